/*
 * Describes the profile screen as public fields for its buttons, icons, texts, profile picture,
 * loading indicator and scroll view, plus a protected AuthViewModel slot. inflate builds the
 * screen layout detached from any parent. ScreenProfileBindingImpl is a subclass that writes
 * versionText, welcomeText, welcomeImage and loadingIndicator, and implements setViewModel by
 * storing the model and requesting a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import auth.AuthViewModel;
import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class ScreenProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton accountButton;

    @NonNull
    public final ImageView accountIcon;

    @NonNull
    public final ConstraintLayout buttonsContainer;

    @NonNull
    public final MaterialButton favoritesButton;

    @NonNull
    public final ImageView favoritesIcon;

    @NonNull
    public final MaterialButton helpButton;

    @NonNull
    public final ImageView helpIcon;

    /**
     * In ScreenProfileBindingImpl its visibility follows the view model's loading flag: visible
     * while loading, invisible otherwise or with no model.
     */
    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton logoutButton;

    @NonNull
    public final MaterialButton notificationsButton;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final ImageView profilePicture;

    @NonNull
    public final MaterialButton profileButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView welcomeHint;

    @NonNull
    public final ImageView welcomeImage;

    @NonNull
    public final TextView welcomeText;

    /**
     * ScreenProfileBindingImpl sets it to a fixed version label on each full rebind.
     */
    @NonNull
    public final TextView versionText;

    /**
     * Null until setViewModel runs; ScreenProfileBindingImpl stores the model here.
     */
    protected AuthViewModel mViewModel;

    /**
     * Parameter order differs from field order: versionText comes first, and the last two
     * TextViews are userNameText then welcomeHint. Many parameters share a type, so a subclass
     * that passes views in the wrong order still compiles but binds the wrong views.
     */
    protected ScreenProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView versionText, MaterialButton accountButton,
            MaterialButton favoritesButton, MaterialButton helpButton,
            MaterialButton logoutButton, MaterialButton notificationsButton,
            MaterialButton profileButton, ConstraintLayout buttonsContainer,
            TextView welcomeText, ImageView welcomeImage, ImageView accountIcon,
            ImageView favoritesIcon, ImageView helpIcon, ImageView paymentIcon,
            ImageView profileIcon, ImageView profilePicture, ProgressBar loadingIndicator,
            NestedScrollView scrollView, TextView userNameText, TextView welcomeHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
        this.accountButton = accountButton;
        this.favoritesButton = favoritesButton;
        this.helpButton = helpButton;
        this.logoutButton = logoutButton;
        this.notificationsButton = notificationsButton;
        this.profileButton = profileButton;
        this.buttonsContainer = buttonsContainer;
        this.welcomeText = welcomeText;
        this.welcomeImage = welcomeImage;
        this.accountIcon = accountIcon;
        this.favoritesIcon = favoritesIcon;
        this.helpIcon = helpIcon;
        this.paymentIcon = paymentIcon;
        this.profileIcon = profileIcon;
        this.profilePicture = profilePicture;
        this.loadingIndicator = loadingIndicator;
        this.scrollView = scrollView;
        this.userNameText = userNameText;
        this.welcomeHint = welcomeHint;
    }

    /**
     * Marked Nullable, so implementations must accept null. ScreenProfileBindingImpl then shows
     * the loading indicator as invisible.
     */
    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    @NonNull
    public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return (ScreenProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_profile, null, false, component);
    }
}
