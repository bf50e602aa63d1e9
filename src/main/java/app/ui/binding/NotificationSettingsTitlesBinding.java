/*
 * Declares the binding for the notification settings titles sheet. It holds thirteen view
 * references: a back button, two switch rows with their switches, three icons and five title
 * texts. It inflates fragment_sheet_notification_settings_titles without a parent. It declares no
 * variables or setters, so it only exposes the views.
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

public abstract class NotificationSettingsTitlesBinding extends ViewDataBinding {
  public final MaterialButton backButton;

  public final ConstraintLayout firstSwitchRow;

  public final ConstraintLayout secondSwitchRow;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final SwitchMaterial firstSwitch;

  public final SwitchMaterial secondSwitch;

  public final TextView firstTitleText;

  public final TextView secondTitleText;

  public final TextView thirdTitleText;

  public final TextView fourthTitleText;

  public final TextView fifthTitleText;

  /**
   * A subclass must pass the views in exactly this parameter order. Several views share a type,
   * such as the five TextViews, so a swapped argument still compiles but binds the wrong view.
   */
  protected NotificationSettingsTitlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton,
      ConstraintLayout firstSwitchRow, ConstraintLayout secondSwitchRow,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      SwitchMaterial firstSwitch, SwitchMaterial secondSwitch,
      TextView firstTitleText, TextView secondTitleText,
      TextView thirdTitleText, TextView fourthTitleText,
      TextView fifthTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstSwitchRow = firstSwitchRow;
    this.secondSwitchRow = secondSwitchRow;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstTitleText = firstTitleText;
    this.secondTitleText = secondTitleText;
    this.thirdTitleText = thirdTitleText;
    this.fourthTitleText = fourthTitleText;
    this.fifthTitleText = fifthTitleText;
  }

  public static NotificationSettingsTitlesBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsTitlesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the sheet's root is returned unattached, and the
    // caller adds getRoot() where it is shown. The cast throws ClassCastException if the layout's
    // binding is not this type.
    return (NotificationSettingsTitlesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_sheet_notification_settings_titles, null, false, component);
  }
}
