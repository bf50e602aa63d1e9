/*
 * Holds the views of a form with email and password inputs, a submit button, a toolbar, title and
 * error texts, and header and footer views. The constructor assigns each one once. No inflate
 * method is declared and the class is abstract, so instances are always of a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class CredentialsFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final View headerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final EditText passwordField;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView errorText;

    protected CredentialsFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton,
            View headerView, View footerView,
            EditText emailInput, EditText passwordInput,
            Toolbar toolbar, TextView screenTitle, TextView errorText) {
        // Parameter names differ from field names: emailInput fills emailField, passwordInput
        // fills passwordField, and screenTitle fills titleText.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headerView = headerView;
        this.footerView = footerView;
        this.emailField = emailInput;
        this.passwordField = passwordInput;
        this.toolbar = toolbar;
        this.titleText = screenTitle;
        this.errorText = errorText;
    }
}
