/*
 * Declares the binding for a card list item, with seven public view fields and a CardHolder view
 * model that concrete subclasses store through setViewModel. The inflate methods inflate
 * item_card_pj and cast the resulting binding to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.CardHolder;

import ro.iasi.ctp.R;

public abstract class CardItemBinding4 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView priceText;

  public final AppCompatButton actionButton;

  /**
   * No code in this class assigns it, so it stays null until a subclass sets it.
   */
  protected CardHolder viewModel;

  protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView detailText,
      TextView priceText, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(CardHolder viewModel);

  public static CardItemBinding4 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for item_card_pj is not a
    // CardItemBinding4.
    return (CardItemBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_pj,
        root, attachToRoot, component);
  }
}
