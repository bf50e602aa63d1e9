/*
 * Binds a layout whose root is a CoordinatorLayout holding one included sheet layout, and passes
 * invalidation, lifecycle and pending-binding checks on to that included binding. mapBindings puts
 * the root in slot 0 and the included binding in slot 1, and the private constructor hands slot 1
 * to the superclass as mMapView. All own state is one dirty long: invalidateAll and a change on
 * local field 0 set it, and executeBindings clears it and then runs the child's pending bindings.
 * The presenter is only stored, and setVariable accepts no variable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.brinelix.BrineLixViewModel;

public class BottomSheetContainerBinding extends BrineLixMapBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final CoordinatorLayout container;

    private long dirtyFlags = -1L;

    static {
        // The include sits inside view slot 0 (the root), and its binding goes to slot 1 of the
        // two-slot bindings array.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"sheet_bottom"}, new int[]{1}, new int[]{ro.iasi.ctp.R.layout.sheet_bottom});

        // No id-only views are mapped, so the bindings array holds just the root and the included
        // binding.
        viewsWithIds = null;
    }

    public BottomSheetContainerBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 2
                , includes, viewsWithIds));
    }

    private BottomSheetContainerBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // One local field is declared here, which is why onFieldChange only handles id 0.
        super(bindingComponent, root, 1, (StopDetailsBinding) bindings[1]);

        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.mMapView);

        this.container = (CoordinatorLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind, because executeBindings never tests
            // individual bits.
            dirtyFlags = 4;
        }
        mMapView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while the included
        // binding has any.
        return mMapView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onSheetChanged((StopDetailsBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 (the whole object changed) sets a dirty bit; other field ids return false and
     * trigger no rebind.
     */
    private boolean onSheetChanged(StopDetailsBinding sheet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mMapView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(BrineLixViewModel presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's pass marks a new rebind.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mMapView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so the presenter can only be given through setPresenter.
        return false;
    }
}
