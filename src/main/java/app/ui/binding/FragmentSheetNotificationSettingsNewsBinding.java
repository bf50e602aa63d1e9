/*
 * Holds typed references to the views of the news notification settings sheet, assigned once by
 * the data binding constructor, and builds the binding by inflating that layout without a parent.
 * The one-argument inflate supplies DataBindingUtil's default binding component to the deprecated
 * overload, so both paths end in inflateInternal.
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

public abstract class FragmentSheetNotificationSettingsNewsBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView arrowIcon;

    public final SwitchMaterial pushSwitch;

    public final SwitchMaterial emailSwitch;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final TextView statusText;

    public final TextView footerText;

    /**
     * Arguments are assigned by position: the first SwitchMaterial becomes emailSwitch and the
     * second pushSwitch, the reverse of the field order, so a subclass must pass them in that
     * sequence. Swapping two same-typed views compiles but binds the wrong ones.
     */
    protected FragmentSheetNotificationSettingsNewsBinding(Object obj, View view, int i10, MaterialButton materialButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i10);

        this.button = materialButton;
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.arrowIcon = imageView3;
        this.emailSwitch = switchMaterial;
        this.pushSwitch = switchMaterial2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.statusText = textView4;
        this.footerText = textView5;
    }

    @Deprecated
    public static FragmentSheetNotificationSettingsNewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes no parent and false for attachToParent, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentSheetNotificationSettingsNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sheet_notification_settings_news, null, false, obj);
    }

    public static FragmentSheetNotificationSettingsNewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
