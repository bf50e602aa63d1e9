/*
 * Binds a SubsidizedDocumentsViewModel to a document form whose only expression-driven view is a
 * progress bar; the bar's visibility follows the view model's loading field. Every other view is
 * located once and handed to the superclass constructor. mDirtyFlags uses three bits: 0x1 loading
 * field changed, 0x2 view model replaced, 0x4 full refresh. Because all three fall inside the
 * single 0x7 mask, any change reruns the same read of the loading flag in executeBindings. Setters
 * mark a bit and request a rebind rather than touching views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class DocumentFormBinding extends ScreenGetSubsidizedProfileDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 36 belong to views located by id alone. Slot 0 is the scroll view root and
        // slot 1 the progress bar, both found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title_toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_steps, 5);
        sViewsWithIds.put(R.id.btn_back_toolbar, 6);
        sViewsWithIds.put(R.id.container_selected_profile_document, 7);
        sViewsWithIds.put(R.id.container_selected_profile_document_title, 8);
        sViewsWithIds.put(R.id.spinner_subsidized_profile_document, 9);
        sViewsWithIds.put(R.id.spinner_spinner_subsidized_error, 10);
        sViewsWithIds.put(R.id.container_document_upload, 11);
        sViewsWithIds.put(R.id.container_document_picture_title, 12);
        sViewsWithIds.put(R.id.container_image_title_button, 13);
        sViewsWithIds.put(R.id.iv_document_picture, 14);
        sViewsWithIds.put(R.id.tv_document_image_hint, 15);
        sViewsWithIds.put(R.id.image_user_error, 16);
        sViewsWithIds.put(R.id.tv_add_image_hint, 17);
        sViewsWithIds.put(R.id.tv_document_type_hint, 18);
        sViewsWithIds.put(R.id.container_document_info, 19);
        sViewsWithIds.put(R.id.container_document_info_title, 20);
        sViewsWithIds.put(R.id.et_series, 21);
        sViewsWithIds.put(R.id.et_series_hint, 22);
        sViewsWithIds.put(R.id.container_name_error, 23);
        sViewsWithIds.put(R.id.et_number, 24);
        sViewsWithIds.put(R.id.container_last_name_error, 25);
        sViewsWithIds.put(R.id.et_number_hint, 26);
        sViewsWithIds.put(R.id.container_cnp_error, 27);
        sViewsWithIds.put(R.id.tv_start_date, 28);
        sViewsWithIds.put(R.id.hint_startDate, 29);
        sViewsWithIds.put(R.id.tv_end_date, 30);
        sViewsWithIds.put(R.id.tv_end_date_hint, 31);
        sViewsWithIds.put(R.id.container_end_date_error, 32);
        sViewsWithIds.put(R.id.cb_no_expiration_date, 33);
        sViewsWithIds.put(R.id.tv_no_expiration_date, 34);
        sViewsWithIds.put(R.id.container_save_button, 35);
        sViewsWithIds.put(R.id.btn_next, 36);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // pending changes as bits; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public DocumentFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 37 slots, the highest slot (36) plus one; mapBindings fills it by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DocumentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the loading field. The arguments
        // follow the superclass constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The progress bar is the one view the bindings write to, and it is not passed to the
        // superclass, so it is held in a field of this class.
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        // Clears the binding tags that mapBindings used for lookup.
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until a view model is set, loading reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single full-refresh bit, which still passes
                // every 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, that is, from a setter or field change until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable id handled here; other ids return false and change nothing.
        if (24 == variableId) {
            setViewModel((ro.lorsanix.cardowner.SubsidizedDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.lorsanix.cardowner.SubsidizedDocumentsViewModel ViewModel) {
        // The field is assigned before the bit is set, and the rebind is requested after, so the
        // pass that runs sees both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding that variable 24 has
        // changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // fieldId 0 signals that the whole value changed. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock keeps changes that arrive during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        ro.lorsanix.cardowner.SubsidizedDocumentsViewModel viewModel = this.mViewModel;
        java.lang.Boolean isLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    isLoading = viewModel.getLoading();
                }
            // Rebinds observer slot 0 to whichever loading field the current view model returns,
            // removing it when that field is null. This way a replaced view model's field no
            // longer triggers rebinds.
            updateRegistration(0, isLoading);


            if ((dirtyFlags & 0x7L) != 0) {

                    // Example: a null view model, a null field or a field holding null all end as
                    // false after safeUnbox.
                    if (isLoading != null) {
                        // read viewModel.getLoading().get()
                        isLoadingGet = isLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().get())
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, since every dirty bit lies inside the 0x7 mask.
            app.view.ViewBindings.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet);
        }
    }
}
