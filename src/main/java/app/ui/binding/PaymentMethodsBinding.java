/*
 * Binds a layout of radio buttons, icons and hint texts that has no binding expressions. All
 * eighteen non-root views are found by id, the root sits in slot 0, and no code reads the view
 * model. setViewModel only stores the model, onFieldChange has nothing to observe, and
 * executeBindings just clears dirtyFlags, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards.CardProfilesViewModel;
import ro.iasi.ctp.R;

public class PaymentMethodsBinding extends SortByBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Every non-root view is listed here in slots 1 to 18. That is why the constructor clears only
     * the root's tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio_group, 1);
        viewsWithIds.put(R.id.radio_name, 2);
        viewsWithIds.put(R.id.radio_card, 3);
        viewsWithIds.put(R.id.radio_subs, 4);
        viewsWithIds.put(R.id.radio_wallet, 5);
        viewsWithIds.put(R.id.radio_card_status, 6);
        viewsWithIds.put(R.id.drag_small_bar, 7);
        viewsWithIds.put(R.id.tv_cards_list_hint, 8);
        viewsWithIds.put(R.id.iv_user, 9);
        viewsWithIds.put(R.id.tv_user_hint, 10);
        viewsWithIds.put(R.id.iv_card, 11);
        viewsWithIds.put(R.id.tv_card_hint, 12);
        viewsWithIds.put(R.id.iv_subs, 13);
        viewsWithIds.put(R.id.tv_subs_hint, 14);
        viewsWithIds.put(R.id.iv_wallet, 15);
        viewsWithIds.put(R.id.tv_wallet_hint, 16);
        viewsWithIds.put(R.id.iv_card_status, 17);
        viewsWithIds.put(R.id.tv_card_status_hint, 18);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    private PaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. It makes hasPendingBindings report true until the next
            // pass clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CardProfilesViewModel ViewModel) {
        // No dirty bit, rebind request or notifyPropertyChanged follows, so storing a model
        // changes nothing on screen and listeners on this binding are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view is read or written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 24 is the only id accepted; any other returns false.
        if (24 == variableId) {
            setViewModel((app.cards.CardProfilesViewModel) variable);
            return true;
        }
        return false;
    }
}
