/*
 * Declares the abstract typed binding for the notifications settings screen. It holds public
 * references to the back and help icons, the toolbar, seven setting rows that each have a
 * container, arrow and label (some also an icon or a value text), and the hint, version and footer
 * texts. The static inflate methods build the screen layout and return it as this type. Callers
 * then hand it a NotificationsViewModel through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsViewModel;

public abstract class NotificationsSettingsBinding2 extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, which stores whatever it
     * receives, null included.
     */
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final ConstraintLayout containerProfile;
    public final ConstraintLayout containerPhone;
    public final ConstraintLayout containerEmail;
    public final ConstraintLayout containerPassword;
    public final ConstraintLayout containerLanguage;
    public final ConstraintLayout containerNotifications;
    public final ConstraintLayout containerLogout;
    public final ImageView ivArrowProfile;
    public final ImageView ivArrowPhone;
    public final ImageView ivArrowEmail;
    public final ImageView ivArrowPassword;
    public final ImageView ivArrowLanguage;
    public final ImageView ivArrowNotifications;
    public final ImageView ivArrowLogout;
    public final ImageView ivIconProfile;
    public final ImageView ivIconPhone;
    public final ImageView ivIconEmail;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final ImageView ivIconNotifications;
    public final TextView tvTitle;
    public final TextView tvProfileLabel;
    public final TextView tvPhoneLabel;
    public final TextView tvEmailLabel;
    public final TextView tvPasswordLabel;
    public final TextView tvLanguageLabel;
    public final TextView tvNotificationsLabel;
    public final TextView tvLogoutLabel;
    public final TextView tvProfileValue;
    public final TextView tvPhoneValue;
    public final TextView tvEmailValue;
    public final TextView tvLanguageValue;
    public final TextView tvNotificationsHint;
    public final TextView tvNotificationsDetails;
    public final TextView tvPushHint;
    public final TextView tvEmailHint;
    public final TextView tvVersion;
    public final TextView tvFooter;

    // variables
    protected NotificationsViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass uses;
     * the view arguments are stored unchanged in the same-named fields.
     */
    protected NotificationsSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHelp, ConstraintLayout containerProfile, ConstraintLayout containerPhone, ConstraintLayout containerEmail, ConstraintLayout containerPassword, ConstraintLayout containerLanguage, ConstraintLayout containerNotifications, ConstraintLayout containerLogout, ImageView ivArrowProfile, ImageView ivArrowPhone, ImageView ivArrowEmail, ImageView ivArrowPassword, ImageView ivArrowLanguage, ImageView ivArrowNotifications, ImageView ivArrowLogout, ImageView ivIconProfile, ImageView ivIconPhone, ImageView ivIconEmail, androidx.appcompat.widget.Toolbar toolbar, ImageView ivIconNotifications, TextView tvTitle, TextView tvProfileLabel, TextView tvPhoneLabel, TextView tvEmailLabel, TextView tvPasswordLabel, TextView tvLanguageLabel, TextView tvNotificationsLabel, TextView tvLogoutLabel, TextView tvProfileValue, TextView tvPhoneValue, TextView tvEmailValue, TextView tvLanguageValue, TextView tvNotificationsHint, TextView tvNotificationsDetails, TextView tvPushHint, TextView tvEmailHint, TextView tvVersion, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.containerProfile = containerProfile;
        this.containerPhone = containerPhone;
        this.containerEmail = containerEmail;
        this.containerPassword = containerPassword;
        this.containerLanguage = containerLanguage;
        this.containerNotifications = containerNotifications;
        this.containerLogout = containerLogout;
        this.ivArrowProfile = ivArrowProfile;
        this.ivArrowPhone = ivArrowPhone;
        this.ivArrowEmail = ivArrowEmail;
        this.ivArrowPassword = ivArrowPassword;
        this.ivArrowLanguage = ivArrowLanguage;
        this.ivArrowNotifications = ivArrowNotifications;
        this.ivArrowLogout = ivArrowLogout;
        this.ivIconProfile = ivIconProfile;
        this.ivIconPhone = ivIconPhone;
        this.ivIconEmail = ivIconEmail;
        this.toolbar = toolbar;
        this.ivIconNotifications = ivIconNotifications;
        this.tvTitle = tvTitle;
        this.tvProfileLabel = tvProfileLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvEmailLabel = tvEmailLabel;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvLanguageLabel = tvLanguageLabel;
        this.tvNotificationsLabel = tvNotificationsLabel;
        this.tvLogoutLabel = tvLogoutLabel;
        this.tvProfileValue = tvProfileValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvEmailValue = tvEmailValue;
        this.tvLanguageValue = tvLanguageValue;
        this.tvNotificationsHint = tvNotificationsHint;
        this.tvNotificationsDetails = tvNotificationsDetails;
        this.tvPushHint = tvPushHint;
        this.tvEmailHint = tvEmailHint;
        this.tvVersion = tvVersion;
        this.tvFooter = tvFooter;
    }

    /**
     * Forwards with the default binding component from DataBindingUtil, which is null unless one
     * was set app-wide.
     */
    public static NotificationsSettingsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated but still callable; the one-argument overload above forwards here.
     */
    @Deprecated
    public static NotificationsSettingsBinding2 inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // the caller must add it to a view hierarchy; the cast throws ClassCastException if the
        // layout's binding is not a subclass of this type.
        return (NotificationsSettingsBinding2) ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_notifications_settings, null, false, _bindingComponent);
    }

    /**
     * Abstract, so each concrete subclass returned by the inflate methods decides how the given
     * view model is kept and bound.
     */
    public abstract void setViewModel(NotificationsViewModel viewModel);

}
