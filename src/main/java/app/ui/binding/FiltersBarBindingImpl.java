/*
 * Sets the margin of a filters bar from a selected count: no margin while the count is zero, the
 * medium margin dimension otherwise. setSelectedCount stores the count, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots the flags under the lock and applies the margin
 * through MarginBindingAdapters. Bit 0x4 marks a full rebind, and the 0x5 mask lets either bit
 * trigger the recomputation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.MarginBindingAdapters;
import ro.iasi.ctp.R;

public class FiltersBarBindingImpl extends FilterItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cards_list_hint, 1);
        sViewsWithIds.put(R.id.btn_filters, 2);
        sViewsWithIds.put(R.id.tv_active_filters, 3);
    }
    /**
     * -1 keeps every bit set until invalidateAll in the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FiltersBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FiltersBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The root is the only tagged view here, since it alone carries a binding expression.
        this.rootLayout.setTag(null);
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
    public void setSelectedCount(java.lang.Integer SelectedCount) {
        this.selectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0x1 marks a change of the selected count.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 14 for this change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCount = this.selectedCount;
        boolean androidViewVisibleBoolean0 = false;
        int selectedCountInt0 = 0;
        float androidViewVisibleBooleanFloatRootLayoutGetResourcesGetDimensionR2DimenMarginMedium0f = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null count unboxes to 0, so it is treated as no selection and gets no margin.
                selectedCountInt0 = ViewDataBinding.safeUnbox(selectedCount);


                // Example: a count of 0 gives true and margin 0; a count of 2 gives false and the
                // margin_medium size in pixels.
                androidViewVisibleBoolean0 = (selectedCountInt0) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidViewVisibleBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // no margin while nothing is selected
                androidViewVisibleBooleanFloatRootLayoutGetResourcesGetDimensionR2DimenMarginMedium0f = (androidViewVisibleBoolean0) ? 0 : this.rootLayout.getResources().getDimension(R.dimen.margin_medium);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied on each pass the mask matches, even when the margin equals the previous one.
            MarginBindingAdapters.setMargin(this.rootLayout, androidViewVisibleBooleanFloatRootLayoutGetResourcesGetDimensionR2DimenMarginMedium0f);

        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
