/*
 * Wraps a modal layout whose two buttons, amount field, chip group, hint texts and card container
 * are all found by ID and passed to the parent as fields. A CardViewModel can be set through
 * setVariable() with id 24, but executeBindings() reads no variable, so setting one changes no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.cards2.CardViewModel;

import ro.iasi.ctp.R;

/**
 * Binding for the wallet top-up sheet with no binding expressions. executeBindings() only clears the flags and
 * no fields are observed.
 */
public class WalletTopUpBinding extends SheetPfTopupMainCardModalBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ten IDs fill slots 1 to 10 and the root takes slot 0, so mapBindings builds an array of
        // 11.
        viewsWithIds.put(R.id.btn_x_close, 1);
        viewsWithIds.put(R.id.tv_modal_title_hint, 2);
        viewsWithIds.put(R.id.container_selected_card_wallet, 3);
        viewsWithIds.put(R.id.tv_wallet_hint, 4);
        viewsWithIds.put(R.id.tv_wallet_sold, 5);
        viewsWithIds.put(R.id.et_sum, 6);
        viewsWithIds.put(R.id.hint_currency, 7);
        viewsWithIds.put(R.id.limit_hint, 8);
        viewsWithIds.put(R.id.btn_topup_wallet, 9);
        viewsWithIds.put(R.id.chip_group_sum_values, 10);
    }

    public WalletTopUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private WalletTopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, so onFieldChange() returns
        // false for every slot.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (Button) bindings[1],
                (ChipGroup) bindings[10], (ConstraintLayout) bindings[3], (EditText) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        // This all-ones value is overwritten at once by invalidateAll(), which assigns 0x4.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(CardViewModel variable) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, since
        // executeBindings() reads nothing from it.
        this.mViewModel = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a CardViewModel for id 24 throws
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
