/*
 * Concrete binding for a menu screen that passes seventeen mapped views to the HelpLinksBinding
 * base, shows a fixed title and drives the progress bar from the view model's loading field.
 * mapBindings fills an 18-slot array; ids from sViewsWithIds take slots 3 to 17, and the tagged
 * root, title and progress bar fill 0 to 2. When the loading ObservableField changes,
 * onFieldChange sets bit 0x1 and the base class requests a rebind. executeBindings re-reads
 * getLoading(), re-registers it as local field 0 and sets the progress bar visibility, while bit
 * 0x4 from invalidateAll also rewrites the title.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel2.InvoiceViewModel;

public class MainMenuBinding extends HelpLinksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array is not passed to the base constructor, so this class keeps it
     * itself to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set at first; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_back_toolbar, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_buttons, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_btn_account, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_questions, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_btn_profile, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_terms, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_btn_payment_method, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_contact, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_btn_privacy_policy, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_privacy_policy, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_btn_manual, 14);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_manual, 15);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_feedback, 16);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_feedback, 17);
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count; every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class track one observable field, the loading field that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the lookup tags on the title, root and progress bar, then links the root view to
        // this binding.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x4 title check and the 0x7 loading check,
                // so the first pass writes the title and the visibility.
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
        // Only local field 0, the loading ObservableField, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Property id 0 is what ObservableField.set sends for a whole-value change; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask but not 0x4, so the next pass updates the
                    // progress bar without rewriting the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change raised during this pass for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingInverseBindingsViewModelGetViewModelLoading = null;
        java.lang.String androidxDatabindingViewDataBinding1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        int progressBarViewProgressBarVISIBLEViewProgressBarGONE = 0;
        // Read once into a local; a null view model leaves loading null, which ends up as false
        // below.
        InvoiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass moves the listener to the field currently returned by
                // getLoading(); passing null drops the old listener.
                updateRegistration(0, viewModelLoading);


                // A null field or a null value both become false after safeUnbox, which hides the
                // progress bar.
                if (viewModelLoading != null) {
                    // read ViewModel.loading.get()
                    viewModelLoadingInverseBindingsViewModelGetViewModelLoading = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInverseBindingsViewModelGetViewModelLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.get()) ? View.VISIBLE : View.INVISIBLE
                progressBarViewProgressBarVISIBLEViewProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only invalidateAll sets 0x4, so the title is written on the first pass and after a full
        // invalidation, never on a loading change alone.
        if ((dirtyFlags & 0x4L) != 0) {

                // Concatenation gives the text "v 10002".
                androidxDatabindingViewDataBinding1 = "v " + (java.lang.String.valueOf(10002));
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBinding1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true maps to VISIBLE and false to INVISIBLE, so the hidden bar still keeps its space
            // in the layout.
            this.progressBar.setVisibility(progressBarViewProgressBarVISIBLEViewProgressBarGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts no variable id and always returns false.
        return false;
    }
}
