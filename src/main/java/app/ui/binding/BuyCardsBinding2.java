/*
 * Wraps an inflated buy-cards screen and looks up each of its views by id into the fields of
 * BuyCardsListBinding. It declares no variables and observes nothing, so binding does no view
 * work. invalidateAll raises one bit and executeBindings only clears it, which makes
 * hasPendingBindings report true only until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class BuyCardsBinding2 extends BuyCardsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 15 are filled by id; slot 0 holds the root view, which the constructor keeps
        // as rootLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.btn_back_toolbar, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.btn_buy_cards_toolbar, 4);
        viewsWithIds.put(R.id.card_container, 5);
        viewsWithIds.put(R.id.container_empty_state, 6);
        viewsWithIds.put(R.id.iv_empty_cards_state_title_hint, 7);
        viewsWithIds.put(R.id.iv_empty_cards_state_text_hint, 8);
        viewsWithIds.put(R.id.btn_buy_cards_empty_state, 9);
        viewsWithIds.put(R.id.container_send_order, 10);
        viewsWithIds.put(R.id.tv_payment_method_hint, 11);
        viewsWithIds.put(R.id.spinner_payment_method, 12);
        viewsWithIds.put(R.id.tv_total_price_hint, 13);
        viewsWithIds.put(R.id.tv_total_price, 14);
        viewsWithIds.put(R.id.btn_send_order, 15);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public BuyCardsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private BuyCardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the index given in viewsWithIds, for example bindings[2] is
        // the btn_back_toolbar view. The argument order must follow the superclass constructor's
        // parameter order, since several parameters share a type and a swap would still compile.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Spinner) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        this.dirtyFlags = -1L;
        // The root is cast to ConstraintLayout, so the layout's top view must be one.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data here; the pass only clears the flags set by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
