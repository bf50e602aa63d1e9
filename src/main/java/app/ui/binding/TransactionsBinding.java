/*
 * Binds the transactions history screen to a view model whose loading ObservableField drives the
 * progress bar. setViewModel sets bit 0x2, a change in the loading field sets 0x1 and
 * invalidateAll sets 0x4, and each of these requests a rebind. executeBindings clears the bits,
 * re-registers the loading field in slot 0 and passes its unboxed value to ViewBindings.setVisible
 * for the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.TransactionsViewModel;
import app.view.ViewBindings;
import viewmodel2.InvoiceViewModel;

public class TransactionsBinding extends TicketTransactionsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 2 to 13 of the 14-entry array. Slot 0 (the root layout) and
     * slot 1 (the progress bar) come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_back_toolbar, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolbar_title, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_startDate, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.hint_startDate, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_endDate, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.hint_endDate, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.spinner_transaction_type, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_search, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.rv_transactions, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.buy_button_container, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_filter, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    private long mDirtyFlags = -1L;

    public TransactionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the loading field in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.Spinner) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass reads loading and sets the progress
            // bar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TransactionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass read loading from the new view model and move the slot-0
            // listener to it. 24 matches the id setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(ObservableField<java.lang.Boolean> loading, int fieldId) {
        // An ObservableField reports fieldId 0 for a new value, and 0x1 then triggers the progress
        // bar update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // Only getLoading is needed, and it is reached through the InvoiceViewModel type.
        final InvoiceViewModel viewModel = this.viewModel;

        ObservableField<java.lang.Boolean> loading = null;
        boolean loadingBooleanValue = false;
        if ((dirtyFlags & 0x7L) != 0) {


            java.lang.Boolean loadingGetBooleanValue = null;
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            // updateRegistration listens to the ObservableField itself, and null (when there is no
            // view model) clears slot 0.
            updateRegistration(0, loading);


            if (loading != null) {
                // read loading.get()
                loadingGetBooleanValue = loading.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // all pass false to the progress bar.
            loadingBooleanValue = ViewDataBinding.safeUnbox(loadingGetBooleanValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisible(progressBar, loadingBooleanValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 is cast to TransactionsViewModel, so an object of another type under that id
        // throws ClassCastException. Any other id returns false.
        if (24 == variableId) {
            setViewModel((TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
