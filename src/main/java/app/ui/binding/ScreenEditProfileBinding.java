/*
 * Holds typed references to the edit-profile screen's views, including label and input pairs for
 * name, email and phone, and inflates that layout without a parent. Subclasses implement
 * setViewModel to bind an AccountViewModel, with the protected mViewModel field available to hold
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;
import ro.iasi.ctp.R;

public abstract class ScreenEditProfileBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final Button saveButton;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final ConstraintLayout toolbarLayout;

    public final Toolbar toolbar;

    public final EditText nameInput;

    public final TextView nameLabel;

    public final EditText emailInput;

    public final TextView emailLabel;

    public final EditText phoneInput;

    public final TextView phoneLabel;

    protected AccountViewModel mViewModel;

    /**
     * Arguments are assigned by position: editText with textView2 become the name pair, editText2
     * with textView3 the email pair, and editText3 with textView4 the phone pair. textView alone
     * becomes titleText, and the three ConstraintLayouts go to topLayout, contentLayout and
     * toolbarLayout in that order.
     */
    protected ScreenEditProfileBinding(Object obj, View view, int i10, ImageView imageView, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, ConstraintLayout constraintLayout3, Toolbar toolbar, EditText editText, TextView textView2, EditText editText2, TextView textView3, EditText editText3, TextView textView4) {
        super(obj, view, i10);

        this.avatarImage = imageView;
        this.saveButton = button;
        this.topLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleText = textView;
        this.toolbarLayout = constraintLayout3;
        this.toolbar = toolbar;
        this.nameInput = editText;
        this.nameLabel = textView2;
        this.emailInput = editText2;
        this.emailLabel = textView3;
        this.phoneInput = editText3;
        this.phoneLabel = textView4;
    }

    public static ScreenEditProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenEditProfileBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes no parent and false for attachToParent, so the caller attaches the returned root.
        return (ScreenEditProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_edit_profile, null, false, obj);
    }

    public abstract void setViewModel(AccountViewModel accountViewModel);
}
