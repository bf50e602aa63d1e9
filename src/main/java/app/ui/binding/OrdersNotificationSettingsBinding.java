/*
 * Declares typed handles for the order notification settings sheet: push and email rows with a
 * container, switch, icon, title and hint each, an SMS icon and title, and a save button. The
 * protected constructor receives every view from a concrete subclass. The inflate pair builds
 * R.layout.fragment_sheet_notification_settings_orders with no parent and without attaching, using
 * the default binding component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;

public abstract class OrdersNotificationSettingsBinding extends ViewDataBinding {
  public final MaterialButton btnSave;

  public final ConstraintLayout containerPush;

  public final ConstraintLayout containerEmail;

  public final ImageView ivPushIcon;

  public final ImageView ivEmailIcon;

  public final ImageView ivSmsIcon;

  public final SwitchMaterial switchPush;

  public final SwitchMaterial switchEmail;

  public final TextView tvPushTitle;

  public final TextView tvEmailTitle;

  public final TextView tvSmsTitle;

  public final TextView tvPushHint;

  public final TextView tvEmailHint;

  /**
   * switchEmail comes before switchPush in the parameter list, although the fields are declared
   * push first. Fields are assigned by name, so a subclass must pass the email switch seventh and
   * the push switch eighth among the view arguments.
   */
  protected OrdersNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ConstraintLayout containerPush,
      ConstraintLayout containerEmail, ImageView ivPushIcon, ImageView ivEmailIcon,
      ImageView ivSmsIcon, SwitchMaterial switchEmail, SwitchMaterial switchPush,
      TextView tvPushTitle, TextView tvEmailTitle, TextView tvSmsTitle, TextView tvPushHint,
      TextView tvEmailHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containerPush = containerPush;
    this.containerEmail = containerEmail;
    this.ivPushIcon = ivPushIcon;
    this.ivEmailIcon = ivEmailIcon;
    this.ivSmsIcon = ivSmsIcon;
    this.switchPush = switchPush;
    this.switchEmail = switchEmail;
    this.tvPushTitle = tvPushTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvSmsTitle = tvSmsTitle;
    this.tvPushHint = tvPushHint;
    this.tvEmailHint = tvEmailHint;
  }

  public static OrdersNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersNotificationSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and has no layout
    // params taken from a parent, so the caller adds it where needed.
    return ViewDataBinding.<OrdersNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_sheet_notification_settings_orders, null, false, component);
  }
}
