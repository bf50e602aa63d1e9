/*
 * Binds the route details page to its list and title text, found by one mapBindings walk into
 * three slots and passed to the base in that order. The view model setter keeps the model in the
 * base's field only. With no field observed, executeBindings just resets the dirty flags raised by
 * construction or invalidateAll.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.RouteDetailsBinding;
import ui.route.RouteViewModel;
import ro.iasi.ctp.R;

/**
 * Binds screen_route_details. The layout binds no expressions: the page fills its list itself, so
 * the view model is only kept.
 */
public class ScreenRouteDetailsBinding extends RouteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // route_details_list goes to slot 1 and route_details_title to slot 2, after the root at
        // 0; the casts to RecyclerView and TextView in the private constructor rely on that order.
        sViewsWithIds.put(R.id.route_details_list, 1);
        sViewsWithIds.put(R.id.route_details_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ScreenRouteDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScreenRouteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]);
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
     * Assigns the field without setting a dirty bit or requesting a rebind, so a new or null model
     * leaves the views unchanged.
     */
    @Override
    public void setViewModel(@Nullable RouteViewModel viewModel) {
        this.mViewModel = viewModel;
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
