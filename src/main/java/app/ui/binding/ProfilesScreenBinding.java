/*
 * Concrete binding for a card profiles list screen that maps 27 views, passes all but the root to
 * the CardsPjFiltersBinding base and ties the progress bar to the view model's loading flag. The
 * id table fills slots 2 to 26, while slot 0 (root) and slot 1 (progress bar) come from layout
 * tags. A change on the loading ObservableField sets bit 0x1 through onFieldChange.
 * executeBindings then re-reads and re-registers that field and hands the unboxed value to
 * ViewBindings.setVisible.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel2.InvoiceViewModel;

public class ProfilesScreenBinding extends CardsPjFiltersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is not passed to the base constructor, so the root is kept here to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_company_name_hint, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.spinner_sort, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_arrows_sort, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_x_close, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_cards_list_hint, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_active_filters, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_active_filter, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_active_status, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_active_status, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cb_active_status, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_no_wallet_filter, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_wallet, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_no_wallet, 14);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cb_empty_wallet, 15);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_no_sub_filter, 16);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_no_sub, 17);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_no_sub, 18);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cb_subscriptions, 19);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_soon_to_expire_subscriptions, 20);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_expiring, 21);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_soon_to_expire_subscriptions, 22);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cb_to_expire_subscriptions, 23);
        sViewsWithIds.put(ro.iasi.ctp.R.id.list_profiles, 24);
        sViewsWithIds.put(ro.iasi.ctp.R.id.buy_button_container, 25);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_filter, 26);
    }

    public ProfilesScreenBinding(DataBindingComponent bindingComponent,
            View root) {
        // 27 is the slot count; indexes in sViewsWithIds run up to 26 and must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProfilesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: loading, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the progress bar, then links the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass binds the progress bar even
                // before any loading change.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading ObservableField, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Property id 0 is the whole-value notice ObservableField.set sends; other property ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside the 0x7 mask checked in executeBindings, so the next
                    // pass refreshes the progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingInverseBindingsViewModelGetViewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        // Read once into a local; a null view model yields a null loading field and false
        // visibility.
        InvoiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering each pass follows whichever ObservableField getLoading() now
                // returns; null removes the previous listener.
                updateRegistration(0, viewModelLoading);


                // Null field or null value both become false after safeUnbox.
                if (viewModelLoading != null) {
                    // read ViewModel.loading.get()
                    viewModelLoadingInverseBindingsViewModelGetViewModelLoading = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInverseBindingsViewModelGetViewModelLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisible receives false whenever the view model, its loading field or the field's
            // value is null.
            app.view.ViewBindings.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
