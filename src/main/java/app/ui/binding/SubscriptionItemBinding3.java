/*
 * Binds one product card: a Products object set through setProduct() or setVariable() becomes the
 * text of textName, prefixed by a string resource. Setting the product marks bit 0x2 and requests
 * a rebind. executeBindings() snapshots and clears the flags under the lock, then rewrites the
 * text when 0x2 or the full-rebind bit 0x4 is set. The other views are found by ID and handed to
 * the parent unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Products;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubscriptionItemBinding3 extends ItemCardTransactionPfDetailsProductsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The IDs fill slots 2 to 7. Slot 0 is the root and slot 1 is a TextView not listed here,
        // so mapBindings builds an array of 8.
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_price, 3);
        viewsWithIds.put(R.id.container_subscriptions_info, 4);
        viewsWithIds.put(R.id.tv_subscription_start_date, 5);
        viewsWithIds.put(R.id.tv_subscription_end_date, 6);
        viewsWithIds.put(R.id.btn_renew_sub, 7);
    }

    public SubscriptionItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private SubscriptionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        dirtyFlags = -1L;
        layoutProduct.setTag(null);
        textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 falls inside the 0x6 mask that executeBindings() checks.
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
    public void setProduct(Products variable) {
        // The field is stored before the flag is set, so a rebind that sees 0x2 also reads the new
        // product.
        this.mProduct = variable;
        synchronized (this) {
            // Sets 0x2 so the 0x6 mask in executeBindings() picks up the new product.
            dirtyFlags |= 0x2L;
        }
        // 24 is the id that setVariable() also matches.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Products product;

        String infosProductBindingLocalVariable = null;
        String productInfosBindingLocal1 = null;

        synchronized (this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        product = this.mProduct;
        if ((dirtyFlags & 0x6L) != 0) {
            if (product != null) {
                infosProductBindingLocalVariable = product.getInfos();
            }
            productInfosBindingLocal1 = infosProductBindingLocalVariable;

            // Worked example: infos "7, 9" gives the hint string, one space, then "7, 9". With a
            // null product or null infos, Java string concatenation appends the text null.
            productInfosBindingLocal1 = textName.getResources().getString(R.string.hint_available_on_lines) + " " + productInfosBindingLocal1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(textName, productInfosBindingLocal1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            // A value of another type for id 24 throws ClassCastException. Other ids return false
            // without touching the product.
            setProduct((Products) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
