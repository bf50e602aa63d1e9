/*
 * Binds a RouteViewModel to the route detail screen through a bit set in dirtyFlags. setViewModel
 * and the three LiveData change callbacks set source bits, and requestRebind later leads to
 * executeBindings. That method takes and clears the flags under the lock, reads each LiveData only
 * when its bit, the view-model bit or the full-rebind bit is set, and registers the LiveData in
 * slots 0 to 2 so later changes return through onFieldChange. Derived bits above 0x10 live only in
 * the local copy during one pass and pick which intermediate values are built. Each view group is
 * then written only when its source mask intersects the flags.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.App;
import ro.lorsanix.model.Route;
import ro.lorsanix.model.Segment;
import ui.route.RouteViewModel;

public class ScreenRouteDetailBinding extends RouteScreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without bound values sit in slots 15 to 19; slots 1 to 14 hold the views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.first_separator, 16);
        sViewsWithIds.put(R.id.view_vehicle_container, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ScreenRouteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScreenRouteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the LiveData registration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of every view that receives a bound value, once the views have been
        // mapped into slots.
        this.adView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentGroup.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsText.setTag(null);
        this.emptyGroup.setTag(null);
        this.errorGroup.setTag(null);
        this.footerText.setTag(null);
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first pass binds every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 requests a full rebind and falls inside every mask tested in executeBindings().
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable RouteViewModel viewModel) {
        // The field is written outside the lock; bit 0x8 then makes every group that has the view
        // model in its mask re-read the new model's LiveData and register slots 0 to 2 again.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // 24 is the same variable ID that setVariable accepts for the view model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings(). Any other
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoute((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTransportTypeData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTrackingData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoute(androidx.lifecycle.MutableLiveData<Route> viewModelRoute, int fieldId) {
        // Only fieldId 0 sets the route bit; returning true lets the base class schedule a rebind,
        // while false leaves the flags and views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTransportTypeData(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransportTypeData, int fieldId) {
        // Same pattern as the route callback, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTrackingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTrackingData, int fieldId) {
        // Same pattern again, for the tracking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RouteViewModel viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x18L;
        if (viewModelDirtyFlags != 0L) {
            // the ad visibility is read from viewModel.app
            dirtyFlags |= 0x2000L;
        }
        String duration;
        int hasVehicleCode;
        int hasNoChanges;
        String transportType;
        int changesCount;
        boolean inactiveRoute;
        String currentStop;
        String remainingStopsCount;
        String assignedVehicleCode;
        String currentSegmentName;
        boolean activeRoute;
        String trackingButtonText;
        Drawable trackingButtonIcon;
        int trackingButtonColor;
        String lineCodeText;
        LiveData transportTypeData;
        String transportTypeValue;
        // When none of the five source bits is set, nothing is read and every local keeps the
        // defaults from the final else branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Transport type bit 0x2 is included because inactiveRoute, computed here, also gates
            // contentGroup, and that visibility depends on both sources.
            if ((dirtyFlags & 0x1bL) != 0L) {
                LiveData routeData;
                if (viewModel != null) {
                    routeData = viewModel.getRouteData();
                } else {
                    routeData = null;
                }
                // Registering slot 0 on the current route LiveData routes its later changes to
                // onChangeViewModelRoute.
                updateLiveDataRegistration(0, routeData);
                Route route;
                if (routeData != null) {
                    route = (Route) routeData.getValue();
                } else {
                    route = null;
                }
                // The route texts depend on route, view model or full rebind, not on the
                // transport-type bit that widened the enclosing check.
                long routeDirtyFlags = dirtyFlags & 0x19L;
                if (routeDirtyFlags != 0L) {
                    String assignedVehicleLine;
                    Segment currentSegment;
                    if (route != null) {
                        // Each text getter receives the root view's context.
                        currentSegmentName = route.getCurrentSegmentName(getRoot().getContext());
                        assignedVehicleCode = route.getAssignedVehicleCode();
                        remainingStopsCount = route.getRemainingStopsCount(getRoot().getContext());
                        currentStop = route.getCurrentStop(getRoot().getContext());
                        duration = route.getDuration(getRoot().getContext());
                        changesCount = route.getChangesCount();
                        assignedVehicleLine = route.getAssignedVehicleLine();
                        currentSegment = route.getCurrentSegment();
                    } else {
                        // With no route every text is null and changesCount is 0, so titleText
                        // gets the no-change hint.
                        changesCount = 0;
                        currentSegmentName = null;
                        assignedVehicleCode = null;
                        remainingStopsCount = null;
                        currentStop = null;
                        duration = null;
                        assignedVehicleLine = null;
                        currentSegment = null;
                    }
                    // Example: a route with vehicle code "123" gives hasVehicleCode 1; a null code
                    // gives 0.
                    if (assignedVehicleCode != null) {
                        hasVehicleCode = 1;
                    } else {
                        hasVehicleCode = 0;
                    }
                    if (changesCount == 0) {
                        hasNoChanges = 1;
                    } else {
                        hasNoChanges = 0;
                    }
                    // Formatted even when assignedVehicleLine is null; the string resource then
                    // receives null as its argument.
                    lineCodeText = getRoot().getContext().getString(R.string.title_line_code, assignedVehicleLine);
                    // 0x40000 lets a later block format the vehicle code; without a code,
                    // labelText later gets an empty string.
                    if (routeDirtyFlags != 0L) {
                        if (hasVehicleCode != 0) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // With a non-zero changesCount, 0x80 asks for the plural text; with 0 the
                    // 0x100 bit is set instead and titleText later gets the no-change hint.
                    // Example: changesCount 2 sets 0x80 and builds the plural with quantity 2.
                    if ((dirtyFlags & 0x19L) != 0L) {
                        if (hasNoChanges != 0) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if (currentSegment != null) {
                        transportType = currentSegment.getTransportType();
                    } else {
                        transportType = null;
                    }
                } else {
                    // Reached when, among the route-related bits, only transport type (0x2) is
                    // dirty; the route texts are not rebound then, because the writing block also
                    // tests 0x19.
                    changesCount = 0;
                    hasVehicleCode = 0;
                    hasNoChanges = 0;
                    lineCodeText = null;
                    transportType = null;
                    currentSegmentName = null;
                    assignedVehicleCode = null;
                    remainingStopsCount = null;
                    currentStop = null;
                    duration = null;
                }
                // activeRoute is read even on a transport-type-only pass, because contentGroup's
                // visibility needs it.
                if (route != null) {
                    activeRoute = route.getActiveRoute();
                } else {
                    activeRoute = false;
                }
                inactiveRoute = !activeRoute;
                if ((dirtyFlags & 0x1bL) != 0L) {
                    // 0x40 (inactive) enables the transport-type check for contentGroup.
                    // 0x20 marks an active route.
                    dirtyFlags |= inactiveRoute ? 0x40L : 0x20L;
                }
            } else {
                activeRoute = false;
                inactiveRoute = false;
                changesCount = 0;
                hasVehicleCode = 0;
                hasNoChanges = 0;
                lineCodeText = null;
                transportType = null;
                currentSegmentName = null;
                assignedVehicleCode = null;
                remainingStopsCount = null;
                currentStop = null;
                duration = null;
            }
            // Reads transport type when its own bit, the view model or a full rebind is dirty; a
            // route-only change can still read it later through the 0x40 path.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    transportTypeData = viewModel.getTransportTypeData();
                } else {
                    transportTypeData = null;
                }
                updateLiveDataRegistration(1, transportTypeData);
                if (transportTypeData != null) {
                    transportTypeValue = (String) transportTypeData.getValue();
                } else {
                    transportTypeValue = null;
                }
            } else {
                transportTypeData = null;
                transportTypeValue = null;
            }
            // The tracking group depends on tracking, view model or full rebind.
            long trackingDirtyFlags = dirtyFlags & 0x1cL;
            if (trackingDirtyFlags != 0L) {
                LiveData trackingData;
                if (viewModel != null) {
                    trackingData = viewModel.getTrackingData();
                } else {
                    trackingData = null;
                }
                updateLiveDataRegistration(2, trackingData);
                // safeUnbox turns a null value, or missing LiveData, into false, so the button
                // then shows its start state.
                boolean tracking = ViewDataBinding.safeUnbox(trackingData != null ? (Boolean) trackingData.getValue() : null);
                if (trackingDirtyFlags != 0L) {
                    if (tracking) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                    }
                }
                // Example: tracking true gives a red button, the stop text and the ic_stop icon;
                // false gives the primary color and the start text.
                if (tracking) {
                    trackingButtonColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorRed);
                } else {
                    trackingButtonColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorPrimary);
                }
                trackingButtonText = getRoot().getContext()
                        .getString(tracking ? R.string.button_stop : R.string.button_start);
                Context context;
                int iconId;
                if (tracking) {
                    context = getRoot().getContext();
                    iconId = R.drawable.ic_stop;
                } else {
                    context = getRoot().getContext();
                    iconId = 2131231097;
                }
                trackingButtonIcon = context.getDrawable(iconId);
            } else {
                trackingButtonText = null;
                trackingButtonColor = 0;
                trackingButtonIcon = null;
            }
        } else {
            trackingButtonText = null;
            lineCodeText = null;
            transportType = null;
            trackingButtonIcon = null;
            currentSegmentName = null;
            assignedVehicleCode = null;
            remainingStopsCount = null;
            currentStop = null;
            duration = null;
            transportTypeData = null;
            transportTypeValue = null;
            trackingButtonColor = 0;
            activeRoute = false;
            inactiveRoute = false;
            changesCount = 0;
            hasVehicleCode = 0;
            hasNoChanges = 0;
        }
        String changesText;
        // Built only when 0x80 was set above, that is when a route-related bit is dirty and
        // changesCount is non-zero.
        if ((dirtyFlags & 0x80L) != 0L) {
            changesText = getRoot().getContext().getResources()
                    .getQuantityString(R.plurals.text_remaining_changes, changesCount,
                    Integer.valueOf(changesCount));
        } else {
            changesText = null;
        }
        String vehicleCodeFormatted;
        // Built only when the route pass found an assigned vehicle code.
        if ((dirtyFlags & 0x40000L) != 0L) {
            vehicleCodeFormatted = getRoot().getContext().getString(R.string.title_vehicle_code, assignedVehicleCode);
        } else {
            vehicleCodeFormatted = null;
        }
        boolean showNoVehicleType;
        // Reached only for an inactive route. It reads and registers slot 1 again because the
        // earlier transport-type read is skipped when only the route bit 0x1 is dirty. Example: an
        // inactive route with transport type "bus" gives false, so contentGroup stays hidden.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (viewModel != null) {
                transportTypeData = viewModel.getTransportTypeData();
            }
            updateLiveDataRegistration(1, transportTypeData);
            if (transportTypeData != null) {
                transportTypeValue = (String) transportTypeData.getValue();
            }
            showNoVehicleType = transportTypeValue == null;
        } else {
            showNoVehicleType = false;
        }
        boolean showAd;
        // 0x2000 is set only from the view-model or full-rebind bits, so a LiveData change alone
        // never recomputes ad visibility.
        if ((dirtyFlags & 0x2000L) != 0L) {
            App app;
            if (viewModel != null) {
                app = viewModel.getApp();
            } else {
                app = null;
            }
            // The ad shows while the app's ads are initialised, and with no viewModel or app.
            showAd = app == null || app.isInitialized();
        } else {
            showAd = false;
        }
        long activeRouteDirtyFlags = dirtyFlags & 0x1bL;
        // contentGroup shows only for an inactive route with a null transport type. An
        // active route always hides it.
        if (activeRouteDirtyFlags == 0L || !inactiveRoute) {
            showNoVehicleType = false;
        }
        long routeDirtyFlags = dirtyFlags & 0x19L;
        String vehicleCodeText;
        // Example: a route with changesCount 0 and no vehicle code gives titleText the no-change
        // hint and labelText an empty string.
        if (routeDirtyFlags != 0L) {
            if (hasNoChanges != 0) {
                changesText = this.titleText.getResources().getString(R.string.hint_no_change);
            }
            vehicleCodeText = hasVehicleCode != 0 ? vehicleCodeFormatted : "";
        } else {
            changesText = null;
            vehicleCodeText = null;
        }
        long adDirtyFlags = dirtyFlags & 0x18L;
        // Keeps the ad untouched unless the view model or a full rebind is dirty.
        if (adDirtyFlags == 0L) {
            showAd = false;
        }
        // batch finished
        if (adDirtyFlags != 0L) {
            // ViewBindings.setVisible receives the flag computed above for the ad.
            ViewBindings.setVisible(this.adView, showAd);
        }
        // A tracking-only change skips this block, so the route texts stay as they are.
        if (routeDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, changesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, duration);
            ViewBindings.setTransportIcon(this.startIcon, transportType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, currentStop);
            ViewBindings.setVisible(this.emptyGroup, activeRoute);
            ViewBindings.setVisible(this.errorGroup, inactiveRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, currentSegmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, remainingStopsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vehicleCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, lineCodeText);
        }
        if (activeRouteDirtyFlags != 0L) {
            // Written whenever route, transport type, view model or full rebind is dirty, since
            // its value depends on both route state and transport type.
            ViewBindings.setVisible(this.contentGroup, showNoVehicleType);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // endIcon follows the transport-type LiveData, while startIcon follows the current
            // segment's transport type from the route.
            ViewBindings.setTransportIcon(this.endIcon, transportTypeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The tint is applied only on API 21 or later; the icon and text are set on every
            // version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(trackingButtonColor));
            }
            this.actionButton.setIcon(trackingButtonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, trackingButtonText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel route data
        flag 1 (0x2L): viewModel transport type data
        flag 2 (0x4L): viewModel tracking data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ID 24 is accepted; the cast fails for a value that is not a RouteViewModel.
        if (24 == variableId) {
            setViewModel((ui.route.RouteViewModel) variable);
            return true;
        }
        return false;
    }
}
