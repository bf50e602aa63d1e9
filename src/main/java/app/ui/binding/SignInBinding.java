/*
 * Binds a sign-in form where a loading flag drives a progress bar and the save button, and the
 * email and password fields mirror the view model's User in both directions. The loading
 * ObservableField is registered as local field 0, so its changes reach onFieldChange, set bit 0x1
 * and trigger a rebind. executeBindings snapshots the dirty bits and tests them against masks to
 * choose which views to update. The two InverseBindingListeners carry edits from the text fields
 * back into the User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;
import ro.lorsanix.model.User;
import app.userprofile.UserProfileViewModel;
import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SignInBinding extends TopUpFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids start at slot 7 because slots 1 to 6 are views found by their binding tags, which the
    // constructor clears after the casts.
    sViewsWithIds.put(R.id.iv_operator, 7);
    sViewsWithIds.put(R.id.tv_sign_in_hint, 8);
    sViewsWithIds.put(R.id.container_email, 9);
    sViewsWithIds.put(R.id.tv_email_hint, 10);
    sViewsWithIds.put(R.id.container_password, 11);
    sViewsWithIds.put(R.id.tv_password_hint, 12);
    sViewsWithIds.put(R.id.btn_forgot_password, 13);
    sViewsWithIds.put(R.id.btn_sign_up, 14);
    sViewsWithIds.put(R.id.tv_terms, 15);
    sViewsWithIds.put(R.id.tv_questions, 16);
    sViewsWithIds.put(R.id.tv_contacts, 17);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar progressBar;
  // Inverse binding: writes the edited text back into the view model's user
  private InverseBindingListener emailChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text and stores it only when both viewModel and its User are
      // non-null. Otherwise the edit is dropped.
      String emailEditTextValue = TextViewBindingAdapter.getTextString(inputField);
      UserProfileViewModel viewModel = SignInBinding.this.viewModel;
      if ((viewModel) != null) {
        User user = viewModel.getUser();
        if ((user) != null) {
          user.setEmail(emailEditTextValue);
        }
      }
    }
  };
  private InverseBindingListener passwordChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as the email listener, writing the password field's text into the User.
      String passwordEditTextValue = TextViewBindingAdapter.getTextString(secondaryInputField);
      UserProfileViewModel viewModel = SignInBinding.this.viewModel;
      if ((viewModel) != null) {
        User user = viewModel.getUser();
        if ((user) != null) {
          user.setPassword(passwordEditTextValue);
        }
      }
    }
  };

  public SignInBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used by the loading field.
    super(bindingComponent, root, 1
        , (TextView) bindings[6], (TextView) bindings[13], (MaterialButton) bindings[4]
        , (TextView) bindings[14], (View) bindings[9], (View) bindings[11]
        , (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[1]
        , (ImageView) bindings[7], (TextView) bindings[17], (TextView) bindings[10]
        , (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[8]
        , (TextView) bindings[15]);
    // Clears the tags on views that carry binding expressions once they have been located.
    this.titleText.setTag(null);
    this.saveButton.setTag(null);
    this.inputField.setTag(null);
    this.secondaryInputField.setTag(null);
    this.iconStart.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes all three masks in executeBindings (0x7, 0x4 and 0x6), so a full invalidation
        // sets the static text, the text watchers, the loading state and the user fields.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onLoadingChanged((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableField<java.lang.Boolean> Loading, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
                // Loading changes set only 0x1, which passes 0x7 but not 0x4 or 0x6. For example,
                // flags 0x1 refresh the progress bar and the button while leaving the typed email
                // untouched.
                dirtyFlags |= 0x1L;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and then zeroing under the lock means a change that arrives during this pass
          // marks a new pass instead of being lost.
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean0 = false;
      String viewModelPass = null;
      String androidxDatabindingViewDataBindingSafeUnboxViewModelUserEmail = null;
      int ViewModelLoadingBooleanVisibilityInvisibleViewViewGONE2 = 0;
      UserProfileViewModel viewModel = this.viewModel;
      boolean ViewModelLoadingBoolean = false;
      User viewModelUser = null;
      ObservableField<Boolean> viewModelLoading = null;
      Boolean viewModelLoadingGet0 = null;
      if ((dirtyFlags & 0x7L) != 0) {
          if (viewModel != null) {
            viewModelLoading = viewModel.getLoading();
          }
          // updateRegistration moves slot 0's listener to the current loading field. If the view
          // model returns a different field, observation follows it, and a null field drops it.
          updateRegistration(0, viewModelLoading);
          if (viewModelLoading != null) {
            viewModelLoadingGet0 = viewModelLoading.get();
          }
          // safeUnbox turns a null Boolean into false, so a missing view model or loading value
          // reads as not loading.
          ViewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGet0);
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModelLoadingBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // The progress bar shows while loading; the button is enabled otherwise
        ViewModelLoadingBooleanVisibilityInvisibleViewViewGONE2 = ViewModelLoadingBoolean ? View.VISIBLE : View.INVISIBLE;
        // Worked case: loading true gives VISIBLE and a disabled button, while false or null gives
        // INVISIBLE and an enabled button.
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean0 = ViewDataBinding.safeUnbox((!(ViewModelLoadingBoolean)));
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              viewModelUser = viewModel.getUser();
            }
            // A null User leaves both strings null, and null is what setText receives below.
            if (viewModelUser != null) {
              viewModelPass = viewModelUser.getPassword();
              androidxDatabindingViewDataBindingSafeUnboxViewModelUserEmail = viewModelUser.getEmail();
            }
        }
      }
    if ((dirtyFlags & 0x4L) != 0) {
        // These calls depend on no view model value, so they run only on the 0x4 pass. The text
        // watchers are attached on that pass.
        TextViewBindingAdapter.setText(this.titleText, ("v ") + java.lang.String.valueOf(10002));
        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, emailChanged);
        TextViewBindingAdapter.setTextWatcher(this.secondaryInputField, null, null, null, passwordChanged);
        ViewBindings.setGone(this.iconStart, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setVisibility(ViewModelLoadingBooleanVisibilityInvisibleViewViewGONE2);
        this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.inputField, androidxDatabindingViewDataBindingSafeUnboxViewModelUserEmail);
        TextViewBindingAdapter.setText(this.secondaryInputField, viewModelPass);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
