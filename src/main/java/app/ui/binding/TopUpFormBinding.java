/*
 * Holds sixteen views of a form layout plus a UserProfileViewModel field for subclasses. The views
 * are two input fields, a material save button, title, subtitle and error texts, two icons, a
 * divider, an overlay and six labels. The constructor only passes the binding component, root and
 * observed-field count to ViewDataBinding and stores each view. Subclasses must pass the views
 * from the inflated layout in the declared order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.userprofile.UserProfileViewModel;

public abstract class TopUpFormBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton saveButton;
    public final TextView errorText;
    public final View divider;
    public final View overlay;
    public final EditText inputField;
    public final EditText secondaryInputField;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;
    public final TextView labelSixth;
    protected UserProfileViewModel viewModel;

    protected TopUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , MaterialButton saveButton
            , TextView errorText
            , View divider
            , View overlay
            , EditText inputField
            , EditText secondaryInputField
            , ImageView iconStart
            , ImageView iconEnd
            , TextView labelFirst
            , TextView labelSecond
            , TextView labelThird
            , TextView labelFourth
            , TextView labelFifth
            , TextView labelSixth
    ) {
        // The local-field count sizes the base binding's observer slots, so it must match the
        // fields a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.saveButton = saveButton;
        this.errorText = errorText;
        this.divider = divider;
        this.overlay = overlay;
        this.inputField = inputField;
        this.secondaryInputField = secondaryInputField;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
    }

}
