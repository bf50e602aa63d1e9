/*
 * Shows debug details about a route, the latest socket message and the current vehicle in text
 * views, fed by three LiveData sources taken from a RouteViewModel. setViewModel() or a LiveData
 * change marks bits in dirtyFlags and asks for a rebind. executeBindings() then snapshots and
 * clears the bits and recomputes only the sections whose masks match. Each time it reads a source
 * it re-registers that source's slot, so the observed LiveData follows the current view model, and
 * onFieldChange() routes callbacks by slot number to the three handlers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Route;
import ro.lorsanix.model.Vehicle;
import ro.lorsanix.model.WebSocketMessage;

import ui.route.RouteViewModel;

/**
 * Binds route debug status into text views. Dirty bits: 0x1 message, 0x2 route, 0x4 vehicle, 0x8
 * view model, 0x10 full rebind set by invalidateAll().
 */
public class RouteStatusBinding extends RouteMapBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final Group group;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // tv_debug is the only view found by ID. It is stored at index 6, which the constructor
        // passes to the parent as its fourth TextView.
        viewsWithIds.put(R.id.tv_debug, 6);
    }

    public RouteStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 views. Index 0 is the root layout and index 1 the Group,
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private RouteStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed slots, 0 to 2, that executeBindings() registers and onFieldChange
        // dispatches.
        super(bindingComponent, root, 3, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[3]);
        // This all-ones value is replaced at once by invalidateAll() below, which leaves only 0x10.
        dirtyFlags = -1L;
        // Clears the tag on the root and on each view whose text or visibility executeBindings()
        // sets.
        titleText.setTag(null);
        subtitleText.setTag(null);
        infoText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        group = (Group) bindings[1];
        group.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 is the id a LiveData observer reports when the value changes. Any other id leaves
     * the flags alone and returns false, so no rebind follows.
     */
    private boolean onWebSocketMessageChanged(MutableLiveData<WebSocketMessage> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern for the route source, marking 0x2 so only the sections whose masks include it
     * are recomputed.
     */
    private boolean onRouteChanged(MutableLiveData<Route> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onVehicleChanged(MutableLiveData<Vehicle> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits collapse into 0x10. Every section mask
            // in executeBindings() covers 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and after any change, until executeBindings() takes its
        // snapshot.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must stay aligned with the slot numbers passed to updateLiveDataRegistration
        // in executeBindings().
        switch (localFieldId) {
            case 0:
                return onWebSocketMessageChanged((MutableLiveData<WebSocketMessage>) object, fieldId);
            case 1:
                return onRouteChanged((MutableLiveData<Route>) object, fieldId);
            case 2:
                return onVehicleChanged((MutableLiveData<Vehicle>) object, fieldId);
            // Unknown slots return false and never trigger a rebind.
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(RouteViewModel variable) {
        // executeBindings() copies this field once into a local, so a single pass works from one
        // view model.
        this.viewModel = variable;
        synchronized (this) {
            // Every section mask in executeBindings() includes 0x8, so a new view model re-reads all three
            // LiveData sources.
            dirtyFlags |= 0x8L;
        }
        // 24 is the same variable id that setVariable() accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RouteViewModel viewModel;
        long dirtyFlagsAllFalse;
        long dirtyFlagsIndex0;
        boolean isDebugUserBindingLocalVariable = false;

        String messageDateBindingLocalVariable = null;
        String bindingLocal3string = null;
        WebSocketMessage messageBindingLocalVariable = null;
        String appIdBindingLocalVariable = null;
        String vehicleStringStringIdBindingLocal2get = null;
        String bindingLocal2string = null;
        Vehicle vehicleBindingLocalVariable = null;
        Integer vehicleIdBindingLocalVariable = null;
        boolean rawBindingLocalVariableVehicleIsOnVehicle = false;
        String bindingLocal1string = null;
        String bindingLocal4string = null;
        boolean rawBindingLocalVariableRouteIsActive = false;
        Route routeBindingLocalVariable = null;
        int rawBindingLocalVariableFooterTextVisible = 0;

        // Copying and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        viewModel = this.viewModel;
        dirtyFlagsIndex0 = 0x10L;
        dirtyFlagsAllFalse = dirtyFlags & dirtyFlagsIndex0;
        if (dirtyFlagsAllFalse != 0) {
            if (dirtyFlagsAllFalse != 0) {
                dirtyFlags |= 0x20L;
            }
        }
        dirtyFlagsIndex0 = 0x1fL;
        dirtyFlagsAllFalse = dirtyFlags & dirtyFlagsIndex0;
        // 0x1f covers all five input bits. If none is set, the three source sections are skipped
        // and their locals keep their null, false or 0 defaults.
        if (dirtyFlagsAllFalse == 0) {
            rawBindingLocalVariableVehicleIsOnVehicle = false;
            rawBindingLocalVariableFooterTextVisible = 0;
        } else {
            // 0x19 combines the message bit, the view model bit and the full-rebind bit. For
            // example, a message update alone (0x1) runs only this section, while a route update
            // (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<WebSocketMessage> messageDataBindingLocalVariable = null;
                if (viewModel != null) {
                    messageDataBindingLocalVariable = viewModel.getMessageData();
                }
                // Registering a null source, as happens when the view model is null, clears any
                // observer left in slot 0 from an earlier view model.
                updateLiveDataRegistration(0, messageDataBindingLocalVariable);
                if (messageDataBindingLocalVariable != null) {
                    messageBindingLocalVariable = messageDataBindingLocalVariable.getValue();
                }
                if (messageBindingLocalVariable != null) {
                    messageDateBindingLocalVariable = messageBindingLocalVariable.getCurrentTime();
                    appIdBindingLocalVariable = messageBindingLocalVariable.getAppId();
                }
                bindingLocal3string = getRoot().getContext().getString(R.string.hint_last_web_socket_date,
                        messageDateBindingLocalVariable);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Route> routeDataBindingLocalVariable = null;
                if (viewModel != null) {
                    routeDataBindingLocalVariable = viewModel.getRouteData();
                }
                updateLiveDataRegistration(1, routeDataBindingLocalVariable);
                if (routeDataBindingLocalVariable != null) {
                    routeBindingLocalVariable = routeDataBindingLocalVariable.getValue();
                }
                if (routeBindingLocalVariable != null) {
                    // The on-vehicle flag comes from the route, not from the vehicle source. With
                    // no route, both flags stay false.
                    rawBindingLocalVariableVehicleIsOnVehicle = routeBindingLocalVariable.isOnVehicle();
                    rawBindingLocalVariableRouteIsActive = routeBindingLocalVariable.getActiveRoute();
                }
                // Records the route-active result as 0x400 or 0x200. Only 0x400 is tested later,
                // to decide whether isDebugUser() is called.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (rawBindingLocalVariableRouteIsActive) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // String.valueOf yields "true" or "false", which fills the hint_is_on_vehicle
                // string.
                vehicleStringStringIdBindingLocal2get = String.valueOf(rawBindingLocalVariableVehicleIsOnVehicle);
                bindingLocal2string = getRoot().getContext().getString(R.string.hint_is_on_vehicle,
                        vehicleStringStringIdBindingLocal2get);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Vehicle> vehicleDataBindingLocalVariable = null;
                if (viewModel != null) {
                    vehicleDataBindingLocalVariable = viewModel.getVehicleData();
                }
                updateLiveDataRegistration(2, vehicleDataBindingLocalVariable);
                if (vehicleDataBindingLocalVariable != null) {
                    vehicleBindingLocalVariable = vehicleDataBindingLocalVariable.getValue();
                }
                if (vehicleBindingLocalVariable != null) {
                    vehicleIdBindingLocalVariable = vehicleBindingLocalVariable.getId();
                }
                // safeUnbox turns a null id into 0, so with no vehicle or no view model the hint
                // shows 0.
                bindingLocal1string = String.valueOf(ViewDataBinding.safeUnbox(vehicleIdBindingLocalVariable));
                bindingLocal4string = getRoot().getContext().getString(R.string.hint_current_vehicle,
                        bindingLocal1string);
            }
        }
        // The group is shown only for an active route and a debug user
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                isDebugUserBindingLocalVariable = viewModel.isDebugUser();
            } else {
                isDebugUserBindingLocalVariable = false;
            }
        }
        // Worked case: an active route sets 0x400, isDebugUser() returning true gives VISIBLE, and
        // false gives GONE. An inactive route never calls isDebugUser() and is forced to false
        // here.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!rawBindingLocalVariableRouteIsActive) {
                isDebugUserBindingLocalVariable = false;
            }
            if (isDebugUserBindingLocalVariable) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // Although the local is named for the footer, this value is applied to the group and
            // not to footerText.
            rawBindingLocalVariableFooterTextVisible = isDebugUserBindingLocalVariable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both message views are updated together under mask 0x19. titleText receives the app
            // id directly, which is null when there is no message.
            TextViewBindingAdapter.setText(titleText, appIdBindingLocalVariable);
            TextViewBindingAdapter.setText(infoText, bindingLocal3string);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(subtitleText, bindingLocal2string);
            group.setVisibility(rawBindingLocalVariableFooterTextVisible);
        }
        dirtyFlagsIndex0 = 0x10;
        dirtyFlagsAllFalse = dirtyFlags & dirtyFlagsIndex0;
        if (dirtyFlagsAllFalse != 0) {
            if (dirtyFlagsAllFalse != 0) {
                // Only the full-rebind bit hides these views. After invalidateAll() the subtitle and footer
                // are hidden, and later route or vehicle updates change their text but not their
                // visibility.
                subtitleText.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
            }
        }
        // The footer follows the vehicle mask 0x1c. A vehicle update (0x4) rewrites only this view
        // and leaves the title, subtitle and group untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(footerText, bindingLocal4string);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the view model unchanged. An object of another
        // type for id 24 throws ClassCastException.
        if (24 == variableId) {
            setViewModel((ui.route.RouteViewModel) variable);
            return true;
        }
        return false;
    }
}
