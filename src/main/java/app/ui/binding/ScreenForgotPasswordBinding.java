/*
 * Abstract data-binding base for the forgot-password screen. The constructor stores seven view
 * references in public final fields, and inflate builds an instance from
 * R.layout.screen_forgot_password with no parent. Writing view-model values into the views is left
 * to the concrete class through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.UserProfileViewModel;
import ro.iasi.ctp.R;

public abstract class ScreenForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewDivider;

  /**
   * Only declared here; this class never assigns it.
   */
  protected UserProfileViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from field order; callers must match this
   * signature exactly.
   */
  protected ScreenForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnBack, @NonNull View viewDivider,
      @NonNull EditText etEmail, @NonNull Space spacer, @NonNull Button btnSubmit,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no container layout params.
    return (ScreenForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_forgot_password, null, false, component);
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
}
