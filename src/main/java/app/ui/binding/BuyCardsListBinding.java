/*
 * Holds the views of the buy-cards list screen and inflates that layout through the data binding
 * library. inflate hands DataBindingUtil's default component to inflateWithComponent. That method
 * asks ViewDataBinding to inflate the screen_buy_cards_list layout and casts the result to this
 * type. The stored views include a card list, separate empty-state and content containers, three
 * action buttons, a spinner, a toolbar and several title and hint texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class BuyCardsListBinding extends ViewDataBinding {
  // views
  public final ImageView icon;
  public final MaterialButton addButton;
  public final MaterialButton saveButton;
  public final MaterialButton cancelButton;
  public final RecyclerView cardsList;
  public final ConstraintLayout emptyContainer;
  public final ConstraintLayout contentContainer;
  public final TextView titleText;
  public final TextView subtitleText;
  public final Spinner spinner;
  public final Toolbar toolbar;
  public final TextView hintText;
  public final TextView hintDetails;
  public final TextView hintSubTitle;
  public final TextView hintFooter;


  /**
   * The views arrive already resolved from the inflated layout. The constructor stores them
   * unchanged after handing the root and local field count to ViewDataBinding.
   */
  protected BuyCardsListBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView icon
      , MaterialButton addButton
      , MaterialButton saveButton
      , MaterialButton cancelButton
      , RecyclerView cardsList
      , ConstraintLayout emptyContainer
      , ConstraintLayout contentContainer
      , TextView titleText
      , TextView subtitleText
      , Spinner spinner
      , Toolbar toolbar
      , TextView hintText
      , TextView hintDetails
      , TextView hintSubTitle
      , TextView hintFooter
      ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.addButton = addButton;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.cardsList = cardsList;
    this.emptyContainer = emptyContainer;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.hintDetails = hintDetails;
    this.hintSubTitle = hintSubTitle;
    this.hintFooter = hintFooter;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need no component of their own.
   */
  public static BuyCardsListBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }



  @Deprecated
  public static BuyCardsListBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself. The cast holds only if the layout's binding is this type or a
    // subclass of it.
    return (BuyCardsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_buy_cards_list, null, false, bindingComponent);
  }
}
