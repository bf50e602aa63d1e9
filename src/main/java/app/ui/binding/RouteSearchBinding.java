/*
 * Binds the map route screen to a MapViewState: the route LiveData from the state decides the flag
 * handed to ViewBindings.setGone for statusText. An included bottom-sheet layout is kept as a
 * child binding in header. setViewState, or setVariable with id 24, stores the state and marks it
 * dirty, and route changes come back through onFieldChange; both paths end in executeBindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to header
 * so parent and child stay in step.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import mapview.MapViewState;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Route;
import app.view.ViewBindings;

public class RouteSearchBinding extends ScreenMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the bindings array length; slot 4 receives the sheet_bottom layout included
        // directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_bottom"},
            new int[] {4},
            new int[] {R.layout.sheet_bottom});
        // Slots 1 and 2 are absent because those views are located by binding tags; slot 3 is
        // wrapped as a FrameBinding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.container_search, 5);
        sViewsWithIds.put(R.id.iv_city, 6);
        sViewsWithIds.put(R.id.etStart, 7);
        sViewsWithIds.put(R.id.btn_filters, 8);
        sViewsWithIds.put(R.id.motion_filters, 9);
        sViewsWithIds.put(R.id.chip_group, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;

    public RouteSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RouteSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: header is field 0 and the route LiveData is field 1.
        // Slot 3 is wrapped with FrameBinding.bind only when found, so that argument is null if
        // the layout has no view there.
        super(bindingComponent, root, 2
            , (StopDetailsBinding) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , bindings[3] != null ? FrameBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        this.mapContainer.setTag(null);
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; with route bit 0x2 and state bit 0x4 it forms the 0xe
                // mask read in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since its views live inside this layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the screen reports pending until both parent
        // and child are bound.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((StopDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewStateRoute((androidx.lifecycle.MutableLiveData<Route>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(StopDetailsBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a header change; it lies outside the 0xe mask, so it does not
                    // re-read the route, and header is rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateRoute(androidx.lifecycle.MutableLiveData<Route> viewStateRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside header be observed under the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewState(@Nullable MapViewState viewState) {
        this.viewState = viewState;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // 24 is the same property id that setVariable accepts for the view state.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapViewState viewState = this.viewState;

        boolean viewStateRouteActiveRouteFalse = false;

        Route viewStateRouteValueInt0 = null;
        LiveData<Route> viewStateRouteValue = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if (viewState != null) {
                // read viewState.getRouteState()
                viewStateRouteValue = viewState.getRouteState();
            }
            // Registering the current route LiveData as field 1 on each pass follows a replaced
            // state; when viewState is null, the null registration drops the previous observer.
            updateLiveDataRegistration(1, viewStateRouteValue);


            if (viewStateRouteValue != null) {
                // read viewState.getRouteState().getValue()
                viewStateRouteValueInt0 = viewStateRouteValue.getValue();
            }


            if (viewStateRouteValueInt0 != null) {
                // read viewState.getRouteState().getValue().getActiveRoute()
                viewStateRouteActiveRouteFalse = viewStateRouteValueInt0.getActiveRoute();
            }


            // read !viewState.getRouteState().getValue().getActiveRoute()
            viewStateRouteActiveRouteFalse = !viewStateRouteActiveRouteFalse;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setGone(this.statusText, viewStateRouteActiveRouteFalse);
        }
        // Runs last, so header's own pending bindings are applied in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            setViewState((mapview.MapViewState) variable);
            return true;
        }
        return false;
    }
}
