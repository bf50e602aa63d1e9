/*
 * Holds typed references to the views of the profile settings layout, including an avatar, save
 * and logout buttons, three containers, a version label and a toolbar. It also keeps a slot for
 * the AccountViewModel bound to them. The static inflate methods produce the binding, the
 * constructor only stores the views, and binding the model is left to setSettingsViewModel in
 * subtypes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import account.AccountViewModel;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The model slot read by subtypes; it is null until assigned.
   */
  protected AccountViewModel mSettingsViewModel;

  protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialButton saveButton, Button logoutButton,
      ConstraintLayout profileContainer, ConstraintLayout settingsContainer, TextView versionText,
      ConstraintLayout footerContainer, Toolbar toolbar) {
    // Sets up the base binding with the given local field count before any view field is filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.saveButton = saveButton;
    this.logoutButton = logoutButton;
    this.profileContainer = profileContainer;
    this.settingsContainer = settingsContainer;
    this.versionText = versionText;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; any subtype must implement it to connect the model to the views.
   */
  public abstract void setSettingsViewModel(@Nullable AccountViewModel settingsViewModel);

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_advanced_profile_settings_screen, null, false, component);
  }
}
