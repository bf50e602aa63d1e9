/*
 * Binds one route row to a RouteViewModel. The title's enabled state and alpha come from whether
 * the repository's route is active. The subtitle, the changes text, the departure time and its
 * color, and the visibility of two text views come from the view model's route data. Two LiveData
 * objects are observed through slots 0 and 1; their callbacks, setViewModel and invalidateAll each
 * set a bit in mDirtyFlags, and executeBindings recomputes only the groups whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RouteRepo;
import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.lorsanix.model.Route;
import ui.route.RouteViewModel;

public class ItemRouteBindingImpl extends ItemRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indices 6 to 10 in the array
        // built by mapBindings. That is why the constructor reads the clock image, the dividers,
        // the RecyclerView and the disability image from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_clock, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.divider_top, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.recycler_segments, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.divider_bottom, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.disability, 10);
    }
    /**
     * Bits: 0x1 slot 0 LiveData changed, 0x2 slot 1 LiveData changed, 0x4 view model replaced, 0x8
     * full invalidate; bits from 0x10 up are set only on the local copy in executeBindings. The
     * initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout layoutRoot;

    public ItemRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of views to collect, matching indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the repository route and 1 for the view model's route data.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding-time tags that mapBindings used to locate the bound views; setRootTag
        // then links this binding to the root.
        this.titleText.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits collapse into 0x8, which both group masks (0xe
                // and 0xd) include, so the first bind writes every view.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable RouteViewModel ViewModel) {
        // Both groups read through the view model, so bit 0x4 is in both masks.
        // notifyPropertyChanged(24) tells observers of this binding that the model changed, and
        // requestRebind schedules executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActiveRouteChanged((androidx.lifecycle.MutableLiveData<Route>) object, fieldId);
            case 1 :
                return onDepartureRouteChanged((androidx.lifecycle.MutableLiveData<Route>) object, fieldId);
        }
        return false;
    }
    private boolean onActiveRouteChanged(androidx.lifecycle.MutableLiveData<Route> ActiveRoute, int fieldId) {
        // Only fieldId 0, a whole-value change, marks 0x1 and requests a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepartureRouteChanged(androidx.lifecycle.MutableLiveData<Route> DepartureRoute, int fieldId) {
        // Same rule for slot 1, marking 0x2 so only the route-data group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, then computes two groups. Route data
        // uses mask 0xe (slot 1, view model, invalidate), and the active route uses mask 0xd (slot
        // 0, view model, invalidate). Only the groups whose masks match write to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteViewModel viewModel = this.viewModel;
        String departureTime;
        String durationInfo;
        boolean noChanges;
        boolean hasDepartureTime;
        int departureTimeColor;
        float titleAlpha;
        boolean titleEnabled;
        int changesCount;

        if ((dirtyFlags & 0xfL) != 0) {
            long routeDataDirty = dirtyFlags & 0xeL;
            if (routeDataDirty != 0) {
                LiveData<Route> routeData = null;
                if (viewModel != null) {
                    // read viewModel.routeData
                    routeData = viewModel.getRouteData();
                }
                // Re-registers on every pass, so the observer follows a different LiveData if the
                // view model returns one; a null view model unregisters slot 1.
                updateLiveDataRegistration(1, routeData);

                Route route = null;
                if (routeData != null) {
                    route = routeData.getValue();
                }

                Integer remainingDepartureMinutes;
                if (route != null) {
                    remainingDepartureMinutes = route.getRemainingDepartureMinutes();
                    changesCount = route.getChangesCount();
                    departureTime = route.getDepartureTime(getRoot().getContext());
                    durationInfo = route.getDurationInfo(getRoot().getContext());
                }
                else {
                    durationInfo = null;
                    departureTime = null;
                    remainingDepartureMinutes = null;
                    changesCount = 0;
                }
                // A null route or a null minutes value unboxes to 0, which is under 5 and picks
                // red. With a null route the departure time is also null, so false goes to
                // setVisible for both time views.
                int remainingMinutes = ViewDataBinding.safeUnbox(remainingDepartureMinutes);
                noChanges = changesCount == 0;
                // present only when the time is non-null and non-empty
                hasDepartureTime = departureTime != null && !departureTime.isEmpty();
                // 0x100 marks that the plural changes text is needed and 0x200 marks the no-change
                // hint. For example, changesCount 2 sets 0x100 and changesCount 0 sets 0x200.
                if (routeDataDirty != 0) {
                    if(noChanges) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Four minutes left counts as departing soon and shows red; five or more uses the
                // light gray color.
                boolean departingSoon = remainingMinutes < 5;
                if ((dirtyFlags & 0xeL) != 0) {
                    if(departingSoon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Resolves the color resource through priceText's context into an int color.
                departureTimeColor = getColorFromResource(this.priceText,
                        departingSoon ? ro.iasi.ctp.R.color.colorRed : ro.iasi.ctp.R.color.colorGrayLight);
            }
            else {
                durationInfo = null;
                departureTimeColor = 0;
                hasDepartureTime = false;
                departureTime = null;
                noChanges = false;
                changesCount = 0;
            }

            long activeRouteDirty = dirtyFlags & 0xdL;
            if (activeRouteDirty != 0) {
                RouteRepo routeRepo = null;
                if (viewModel != null) {
                    // read viewModel.routeRepo
                    routeRepo = viewModel.getRouteRepo();
                }
                LiveData<Route> selectedRoute = null;
                if (routeRepo != null) {
                    selectedRoute = routeRepo.getRoutes();
                }
                // Observes the repository route in slot 0; a null view model or a null repository
                // leaves slot 0 unregistered.
                updateLiveDataRegistration(0, selectedRoute);

                Route selectedRouteValue = null;
                if (selectedRoute != null) {
                    selectedRouteValue = selectedRoute.getValue();
                }

                // With no value the route counts as not active, so the title stays enabled at full
                // alpha.
                boolean activeRoute = false;
                if (selectedRouteValue != null) {
                    activeRoute = selectedRouteValue.getActiveRoute();
                }
                boolean notActiveRoute = !activeRoute;
                boolean isActiveRoute = ViewDataBinding.safeUnbox(activeRoute);
                if (activeRouteDirty != 0) {
                    if(isActiveRoute) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Active route: the title is disabled with alpha 0.5; otherwise it is enabled with
                // alpha 1.0.
                titleEnabled = ViewDataBinding.safeUnbox(notActiveRoute);
                titleAlpha = isActiveRoute ? 0.5f : 1.0f;
            }
            else {
                // Only route data changed; these defaults are never applied because the 0xd test
                // below also fails.
                titleAlpha = 0.0f;
                titleEnabled = false;
            }
        }
        else {
            // No bit in 0xf is set, so none of the view writes below run.
            durationInfo = null;
            changesCount = 0;
            departureTimeColor = 0;
            hasDepartureTime = false;
            titleAlpha = 0.0f;
            departureTime = null;
            titleEnabled = false;
            noChanges = false;
        }

        // changesCount is passed both to pick the plural form and as its format argument; for
        // example, 3 picks the form for three and prints 3.
        String changesText = ((dirtyFlags & 0x100L) != 0)
                ? getRoot().getContext().getResources().getQuantityString(ro.iasi.ctp.R.plurals.text_remaining_changes,
                        changesCount, Integer.valueOf(changesCount))
                : null;
        long departureDirty = dirtyFlags & 0xeL;
        if (departureDirty != 0) {
            // With no changes, the hint text from dateText's resources replaces the plural text.
            if (noChanges) {
                changesText = dateText.getResources().getString(ro.iasi.ctp.R.string.hint_no_change);
            }
        }
        else {
            // Never shown, because the write to dateText below also requires departureDirty.
            changesText = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // View.setAlpha exists from API 11 on; below that, only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.titleText.setAlpha(titleAlpha);
            }
            this.titleText.setEnabled(titleEnabled);
        }
        if (departureDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, durationInfo);
            TextViewBindingAdapter.setText(this.dateText, changesText);
            TextViewBindingAdapter.setText(this.priceText, departureTime);
            this.priceText.setTextColor(departureTimeColor);
            // Both views get the same flag, so an empty departure time affects the time and the
            // status together.
            ViewBindings.setVisible(this.priceText, hasDepartureTime);
            ViewBindings.setVisible(this.statusText, hasDepartureTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 24 is accepted and passed to setViewModel; any other id returns false.
        // A value that is not a RouteViewModel makes the cast throw ClassCastException.
        if (24 == variableId) {
            setViewModel((ui.route.RouteViewModel) variable);
            return true;
        }
        return false;
    }
}
