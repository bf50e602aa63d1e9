/*
 * Binds the transaction-history search screen by mapping 14 views, handing 12 of them to the
 * TicketPjTransactionsHistoryBinding parent and keeping the root layout and progress bar. setVm,
 * reached directly or through setVariable with id 24, stores the view model and marks it dirty.
 * executeBindings then observes the view model's loading ObservableField in slot 0 and passes its
 * value to ViewBindings.setVisible for the progress bar. Changes to that field return through
 * onFieldChange and onLoadingChanged, which set a dirty bit and trigger another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.transactions.CardTransactionsViewModel;

import viewmodel2.InvoiceViewModel;

import app.view.ViewBindings;

import com.google.android.material.button.MaterialButton;

public class TransactionSearchBinding extends TicketPjTransactionsHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root layout and the progress bar, are not listed here. They are found
     * through binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_back_toolbar, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_startDate, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.hint_startDate, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_endDate, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.hint_endDate, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.spinner_order_status, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.spinner_payment_method, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.rv_transactions, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.buy_button_container, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_filter, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_search, 13);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Bit 0x1 means the loading field changed, 0x2 means setVm was called and 0x4 means
     * invalidateAll. The field starts at -1, but the constructor's invalidateAll replaces it with
     * 4.
     */
    private long mDirtyFlags = -1L;
    public TransactionSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private TransactionSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (MaterialButton) bindings[12], (Button) bindings[13],
                (ConstraintLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[5],
                (RecyclerView) bindings[10], (Spinner) bindings[8], (Spinner) bindings[9], (Toolbar) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * An ObservableField reports a change of its whole value with field id 0, so only that id sets
     * bit 0x1. Returning true makes the base class request a rebind.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> liveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(CardTransactionsViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        InvoiceViewModel viewModel = this.vm;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Any of bits 0x1, 0x2 or 0x4 causes a full re-read of loading. With a null view model or
        // a null loading field, slot 0 is unregistered and false is passed to setVisible.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel != null ? viewModel.loading : null
            ObservableField<java.lang.Boolean> viewModelLoading = null;
            // viewModel.loading.getValue()
            java.lang.Boolean viewModelLoadingGetValue = null;

            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGetValue = viewModelLoading.get();
            }

            // safeUnbox turns a null Boolean into false. For example, get() returning TRUE passes
            // true, and null passes false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 24 is the only variable this binding accepts, and any other id returns false so the
        // caller knows the value was not applied. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((CardTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
