/*
 * Declares the sign-up screen's view fields and the inflation entry points for
 * R.layout.screen_sign_up, leaving the UserViewModel hookup to a subclass. A subclass maps the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field. setViewModel is the abstract point where a view model is attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import user.viewmodel.UserViewModel;

public abstract class SignUpBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final EditText firstNameField;
    @NonNull
    public final EditText lastNameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    @Nullable
    protected UserViewModel mViewModel;

    /**
     * The three plain View dividers and the three EditText fields are stored by position, so a
     * subclass must pass them in exactly this order.
     */
    protected SignUpBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , Button primaryButton
        , View topDivider
        , View middleDivider
        , View bottomDivider
        , EditText firstNameField
        , EditText lastNameField
        , EditText emailField
        , ImageView logoImage
        , ImageView closeImage
        , Toolbar toolbar
        , TextView headerText
        , TextView subtitleText
        , TextView footerText
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    @NonNull
    public static SignUpBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the tree is inflated without a parent and left unattached
        // for the caller to place.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignUpBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast holds only when the binding created for screen_sign_up is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (SignUpBinding2)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_sign_up, null, false, component);
    }

    /**
     * Each concrete binding decides how a UserViewModel, or null, is attached.
     */
    public abstract void setViewModel(@Nullable UserViewModel value);
}
