/*
 * Binds one product row. setItem stores a ProductItem, marks bit 0x2 and requests a rebind.
 * executeBindings then reads the name and getPriceWithVat value of the item's product into
 * nameText and valueText, adding a currency suffix to the price. invalidateAll marks 0x4 instead,
 * and both bits fall in the 0x6 mask, so either one triggers the same full update. Flags are read
 * and cleared under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import app.cards.transactions.ProductItem;

public class ProductItemBindingImpl extends TransactionProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 comes from an id. Slots 1 and 2 reach the superclass as the two text views,
        // and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a RelativeLayout, while the ConstraintLayout in slot 3 goes to the
        // superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ProductItem Item) {
        // The item is stored before the dirty bit and rebind request so the pass reads the new
        // reference. A null item is accepted: nameText gets null and valueText gets "null RON".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 24, the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.lorsanix.model.Products androidDataProduct = null;
        java.lang.Float androidDataProductPriceWithVat = null;
        java.lang.String androidDataProductName = null;
        java.lang.String androidDataProductPriceWithVatToString = null;
        java.lang.String androidDataProductName22 = null;
        ProductItem item = this.mItem;

        // 0x6 is 0x2 (item set) or 0x4 (invalidateAll). For example, after setItem the snapshot is
        // 0x2, and 0x2 & 0x6 is nonzero, so both texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    androidDataProduct = item.getProduct();
                }

                if (androidDataProduct != null) {
                    androidDataProductName = androidDataProduct.getName();
                    androidDataProductPriceWithVat = androidDataProduct.getPriceWithVat();
                }

                // A null price leaves the string null instead of calling toString on null.
                if (androidDataProductPriceWithVat != null) {
                    androidDataProductPriceWithVatToString = androidDataProductPriceWithVat.toString();
                }
        }
        // Float.toString sets the digits: a price of 12.5f gives "12.5 RON", 3f gives "3.0 RON",
        // and a null price gives "null RON" through string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {
            androidDataProductPriceWithVatToString = androidDataProductPriceWithVatToString;
            // price text with the currency suffix
            androidDataProductName22 = (androidDataProductPriceWithVatToString) + (" RON");
            androidDataProductName = androidDataProductName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, androidDataProductName);
            TextViewBindingAdapter.setText(this.valueText, androidDataProductName22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 24 is the only id accepted. A value that is not a ProductItem throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ProductItem) variable);
            return true;
        }
        return false;
    }
}
