/*
 * Declares typed handles to the views of one favorite-item row plus a Place variable, and leaves
 * the binding logic to a concrete subclass that implements setPlace. Callers create it through
 * inflate, which builds the item_favorite layout. The protected constructor only receives views
 * that have already been found and stores them, so every view field is fixed once construction
 * ends.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Place;

public abstract class FavoriteItemBinding extends ViewDataBinding {

	public final Button actionButton;


	public final ConstraintLayout container;


	public final ImageView iconFirst;


	public final ImageView iconSecond;


	public final TextView titleText;


	public final ImageView iconThird;

	/**
	 * Protected so the concrete subclass can keep what setPlace receives; it stays null until a
	 * value is stored.
	 */
	protected Place place;

	protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
Button actionButton, ConstraintLayout container, ImageView iconFirst, ImageView iconSecond,
TextView titleText, ImageView iconThird) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.container = container;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.titleText = titleText;
		this.iconThird = iconThird;
	}

	public abstract void setPlace(Place v);
	/**
	 * Uses the library's default binding component. When attachToParent is false, the parent only
	 * supplies layout parameters and the caller must add the returned root itself.
	 */
	public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
		return (FavoriteItemBinding)inflateInternal(inflater, ro.iasi.ctp.R.layout.item_favorite, parent, attachToParent, _bindingComponent);
	}

}
