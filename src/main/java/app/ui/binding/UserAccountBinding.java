/*
 * Declares typed handles for the user account screen: a toolbar container with a toolbar and a
 * back button, account detail and option containers with hint texts, name, last name and email
 * texts each paired with a hint, and edit profile, change password and advanced options buttons
 * with icons. It also declares an AuthViewModel variable. A concrete subclass supplies all
 * eighteen views through the protected constructor and implements setViewModel. The inflate pair
 * builds R.layout.screen_user_account with no parent and without attaching, using the default
 * binding component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import auth.AuthViewModel;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class UserAccountBinding extends ViewDataBinding {
  public final MaterialButton btnAdvancedOptions;

  public final ImageView btnBackToolbar;

  public final MaterialButton btnChangePassword;

  public final MaterialButton btnEditProfile;

  public final ConstraintLayout containerToolbar;

  public final ConstraintLayout containerUserAccount;

  public final ConstraintLayout containerUserAccountOptions;

  public final TextView hintAccountDetails;

  public final TextView hintAccountOptions;

  public final ImageView ivBtnAccount;

  public final ImageView ivBtnAdvancedOptions;

  public final Toolbar toolBar;

  public final TextView tvUserEmail;

  public final TextView tvUserEmailHint;

  public final TextView tvUserLastName;

  public final TextView tvUserLastNameHint;

  public final TextView tvUserName;

  public final TextView tvUserNameHint;

  /**
   * Declared but never assigned in this class, so it stays null until a subclass stores a view
   * model.
   */
  protected AuthViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, and every view must be passed in that
   * order; two MaterialButtons or two TextViews swapped would compile and wire the wrong view.
   */
  protected UserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdvancedOptions, ImageView btnBackToolbar,
      MaterialButton btnChangePassword, MaterialButton btnEditProfile,
      ConstraintLayout containerToolbar, ConstraintLayout containerUserAccount,
      ConstraintLayout containerUserAccountOptions, TextView hintAccountDetails,
      TextView hintAccountOptions, ImageView ivBtnAccount, ImageView ivBtnAdvancedOptions,
      Toolbar toolBar, TextView tvUserEmail, TextView tvUserEmailHint, TextView tvUserLastName,
      TextView tvUserLastNameHint, TextView tvUserName, TextView tvUserNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvancedOptions = btnAdvancedOptions;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChangePassword = btnChangePassword;
    this.btnEditProfile = btnEditProfile;
    this.containerToolbar = containerToolbar;
    this.containerUserAccount = containerUserAccount;
    this.containerUserAccountOptions = containerUserAccountOptions;
    this.hintAccountDetails = hintAccountDetails;
    this.hintAccountOptions = hintAccountOptions;
    this.ivBtnAccount = ivBtnAccount;
    this.ivBtnAdvancedOptions = ivBtnAdvancedOptions;
    this.toolBar = toolBar;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailHint = tvUserEmailHint;
    this.tvUserLastName = tvUserLastName;
    this.tvUserLastNameHint = tvUserLastNameHint;
    this.tvUserName = tvUserName;
    this.tvUserNameHint = tvUserNameHint;
  }

  public abstract void setViewModel(AuthViewModel viewModel);

  /**
   * Takes the component currently set through DataBindingUtil as the default, then uses the same
   * path as the explicit overload.
   */
  public static UserAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserAccountBinding>inflateInternal(inflater, R.layout.screen_user_account, null, false, component);
  }
}
