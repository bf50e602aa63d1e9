/*
 * Holds typed references to the twelve views of the sign-in layout, along with a slot for the
 * UserProfileViewModel bound to it. The static inflate methods give the layout to the data binding
 * library and return the binding. The constructor only stores the view arguments, and setViewModel
 * is left abstract for subtypes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.userprofile.UserProfileViewModel;

public abstract class NoAccountScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ssoButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView background;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView termsText;

  /**
   * A model slot shared with subtypes; it stays null until something assigns it.
   */
  protected UserProfileViewModel mViewModel;

  protected NoAccountScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ssoButton, MaterialButton loginButton, ConstraintLayout container,
      TextView title, ImageView logo, ImageView background, NestedScrollView scrollView,
      View divider, TextView helpText, TextView subtitle, TextView footerText,
      TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssoButton = ssoButton;
    this.loginButton = loginButton;
    this.container = container;
    this.title = title;
    this.logo = logo;
    this.background = background;
    this.scrollView = scrollView;
    this.divider = divider;
    this.helpText = helpText;
    this.subtitle = subtitle;
    this.footerText = footerText;
    this.termsText = termsText;
  }

  /**
   * Abstract, so each subtype decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @NonNull
  public static NoAccountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so a caller that has no component of its
    // own can still inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates screen_sign_in_sso with no parent and attachToRoot false, so the root comes back
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_sign_in_sso, null, false, component);
  }
}
