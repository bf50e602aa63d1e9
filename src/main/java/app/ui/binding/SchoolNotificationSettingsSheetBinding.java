/*
 * Holds the views of a school notification-settings sheet: a save button, close, settings and
 * school icons, push and email switches, and five TextViews inside two constraint layouts. The
 * constructor stores each view once. inflate builds the sheet's layout with no parent and casts
 * the library's result to this type. No bound variables are declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class SchoolNotificationSettingsSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout notificationsSection;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ImageView schoolIcon;

    @NonNull
    public final SwitchMaterial pushSwitch;

    @NonNull
    public final SwitchMaterial emailSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView pushText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView schoolText;

    @NonNull
    public final TextView footerText;

    /**
     * Views are stored by position, and several names do not match their fields.
     * fieldSchoolNotifications becomes notificationsSection, icTransport becomes schoolIcon,
     * fieldSchoolToggle becomes emailSwitch, titleNotificationSection becomes footerText, and
     * container becomes rootLayout. pushToggle and fieldSchoolToggle share the SwitchMaterial
     * type, so swapping them would still compile.
     */
    protected SchoolNotificationSettingsSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton saveBtn, ConstraintLayout container,
            ConstraintLayout fieldSchoolNotifications, ImageView icClose,
            ImageView icSettings, ImageView icTransport, SwitchMaterial pushToggle,
            SwitchMaterial fieldSchoolToggle, TextView screenTitle, TextView pushTxt,
            TextView emailTxt, TextView schoolTxt, TextView titleNotificationSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveBtn;
        this.rootLayout = container;
        this.notificationsSection = fieldSchoolNotifications;
        this.closeIcon = icClose;
        this.settingsIcon = icSettings;
        this.schoolIcon = icTransport;
        this.pushSwitch = pushToggle;
        this.emailSwitch = fieldSchoolToggle;
        this.titleText = screenTitle;
        this.pushText = pushTxt;
        this.emailText = emailTxt;
        this.schoolText = schoolTxt;
        this.footerText = titleNotificationSection;
    }

    @NonNull
    public static SchoolNotificationSettingsSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component so callers only supply an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolNotificationSettingsSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the returned root
        // itself.
        return (SchoolNotificationSettingsSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sheet_notification_settings_school, null, false, component);
    }
}
