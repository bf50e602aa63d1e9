/*
 * Binds the product row of a transaction's details to its container and its name and value texts.
 * The public constructor finds these with one mapBindings pass into a four-slot array, and the
 * private one hands them to the base in order. The item setter only records the item; no
 * expression reads it, so executeBindings just clears the dirty flags a constructor or
 * invalidateAll call raised.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.ProductItem;
import ro.iasi.ctp.R;

/**
 * Binds item_card_transaction_pj_details_products. The layout binds no expressions: the item is only kept.
 */
public class TransactionProductItemBindingImpl extends TransactionProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root, so container, nameText and valueText take slots 1, 2 and 3; a
        // missing id leaves its slot null and null reaches the base.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.valueText, 3);
    }

    private long mDirtyFlags = -1L;

    public TransactionProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransactionProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Stores the item without requesting a rebind or touching nameText or valueText, so the shown
     * texts change only when code sets them directly.
     */
    @Override
    public void setItem(@Nullable ProductItem item) {
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
