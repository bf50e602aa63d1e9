/*
 * Binds a UserProfileViewModel to an email screen. The email field shows the user's email and
 * copies edits back into it. btnBack calls validateAndSave. While the save-result LiveData reports
 * loading, the progress bar is shown and the field and button are disabled. Three dirty bits drive
 * updates: 0x1 when the observed save-result LiveData changes, 0x2 when a view model is set, and
 * 0x4 for a full rebind. executeBindings snapshots and clears them, then refreshes only the views
 * whose mask meets the snapshot. The text watcher and click listener are attached only on a full
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import ro.iasi.ctp.R;

public class EditEmailBinding extends ScreenForgotPasswordBinding implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ID table covers slots 4–8. Slots 0–3 hold the tagged root, progress bar, email field
        // and btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.container_email, 6);
        sViewsWithIds.put(R.id.tv_email_hint, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Built in the constructor as a ClickHandler with this binding as its listener and id 1, and
     * set on btnBack during each full rebind. onClick does not check sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmaitlAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher registered in executeBindings whenever etEmail's text
        // changes. It copies the current text into the view model's user with setEmail. If the
        // view model or its user is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.user.email
            //         is viewModel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            app.profile.UserProfileViewModel viewModel = mViewModel;
            // viewModel.user
            ro.lorsanix.model.User viewModelUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The user is read fresh on every change, so if the view model returns a different
                // user, later edits go to that user.
                viewModelUser = viewModel.getUser();

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {




                    viewModelUser.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EditEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, progress bar at 1, email field at 2, btnBack at 3, and the
        // ID-mapped views at 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // save-result LiveData. The casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.btnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only slot 0 is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSaveResult((androidx.lifecycle.MutableLiveData<ro.lorsanix.model.Resource<Void>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSaveResult(androidx.lifecycle.MutableLiveData<ro.lorsanix.model.Resource<Void>> ViewModelUserSaveResult, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1. Only the 0x7 mask includes
        // that bit, so the loading state is refreshed but the email text is not rewritten over
        // what the user typed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.profile.UserProfileViewModel viewModel) {
        // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new view model refreshes the loading
        // state and the email text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel
        app.profile.UserProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.validateAndSave();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a LiveData change that arrives mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        ro.lorsanix.model.Resource<Void> viewModelUserSaveResultGetValue = null;
        boolean viewModelUserSaveResultGetValueBooleanFalse = false;
        androidx.lifecycle.LiveData<ro.lorsanix.model.Resource<Void>> viewModelUserSaveResult = null;
        int viewModelUserSaveResultMboundView10x4x0 = 0;
        boolean viewModelUserSaveResultGetValueBoolean = false;
        boolean viewModelUserSaveResultGetValueBooleanFalse1x16 = false;
        java.lang.String viewModelUserEmail = null;
        app.profile.UserProfileViewModel viewModel = mViewModel;
        boolean viewModelUserSaveResultGetValueBooleanFalse1 = false;
        ro.lorsanix.model.User viewModelUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userSaveResult
                    viewModelUserSaveResult = viewModel.getSaveResult();
                }
                // Registers the current save-result LiveData in slot 0, or empties the slot when
                // it is null. Later values then come back through onFieldChange and set 0x1.
                updateLiveDataRegistration(0, viewModelUserSaveResult);


                if (viewModelUserSaveResult != null) {
                    // read viewModel.userSaveResult.getValue()
                    viewModelUserSaveResultGetValue = viewModelUserSaveResult.getValue();
                }


                // A missing view model, LiveData or value leaves loading false. The screen is then
                // idle: progress bar INVISIBLE, field and button enabled.
                if (viewModelUserSaveResultGetValue != null) {
                    // read viewModel.userSaveResult.getValue().loading
                    viewModelUserSaveResultGetValueBoolean = viewModelUserSaveResultGetValue.getLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserSaveResultGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                    // read !viewModel.userSaveResult.getValue().loading
                    viewModelUserSaveResultGetValueBooleanFalse = !viewModelUserSaveResultGetValueBoolean;



                    // read viewModel.userSaveResult.getValue().loading ? View.VISIBLE : View.INVISIBLE
                    viewModelUserSaveResultMboundView10x4x0 = ((viewModelUserSaveResultGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !viewModel.userSaveResult.getValue().loading ? true : false
                    viewModelUserSaveResultGetValueBooleanFalse1x16 = ((viewModelUserSaveResultGetValueBooleanFalse) ? (true) : (false));
                    // read !viewModel.userSaveResult.getValue().loading ? true : false
                    viewModelUserSaveResultGetValueBooleanFalse1 = ((viewModelUserSaveResultGetValueBooleanFalse) ? (true) : (false));
        }
        // The email depends only on the view model, so this block runs for bit 0x2 or 0x4 but not
        // for a change that sets only 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.email
                    viewModelUserEmail = viewModelUser.getEmail();
                }
        }
        // Example: a Resource whose getLoading() is true makes the bar VISIBLE and disables
        // etEmail and btnBack. When a later value reports false, the next pass reverses all three.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etEmail.setEnabled(viewModelUserSaveResultGetValueBooleanFalse1);
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding
            // views do not shift while loading.
            this.mboundView1.setVisibility(viewModelUserSaveResultMboundView10x4x0);
            this.btnBack.setEnabled(viewModelUserSaveResultGetValueBooleanFalse1x16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmail);
        }
        // Listeners are set only on a full rebind because they read mViewModel when they fire
        // rather than capturing it, so a later setViewModel does not require re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmaitlAndroidTextAttrChanged);
            this.btnBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
