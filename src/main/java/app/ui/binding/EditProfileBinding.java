/*
 * Binds the edit-profile screen layout to an AccountViewModel. It finds the screen's views once,
 * observes two LiveData sources from the view model, and pushes their values into the e-mail field
 * and the progress bar. A change on either observed LiveData arrives in onFieldChange, which sets
 * a bit in dirtyFlags; the base class then schedules executeBindings. That pass reads and clears
 * the bits under the object lock and updates only the views whose bits are set. In the other
 * direction, the text watcher attached on a full rebind copies typed e-mail text into the current
 * User, and the constructor calls invalidateAll so the first pass sets up everything, watcher
 * included.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import account.AccountViewModel;
import ro.lorsanix.model.Resource;
import ro.lorsanix.model.User;

public class EditProfileBinding extends EditFormBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array: slots 3 to 22 are filled by id lookup,
     * while slots 0 to 2 (root, e-mail field, progress bar) are not listed here and are found
     * through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // writes the edited e-mail text back into viewModel.user
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; it is written only when both the view model and its
            // user LiveData value exist, and is otherwise dropped without error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditProfileBinding.this.secondEditText);
            // localize variables for thread safety
            // viewModel
            AccountViewModel viewModel = EditProfileBinding.this.viewModel;
            // viewModel.user
            User viewModelUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getUserLiveData may return null; then viewModelUser stays null and the write
                // below is skipped.
                LiveData<User> userLiveData = viewModel.getUserLiveData();

                if (userLiveData != null) {

                    viewModelUser = userLiveData.getValue();
                }

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // Mutates the User held by the LiveData in place; no setValue is called, so
                    // LiveData observers, including this binding's slot 1, are not notified by
                    // this write.
                    viewModelUser.setEmail(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Taken from slot 2; shown while the loading flag is set and made INVISIBLE, still keeping its
     * layout space, otherwise.
     */
    private final ProgressBar progressBar;
    // dirty bits: 0x1 status, 0x2 user, 0x8 full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 3 to 22, so the slot count of 23 passed to mapBindings must stay
        // one above the highest slot if views are added.
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolbar, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_name, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_email, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_email_hint, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_phone, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_phone_hint, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_phone, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_old_password, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_old_password_hint, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_old_password, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_change_password_hint, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_new_password, 14);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_new_password_hint, 15);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_new_password, 16);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_confirm_new_password, 17);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_confirm_new_password_hint, 18);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_confirm_new_password, 19);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_notifications, 20);
        sViewsWithIds.put(ro.iasi.ctp.R.id.switch_notifications, 21);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_save_changes, 22);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 23-slot array with both the tagged
     * views and the id-mapped views, which the private constructor then unpacks.
     */
    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2,
                (Button) bindings[22], // btnSaveChanges
                (View) bindings[17], // containerConfirmNewPassword
                (View) bindings[5], // containerEmail
                (View) bindings[14], // containerNewPassword
                (View) bindings[10], // containerOldPassword
                (View) bindings[7], // containerPhone
                (EditText) bindings[19], // etConfirmNewPassword
                (EditText) bindings[1], // email
                (EditText) bindings[16], // etNewPassword
                (EditText) bindings[12], // etOldPassword
                (EditText) bindings[9], // etPhone
                (SwitchCompat) bindings[21], // switchNotifications
                (Toolbar) bindings[3], // toolbar
                (TextView) bindings[13], // tvChangePasswordHint
                (TextView) bindings[18], // tvConfirmNewPasswordHint
                (TextView) bindings[6], // tvEmailHint
                (TextView) bindings[4], // tvName
                (TextView) bindings[15], // tvNewPasswordHint
                (TextView) bindings[20], // tvNotifications
                (TextView) bindings[11], // tvOldPasswordHint
                (TextView) bindings[8] // tvPhoneHint
        );

        // Clears the layout tag that let mapBindings find this view; the root and progress bar get
        // the same treatment below.
        this.secondEditText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x8 alone selects every branch of
            // executeBindings, because each mask tested there (0xf, 0xd, 0xe, 0x8) includes it.
            dirtyFlags = 0x8L;
        }
        // Only schedules executeBindings through the base class; no view is updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 before the constructor's invalidateAll
            // replaces it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration: 0 for the LiveData that
        // drives the progress bar, 1 for the user LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Resource<Void>>) object, fieldId);
            case 1:
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Resource<Void>> ViewModelLoading, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // ORs rather than replaces, so a pending full-rebind bit from invalidateAll is
                // kept.
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, which schedules a rebind;
            // other field ids return false and are ignored.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<User> ViewModelUser, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Same pattern with bit 0x2; if both handlers fire before one pass, that pass
                // handles both bits.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelUserEmail = null;
        // localize variables for thread safety
        boolean viewModelLoadingBoolean = false;
        // viewModel.user
        ro.lorsanix.model.User viewModelUser = null;
        // viewModel.loading
        ro.lorsanix.model.Resource<java.lang.Void> viewModelLoading = null;
        // viewModel.loading.loading
        int viewModelLoadingLoadingViewPROGRESSBARINVISIBLEProgressBarVISIBLE = 0;
        // viewModel
        AccountViewModel viewModel = this.viewModel;
        // viewModel.loading != null
        boolean viewModelLoadingJavaLangObjectNull = false;
        // viewModel.loading
        androidx.lifecycle.LiveData<ro.lorsanix.model.Resource<java.lang.Void>> viewModelLoading1 = null;
        // viewModel.user != null
        boolean viewModelUserJavaLangObjectNull = false;
        // viewModel.loading.loading
        boolean viewModelLoadingLoading = false;
        // viewModel.user
        androidx.lifecycle.LiveData<ro.lorsanix.model.User> viewModelUser1 = null;

        synchronized (this) {
            // Snapshots the bits and clears them under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0xf covers bits 0x1, 0x2, 0x4 and 0x8; with none of them set there is nothing to read
        // from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. Example: after only onChangeViewModelLoading, dirtyFlags is
            // 0x1, so 0x1 & 0xd is non-zero while 0x1 & 0xe is zero, and only the progress bar is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {

                    // The slot-0 LiveData comes from getFullNameLiveData and is read as a Resource
                    // whose loading flag decides the progress bar's visibility.
                    viewModelLoading1 = viewModel.getFullNameLiveData();

                }
                // Runs on every matching pass, so a new LiveData from the view model replaces the
                // old observation; with a null viewModel, null is registered and slot 0 observes
                // nothing.
                updateLiveDataRegistration(0, viewModelLoading1);

                if (viewModelLoading1 != null) {

                    viewModelLoading = viewModelLoading1.getValue();
                }

                // A null LiveData or a null value leaves viewModelLoadingLoading false, which
                // hides the progress bar.
                viewModelLoadingJavaLangObjectNull = (viewModelLoading) != (null);
                if (viewModelLoadingJavaLangObjectNull) {

                    viewModelLoadingLoading = viewModelLoading.getLoading();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLoadingLoading) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.loading.loading ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingLoadingViewPROGRESSBARINVISIBLEProgressBarVISIBLE = ((viewModelLoadingLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the user source changed or a full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {

                    viewModelUser1 = viewModel.getUserLiveData();

                }
                // After this, a setValue on the user LiveData arrives in onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelUser1);

                if (viewModelUser1 != null) {

                    viewModelUser = viewModelUser1.getValue();
                }

                // With no user, viewModelUserEmail stays null and the field is handed null below.
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUserEmail = viewModelUser.getEmail();
                }
            }
        }
        // View writes follow the reads and reuse the same masks, so a view is touched only when
        // its source changed or a full rebind is pending.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (bit 0x8), so the watcher is installed once per
            // invalidateAll rather than on every user change; the three nulls leave the before, on
            // and after text hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives VISIBLE or INVISIBLE from the ternary computed in the 0xd branch.
            this.progressBar.setVisibility(viewModelLoadingLoadingViewPROGRESSBARINVISIBLEProgressBarVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so no variable, viewModel included, is assigned through this
        // method.
        return false;
    }
}
