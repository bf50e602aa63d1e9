/*
 * Drives two parts of a filters settings screen from a RouteViewModel. The hint text and the
 * notifications switch are visible only while the show-hint LiveData holds true. Whether the
 * filters LiveData holds exactly one transport type is passed to ViewBindings.setGone for the
 * options container. The two LiveData objects are registered as local fields 0 and 1, so a new
 * value reaches onFieldChange and sets bit 0x1 or 0x2. setViewModel sets 0x4 and invalidateAll
 * sets 0x8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.ViewBindings;

import routing.RouteViewModel;

import java.util.List;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Filters;
import ro.lorsanix.model.Transport;

public class TransportFiltersBindingImpl extends SettingsScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.tv_startDate, 7);
        sViewsWithIds.put(R.id.hint_startDate, 8);
        sViewsWithIds.put(R.id.tv_startTime, 9);
        sViewsWithIds.put(R.id.hint_startTime, 10);
        sViewsWithIds.put(R.id.tv_hint_vehicle_type, 11);
        sViewsWithIds.put(R.id.chip_group_vehicle_type, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    private final android.widget.TextView mTransportHint;
    /**
     * Bits: 0x1 means the show-hint value changed, 0x2 the filters value changed, 0x4 the view
     * model was replaced and 0x8 a full rebind is due. 0x10 and 0x20 are set only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TransportFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, three bound views at 1 to 3 and ten id-only views at 4 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransportFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two ids used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.chip.ChipGroup) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ScrollView) bindings[5]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.optionsContainer.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // The hint text has a binding expression but no field in the parent class, so it is held
        // privately and taken from slot 3.
        this.mTransportHint = (android.widget.TextView) bindings[3];
        this.mTransportHint.setTag(null);
        this.notificationsSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(RouteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties both groups of views, because 0x4 lies inside both the 0xd
            // and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with variable id 24, the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the show-hint
        // LiveData and 1 for the filters LiveData.
        switch (localFieldId) {
            case 0 :
                return onShowHintChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFiltersChanged((androidx.lifecycle.LiveData<ro.lorsanix.model.Filters>) object, fieldId);
        }
        return false;
    }
    private boolean onShowHintChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ShowHint, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which is how a LiveData value
        // update is reported; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFiltersChanged(androidx.lifecycle.LiveData<ro.lorsanix.model.Filters> Filters, int fieldId) {
        // Same rule as the hint handler, but it marks bit 0x2 so that only the options container
        // is recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an update that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewVisibilityVmShowHintValueBooleanViewVisibleViewGone = 0;
        List<Transport> vmFiltersDataValueTransportTypes = null;
        Filters vmFiltersDataValue = null;
        LiveData<Filters> vmFiltersData = null;
        java.lang.Boolean vmShowHintValue = null;
        boolean vmShowHintValueBooleanViewVisibleViewGone = false;
        LiveData<java.lang.Boolean> vmShowHint = null;
        int vmFiltersDataValueTransportTypesSize = 0;
        RouteViewModel vm = this.viewModel;
        boolean vmFiltersDataValueTransportTypesSizeIntegerValueInt1 = false;

        // 0xf covers every input bit; when none is set, the pass reads nothing and writes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a show-hint change, a new view model or a full rebind. A
            // filters change alone does not re-read the hint.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmShowHint = vm.getShowHintData();
                    }
                    // Runs even when vmShowHint is null, so switching to a model without that
                    // LiveData drops the old observer. Values are delivered only while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, vmShowHint);


                    if (vmShowHint != null) {
                        vmShowHintValue = vmShowHint.getValue();
                    }


                    // A missing view model, LiveData or value unboxes to false, so the hint and
                    // the switch start hidden.
                    vmShowHintValueBooleanViewVisibleViewGone = ViewDataBinding.safeUnbox(vmShowHintValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowHintValueBooleanViewVisibleViewGone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // View.VISIBLE while the hint is shown, View.GONE otherwise
                    androidViewVisibilityVmShowHintValueBooleanViewVisibleViewGone = vmShowHintValueBooleanViewVisibleViewGone ? 0
                        : 8;
            }
            // 0xe is 0x2, 0x4 and 0x8, so the filters read does not depend on hint changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmFiltersData = vm.getFiltersData();
                    }
                    // Slot 1 replaces any earlier filters LiveData registration, and a null value
                    // clears it.
                    updateLiveDataRegistration(1, vmFiltersData);


                    if (vmFiltersData != null) {
                        vmFiltersDataValue = vmFiltersData.getValue();
                    }


                    if (vmFiltersDataValue != null) {
                        vmFiltersDataValueTransportTypes = vmFiltersDataValue.getTransportTypes();
                    }


                    // A null list or null filters leave the size at 0, which does not count as
                    // exactly one.
                    if (vmFiltersDataValueTransportTypes != null) {
                        vmFiltersDataValueTransportTypesSize = vmFiltersDataValueTransportTypes.size();
                    }


                    // Example: a list with one entry gives true, while an empty, null or two-entry
                    // list gives false.
                    vmFiltersDataValueTransportTypesSizeIntegerValueInt1 = (vmFiltersDataValueTransportTypesSize) == (1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The value is passed on each matching pass, so the container is updated whenever
                // the filters or the model change.
                ViewBindings.setGone(this.optionsContainer, vmFiltersDataValueTransportTypesSizeIntegerValueInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mTransportHint.setVisibility(androidViewVisibilityVmShowHintValueBooleanViewVisibleViewGone);
            // The notifications switch takes the hint's visibility value, so the two appear and
            // disappear together.
            this.notificationsSwitch.setVisibility(androidViewVisibilityVmShowHintValueBooleanViewVisibleViewGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 24; the cast targets routing.RouteViewModel, so an object of another
        // type throws ClassCastException.
        if (24 == variableId) {
            setViewModel((routing.RouteViewModel) variable);
            return true;
        }
        return false;
    }
}
