/*
 * Binds a cards recharge layout to a view model and shows the progress bar only while the view
 * model's isLoading ObservableField holds true. dirtyFlags collects bits: 0x1 when isLoading
 * changes, 0x2 when a view model is set, and 0x4 on full invalidation. executeBindings takes and
 * clears the bits under the lock and updates the bar when any of the three is set. Only the
 * progress bar, in slot 1, is bound. Slots 2 to 10 are found by id, and slot 0 holds the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;
import app.cards3.CardsViewModel;
import ro.iasi.ctp.R;
import viewmodel2.InvoiceViewModel;

public class CardsBinding2 extends CardsRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_toolbar, 2);
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.btn_back_toolbar, 4);
        viewsWithIds.put(R.id.containerRadioButton, 5);
        viewsWithIds.put(R.id.radioButtonAllCards, 6);
        viewsWithIds.put(R.id.radioButtonSelectedCards, 7);
        viewsWithIds.put(R.id.list_profiles, 8);
        viewsWithIds.put(R.id.buy_button_container, 9);
        viewsWithIds.put(R.id.btn_recharge, 10);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public CardsBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, the progress bar and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private CardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the isLoading ObservableField.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.RadioGroup) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass reads isLoading again and sets the
            // bar.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(CardsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 24 matches the id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // Only field id 0 counts. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change made during this pass sets
        // a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean jitterBoolean = false;
        java.lang.Boolean viewModelIsLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getLoading();
            }
            // Points observer slot 0 at the current field, so a later change to it calls
            // onFieldChange and schedules a rebind.
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // safeUnbox maps a null value, or a missing field or view model, to false, so the bar
            // is hidden in those cases.
            jitterBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isLoading set to true sets 0x1; 0x1 & 0x7 = 1, so setVisible gets true and
            // the bar appears.
            ViewBindings.setVisible(this.progressBar, jitterBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (24 == variableId) {
            setViewModel((CardsViewModel) variable);
            return true;
        }
        return false;
    }
}
