/*
 * Holds thirteen typed references into the fragment_sheet_notification_settings_cards layout and
 * declares no bound variable. It only gives callers direct access to the two switches, the email
 * button, the layouts, the icons and the texts. A concrete subclass supplies the found views to
 * the protected constructor, and every field is final after that.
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

public abstract class NotificationSettingsSheetBinding extends ViewDataBinding {

	public final MaterialButton emailButton;


	public final ConstraintLayout headerLayout;


	public final ConstraintLayout contentLayout;


	public final ImageView iconFirst;


	public final ImageView iconSecond;


	public final ImageView iconThird;


	public final SwitchMaterial firstSwitch;


	public final SwitchMaterial secondSwitch;


	public final TextView titleText;


	public final TextView subtitleText;


	public final TextView descriptionText;


	public final TextView hintText;


	public final TextView footerText;

	/**
	 * _localFieldCount goes straight to the base class, which sizes its observer slots from it.
	 */
	protected NotificationSettingsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
MaterialButton emailButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
ImageView iconFirst, ImageView iconSecond, ImageView iconThird, SwitchMaterial firstSwitch,
SwitchMaterial secondSwitch, TextView titleText, TextView subtitleText,
TextView descriptionText, TextView hintText, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emailButton = emailButton;
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.iconThird = iconThird;
		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.descriptionText = descriptionText;
		this.hintText = hintText;
		this.footerText = footerText;
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root or
	 * set it as content. The root's XML layout parameters are not applied, because no parent
	 * exists to generate them.
	 */
	public static NotificationSettingsSheetBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NotificationSettingsSheetBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		return (NotificationSettingsSheetBinding)inflateInternal(inflater, ro.iasi.ctp.R.layout.fragment_sheet_notification_settings_cards, null, false, _bindingComponent);
	}

}
