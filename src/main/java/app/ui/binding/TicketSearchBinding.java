/*
 * Binds a LinesViewModel to a search screen: a loading flag drives flContainer and the progress
 * bar, and the size of a transport list drives the tab bar. setViewModel sets bit 0x4. The loading
 * ObservableField and the transport LiveData are registered as local fields 0 and 1, and their
 * changes set bits 0x1 and 0x2 through onFieldChange. executeBindings refreshes flContainer and
 * progressBar under mask 0xd, and tabLayout visibility and mode under mask 0xe. invalidateAll sets
 * 0x8, which lies in both masks; dirtyFlags is accessed under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;
import app.lines.LinesViewModel;

public class TicketSearchBinding extends LinesScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 7 are found by id. They must match the casts in the private constructor; for
        // example et_search at 6 becomes the TextInputEditText.
        sViewsWithIds.put(ro.iasi.ctp.R.id.type_spinner, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.text_input_search, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_search, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.recyclerLines, 7);
    }
    // views
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Starts with all bits set, so work is pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public TicketSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 come from the layout's bound views and 4 to 7 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private TicketSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the loading observable and 1 is the transport LiveData. These
        // indexes match the onFieldChange cases and the registration calls in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.Spinner) bindings[4]
        );
        this.flContainer.setTag(null);
        // progressBar lives in this class rather than the superclass; it is slot 3.
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.clRoot.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8 alone. Because 0x8 is in both 0xd and 0xe, a full invalidate refreshes all
            // four bound views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration. Any
        // other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTickets((androidx.lifecycle.MutableLiveData<java.util.List<ro.lorsanix.model.Transport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> LoadingObservable, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a loading change refreshes flContainer and
                    // progressBar but not the tabs. Returning true tells the base class that a
                    // rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTickets(androidx.lifecycle.MutableLiveData<java.util.List<ro.lorsanix.model.Transport>> TicketsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a transport list change refreshes only
                    // tabLayout.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LinesViewModel ViewModel) {
        // Stores the model in the inherited field. Bit 0x4 is in both masks, so a new model
        // recomputes every view.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 24 is the property id sent to listeners. setVariable in this class does not accept it,
        // so the model can be set only through this method.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean ticketsViewModelTicketsSizeInt3 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> LoadingObservable = null;

        boolean ticketsViewModelTicketsSizeInt1 = false;
        // A local snapshot so every read in this pass uses the same model.
        LinesViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.List<ro.lorsanix.model.Transport>> TicketsLiveData = null;
        java.util.List<ro.lorsanix.model.Transport> ticketsLiveDataValue = null;
        java.lang.Boolean loadingObservableValue = null;
        int progressBarUiVisibleInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean loadingObservableValueUiVisible = null;
        int ticketsViewModelTicketsSize = 0;
        int ticketsViewModelTicketsSizeInt3Int1 = 0;
        int ticketsViewModelTicketsSizeInt1Int0 = 0;

        if ((dirtyFlagsLocal & 0xfL) != 0) {


            // 0xd combines bits 0x8, 0x4 and 0x1: full invalidate, model change and loading
            // change.
            if ((dirtyFlagsLocal & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        LoadingObservable = viewModel.getLoading();
                    }
                    // Moves local field 0 onto the current ObservableField, or null, so changes to
                    // an old model's flag no longer mark this binding dirty.
                    updateRegistration(0, LoadingObservable);


                    if (LoadingObservable != null) {
                        // read viewModel.getLoading().get()
                        loadingObservableValue = LoadingObservable.get();
                    }
                    // read safeUnbox(viewModel.getLoading().get())
                    loadingObservableValueUiVisible = ViewDataBinding.safeUnbox(loadingObservableValue);
                if((dirtyFlagsLocal & 0xdL) != 0) {
                    // A null model or null flag unboxes to false, which makes progressBar
                    // INVISIBLE.
                    if(loadingObservableValueUiVisible) {
                        dirtyFlagsLocal |= 0x200L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x100L;
                    }
                }
                    // read safeUnbox(viewModel.getLoading().get()) ? View.VISIBLE : View.INVISIBLE
                    progressBarUiVisibleInt0ViewVISIBLEViewINVISIBLE = loadingObservableValueUiVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0xe combines bits 0x8, 0x4 and 0x2: full invalidate, model change and transport list
            // change.
            if ((dirtyFlagsLocal & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransportTypes()
                        TicketsLiveData = viewModel.getTransportTypes();
                    }
                    // Registers the LiveData as local field 1, so a new value sets bit 0x2 through
                    // onChangeTickets.
                    updateLiveDataRegistration(1, TicketsLiveData);


                    if (TicketsLiveData != null) {
                        // read viewModel.getTransports().getValue()
                        ticketsLiveDataValue = TicketsLiveData.getValue();
                    }


                    // A null LiveData or null list leaves the size at 0, so both comparisons are
                    // false.
                    if (ticketsLiveDataValue != null) {
                        // read viewModel.getTransports().getValue().size()
                        ticketsViewModelTicketsSize = ticketsLiveDataValue.size();
                    }
                    // read viewModel.getTransports().getValue().size() > 3
                    ticketsViewModelTicketsSizeInt3 = (ticketsViewModelTicketsSize) > (3);
                    // read viewModel.getTransports().getValue().size() > 1
                    ticketsViewModelTicketsSizeInt1 = (ticketsViewModelTicketsSize) > (1);
                if((dirtyFlagsLocal & 0xeL) != 0) {
                    // Example: 2 transports give VISIBLE tabs in MODE_FIXED, 5 give VISIBLE in
                    // MODE_SCROLLABLE, and 0 or 1 give GONE in MODE_FIXED.
                    if(ticketsViewModelTicketsSizeInt3) {
                        dirtyFlagsLocal |= 0x80L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x40L;
                    }
                }
                if((dirtyFlagsLocal & 0xeL) != 0) {
                    if(ticketsViewModelTicketsSizeInt1) {
                        dirtyFlagsLocal |= 0x20L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x10L;
                    }
                }
                    // read viewModel.getTransports().getValue().size() > 1 ? View.VISIBLE : View.GONE
                    ticketsViewModelTicketsSizeInt1Int0 = ticketsViewModelTicketsSizeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.getTransports().getValue().size() > 3 ? TabMode.Scrollable : TabMode.Fixed
                    ticketsViewModelTicketsSizeInt3Int1 = ticketsViewModelTicketsSizeInt3 ? com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE : com.google.android.material.tabs.TabLayout.MODE_FIXED;
            }
        }

        if ((dirtyFlagsLocal & 0xdL) != 0) {

                // While loading, flContainer gets setGone(true) and progressBar becomes VISIBLE.
                // Otherwise progressBar is INVISIBLE, which keeps its layout space.
                ViewBindings.setGone(this.flContainer, loadingObservableValueUiVisible);
                this.progressBar.setVisibility(progressBarUiVisibleInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0) {

                // Both values are applied together so the tab count decides visibility and mode in
                // the same pass.
                this.tabLayout.setVisibility(ticketsViewModelTicketsSizeInt1Int0);
                this.tabLayout.setTabMode(ticketsViewModelTicketsSizeInt3Int1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, including 24; the model must be supplied through
        // setViewModel.
        return false;
    }
}
