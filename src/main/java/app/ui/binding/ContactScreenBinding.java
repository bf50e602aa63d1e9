/*
 * Declares the typed view fields of the contact screen layout and the static entry points that
 * inflate it. inflate forwards to inflateWithComponent with the default binding component. That
 * method calls ViewDataBinding.inflateInternal with no parent and attachToParent false, then casts
 * the result to this abstract type. The object returned is therefore an instance of a concrete
 * subclass that holds the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public abstract class ContactScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores each view passed in by the subclass, so all twelve fields are final and assigned only
   * here. _localFieldCount goes to ViewDataBinding, which uses it to size its observable slots.
   */
  protected ContactScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivIcon, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvName, TextView tvPhone, TextView tvEmail, TextView tvAddress, TextView tvHint,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to inflateWithComponent with the component returned by DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactScreenBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent the root layout params in the layout are not applied, so a caller that
    // adds the returned root to a view group must supply them.
    return (ContactScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_contact, null, false, _bindingComponent);
  }
}
