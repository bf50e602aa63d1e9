/*
 * Binds a CardTransactionViewModel to the subscriptions screen. Changes to the view model's
 * loading field and its title, payment and enabled LiveData each set a bit in mDirtyFlags through
 * onFieldChange: 0x1 loading, 0x2 title, 0x4 payment, 0x8 enabled, 0x20 full invalidation, with
 * 0x10 tested alongside each. executeBindings reads back only the values whose bits are set.
 * Loading toggles progressBar2, the title fills tvStatus and tvAction, the payment is formatted
 * into tvMessage, and the enabled value goes to five text views at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cards.CardTransactionViewModel;
import app.view.ViewBindings;
import ro.iasi.ctp.R;

public class SubscriptionsBinding extends LoadingScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id take slots 7 to 11. The five bound text views and
        // progressBar2 sit in slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.layout_subscriptions, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.layout_subs_options, 10);
        sViewsWithIds.put(R.id.progressBar5, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SubscriptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SubscriptionsBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 4 gives the four observable slots that executeBindings registers, indices 0 to 3.
        super(bindingComponent, root, 4

                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ScrollView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // views
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // progressBar2 is not among the superclass views, so it is kept here; executeBindings sets
        // its visibility from the loading field.
        this.progressBar2 = (android.widget.ProgressBar) bindings[6];
        this.progressBar2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used in executeBindings, so this re-reads all four values,
            // re-registers all four observables and updates every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. A fieldId of 0 is a whole-object change and
     * returns true to request a rebind; other ids return false.
     */
    private boolean onChangeViewModelLoading(ObservableField<Boolean> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Payment (slot 2) sets 0x4 and enabled (slot 3) sets 0x8, matching the 0x34 and 0x38 masks in
     * executeBindings.
     */
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<Float> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to the registration calls in executeBindings: 0
        // loading, 1 title, 2 payment, 3 enabled. The cases must stay in step with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<Float>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a notification during this pass
            // survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardTransactionViewModel viewModel = this.mViewModel;
        boolean viewModelEnabledGone = false;
        boolean viewModelLoadingValue;
        String viewModelTitleValue;
        String tvMessageText;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering a different or null field in slot 0 detaches the previous one, so a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelLoading);
                // A missing view model, field or value gives false, so progressBar2 is passed
                // false.
                viewModelLoadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            } else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getSearchTextLive();
                }
                // The title LiveData comes from getSearchTextLive and is held in slot 1; its value
                // later fills both tvStatus and tvAction.
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Float> viewModelPayment = null;
                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPriceLive();
                }
                updateLiveDataRegistration(2, viewModelPayment);
                Float viewModelPaymentValue = viewModelPayment != null ? viewModelPayment.getValue() : null;
                // The price is the only format argument of R.string.subs_payment; without a view
                // model or a value it is passed as null.
                tvMessageText = tvMessage.getResources().getString(R.string.subs_payment, viewModelPaymentValue);
            } else {
                tvMessageText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getSavingLive();
                }
                updateLiveDataRegistration(3, viewModelEnabled);
                // Gone is the negation of the enabled value, and a null value unboxes to false.
                // For example, getValue() returning null gives gone true for all five text views;
                // only Boolean.TRUE gives false.
                viewModelEnabledGone = safeUnbox(!safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null));
            }
        } else {
            // Defaults for a pass with none of the six bits set. They never reach a view, because
            // every update below is guarded by a mask that is then zero.
            viewModelLoadingValue = false;
            tvMessageText = null;
            viewModelTitleValue = null;
        }
        // All five text views receive the same flag, so they change as one group.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setGone(tvSubtitle, viewModelEnabledGone);
            ViewBindings.setGone(tvTitle, viewModelEnabledGone);
            ViewBindings.setGone(tvStatus, viewModelEnabledGone);
            ViewBindings.setGone(tvAction, viewModelEnabledGone);
            ViewBindings.setGone(tvMessage, viewModelEnabledGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisible(progressBar2, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvStatus, viewModelTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAction, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMessage, tvMessageText);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns false.
        return false;
    }
}
