/*
 * Declares the typed view handles and the Card variable for the card list item layout, and
 * inflates that layout through the data binding library. A concrete subclass implements setCard
 * and passes the views in through the protected constructor. Callers reach the views through the
 * public final fields and read the card back with getCard. The three-argument inflate passes the
 * default binding component to the deprecated overload, which inflates R.layout.item_card under
 * the given parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Card;

public abstract class CardItemBinding extends ViewDataBinding {
  public final ConstraintLayout cardRoot;

  public final ImageView ivCardImage;

  public final ImageView selectedArrow;

  public final TextView tvActiveSub;

  public final TextView tvCardNumber;

  public final TextView tvCardExpiry;

  public final TextView tvCardStatusBlocked;

  /**
   * Backing value for getCard; this class never assigns it, so it stays null unless a subclass
   * stores a card.
   */
  protected Card mCard;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, ImageView ivCardImage, ImageView selectedArrow, TextView tvActiveSub,
      TextView tvCardNumber, TextView tvCardExpiry, TextView tvCardStatusBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCardImage = ivCardImage;
    this.selectedArrow = selectedArrow;
    this.tvActiveSub = tvActiveSub;
    this.tvCardNumber = tvCardNumber;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardStatusBlocked = tvCardStatusBlocked;
  }

  public abstract void setCard(Card card);

  public Card getCard() {
    return mCard;
  }

  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only to build
    // layout params and returns the view unattached.
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }
}
