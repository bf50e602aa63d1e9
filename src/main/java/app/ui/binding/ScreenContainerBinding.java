/*
 * Exposes the views of the screen_container layout (toolbar, bottom navigation bar, two buttons,
 * two layouts, icons and texts) together with a StartupViewModel slot. Creation goes through
 * inflate, which passes the layout id to the base class and casts the returned binding. No setter
 * for the view model is declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.StartupViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public abstract class ScreenContainerBinding extends ViewDataBinding {

	public final BottomNavigationView navigationBar;


	public final MaterialButton primaryButton;


	public final MaterialButton secondaryButton;


	public final ConstraintLayout topLayout;


	public final ConstraintLayout bottomLayout;


	public final ImageView iconFirst;


	public final ImageView iconSecond;


	public final ImageView iconThird;


	public final Toolbar toolbar;


	public final TextView titleText;


	public final TextView subtitleText;


	public final TextView hintText;


	public final TextView footerText;

	/**
	 * Protected and without a setter in this class, so only subclasses or classes in this package
	 * can assign it. It stays null until they do.
	 */
	protected StartupViewModel viewModel;

	protected ScreenContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
BottomNavigationView navigationBar, MaterialButton primaryButton, MaterialButton secondaryButton,
ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView iconFirst, ImageView iconSecond,
ImageView iconThird, Toolbar toolbar, TextView titleText, TextView subtitleText,
TextView hintText, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.navigationBar = navigationBar;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.iconThird = iconThird;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.hintText = hintText;
		this.footerText = footerText;
	}

	/**
	 * Delegates with the default component. The view is created without a parent, so the caller
	 * attaches the returned root itself.
	 */
	public static ScreenContainerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Overload for callers that pass their own binding component. The cast requires that inflating
	 * screen_container yields a binding of this type.
	 */
	@Deprecated
	public static ScreenContainerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		return (ScreenContainerBinding)inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_container, null, false, _bindingComponent);
	}

}
