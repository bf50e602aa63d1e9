/*
 * Binds the subsidized-profile form layout to a view model through one expression: the progress
 * bar's visibility follows the view model's loading field. setViewModel, a change of the observed
 * loading field and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and, when any is set, re-reads the
 * loading field and updates the progress bar. The many form views are only mapped into fields by
 * the private constructor and carry no expressions here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel;
import ro.iasi.ctp.R;
import viewmodel2.InvoiceViewModel;
import app.view.ViewBindings;

public class ProfileFormBinding extends SubsidizedProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array filled by mapBindings. Slots 0 (scroll view) and 1
        // (progress bar) stay free for the tagged views the constructor reads.
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title_toolbar, 4);
        sViewsWithIds.put(R.id.btn_back_toolbar, 5);
        sViewsWithIds.put(R.id.container_selected_profile, 6);
        sViewsWithIds.put(R.id.container_selected_profile_title, 7);
        sViewsWithIds.put(R.id.spinner_subsidized_profile, 8);
        sViewsWithIds.put(R.id.spinner_spinner_subsidized_error, 9);
        sViewsWithIds.put(R.id.container_user_info, 10);
        sViewsWithIds.put(R.id.container_user_info_title, 11);
        sViewsWithIds.put(R.id.container_name, 12);
        sViewsWithIds.put(R.id.container_last_name, 13);
        sViewsWithIds.put(R.id.container_cnp, 14);
        sViewsWithIds.put(R.id.container_phone, 15);
        sViewsWithIds.put(R.id.container_user_location_info, 16);
        sViewsWithIds.put(R.id.container_user_location_info_title, 17);
        sViewsWithIds.put(R.id.spinner_county, 18);
        sViewsWithIds.put(R.id.spinner_county_error, 19);
        sViewsWithIds.put(R.id.spinner_city, 20);
        sViewsWithIds.put(R.id.spinner_city_error, 21);
        sViewsWithIds.put(R.id.container_street, 22);
        sViewsWithIds.put(R.id.container_number, 23);
        sViewsWithIds.put(R.id.container_address, 24);
        sViewsWithIds.put(R.id.container_user_more_details, 25);
        sViewsWithIds.put(R.id.container_user_more_details_title, 26);
        sViewsWithIds.put(R.id.spinner_education_unit, 27);
        sViewsWithIds.put(R.id.spinner_education_unit_error, 28);
        sViewsWithIds.put(R.id.pupil_id, 29);
        sViewsWithIds.put(R.id.class_name, 30);
        sViewsWithIds.put(R.id.container_terms_and_cons, 31);
        sViewsWithIds.put(R.id.terms_and_cons, 32);
        sViewsWithIds.put(R.id.cb_terms_and_cons, 33);
        sViewsWithIds.put(R.id.tv_terms_and_cons, 34);
        sViewsWithIds.put(R.id.container_consent_message, 35);
        sViewsWithIds.put(R.id.consent_message, 36);
        sViewsWithIds.put(R.id.cb_consent, 37);
        sViewsWithIds.put(R.id.tv_consent, 38);
        sViewsWithIds.put(R.id.container_save_card_button, 39);
        sViewsWithIds.put(R.id.btn_save, 40);
    }

    /**
     * Bits: 1 is the loading field, 2 the view model and 4 a full invalidation. Starting at -1
     * sets all bits, so the first pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Taken from slot 1 in the constructor. It is the only view that executeBindings changes.
     */
    private final ProgressBar progressBar;

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // 41 is the array size, covering slots 0 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private boolean onChangeLoading(ObservableField<Boolean> observable, int fieldId) {
        // Only fieldId 0, a change of the field's value, sets bit 1 and returns true so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than ORing is enough, because mask 7 in executeBindings includes
            // bit 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading field registered in executeBindings, is observed. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubsidizedDocumentsViewModel viewModel) {
        // Bit 2 falls within mask 7, so the next pass re-reads loading from the new view model and
        // moves the slot-0 registration to its field. 24 is the same id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceViewModel viewModel = this.mViewModel;
        boolean viewModelLoading = false;
        // Mask 7 covers all three bits, so any change refreshes the progress bar. For example, a
        // loading change gives 1 & 7 = 1.
        long dirtyInte = dirtyFlags & 7L;
        if (dirtyInte != 0L) {
            ObservableField<Boolean> viewmodelLoading = viewModel != null ? viewModel.getLoading() : null;
            // Registers the field in slot 0 so its changes reach onChangeLoading. A null view
            // model registers null.
            updateRegistration(0, viewmodelLoading);
            Boolean viewModelLoadingGet = viewmodelLoading != null ? viewmodelLoading.get() : null;
            // A null view model or an unset field unboxes to false, and that false is what
            // setVisible receives.
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        // Repeats the earlier test so the view is written only after the value is computed.
        if (dirtyInte != 0L) {
            ViewBindings.setVisible(this.progressBar, viewModelLoading);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass, and whenever a change is waiting.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. The casts must follow the parent constructor's
        // parameter order, and slot 0 is the scroll view.
        super(bindingComponent, root, 1
                ,(ImageView) bindings[5]
                ,(Button) bindings[40]
                ,(CheckBox) bindings[37]
                ,(CheckBox) bindings[33]
                ,(EditText) bindings[30]
                ,(ConstraintLayout) bindings[36]
                ,(EditText) bindings[24]
                ,(EditText) bindings[14]
                ,(ConstraintLayout) bindings[35]
                ,(EditText) bindings[13]
                ,(EditText) bindings[12]
                ,(EditText) bindings[23]
                ,(EditText) bindings[15]
                ,(ConstraintLayout) bindings[39]
                ,(ConstraintLayout) bindings[6]
                ,(TextView) bindings[7]
                ,(EditText) bindings[22]
                ,(ConstraintLayout) bindings[31]
                ,(ConstraintLayout) bindings[2]
                ,(ConstraintLayout) bindings[10]
                ,(TextView) bindings[11]
                ,(ConstraintLayout) bindings[16]
                ,(TextView) bindings[17]
                ,(ConstraintLayout) bindings[25]
                ,(TextView) bindings[26]
                ,(EditText) bindings[29]
                ,(ScrollView) bindings[0]
                ,(Spinner) bindings[20]
                ,(TextView) bindings[21]
                ,(Spinner) bindings[18]
                ,(TextView) bindings[19]
                ,(Spinner) bindings[27]
                ,(TextView) bindings[28]
                ,(TextView) bindings[9]
                ,(Spinner) bindings[8]
                ,(ConstraintLayout) bindings[32]
                ,(Toolbar) bindings[3]
                ,(TextView) bindings[38]
                ,(TextView) bindings[34]
                ,(TextView) bindings[4]

        );
        this.progressBar = (ProgressBar) bindings[1];
        // Clears the tags that mapBindings used to find these views. setRootTag links the root to
        // this binding, and invalidateAll schedules the first bind.
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            // Any object that is not a SubsidizedDocumentsViewModel makes this cast throw
            // ClassCastException. Ids other than 24 return false.
            setViewModel((ro.lorsanix.cardowner.SubsidizedDocumentsViewModel) variable);
            return true;
        }
        return false;
    }
}
