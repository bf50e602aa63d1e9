/*
 * Ties the product item layout's root to a binding with no child views, variables or observed
 * fields. The constructor clears the layout tag from the root, records the binding on it and
 * schedules one rebind. Each later rebind just resets the dirty flags, so views keep whatever code
 * sets on them.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_card_transaction_pf_products. No code of the app inflates this layout or reads a view of it: the binding only
 * holds its root.
 */
public class ItemCardTransactionPfProductsBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public ItemCardTransactionPfProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the tag the layout puts on the root; with no mapBindings pass here, this direct
        // call is where it is removed.
        root.setTag(null);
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
