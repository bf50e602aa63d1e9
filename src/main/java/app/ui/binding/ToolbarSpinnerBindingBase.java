/*
 * Holds the views of the buy-cards order screen as public final fields, so a subclass binding can
 * pass them in once and screen code can read them directly. These are the toolbar and send
 * buttons, the card list, the send-order container, the payment method spinner and the total price
 * texts. It adds no setter or binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that BuyCardsBinding extends: holds the views of the buy-cards order screen, in the
 * order its constructor passes them. No variables.
 */
public abstract class ToolbarSpinnerBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnBuyCardsToolbar;
  @NonNull
  public final Button btnSendOrder;
  @NonNull
  public final RecyclerView cardContainer;
  @NonNull
  public final ConstraintLayout containerSendOrder;
  @NonNull
  public final Spinner spinnerPaymentMethod;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvPaymentMethodHint;
  @NonNull
  public final TextView tvTotalPrice;
  @NonNull
  public final TextView tvTotalPriceHint;

  /**
   * Argument order must match the subclass's call exactly. Several neighbours share a type (two
   * Buttons, three TextViews), so a swap would compile yet bind the wrong view.
   */
  protected ToolbarSpinnerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyCardsToolbar, Button btnSendOrder, RecyclerView cardContainer,
      ConstraintLayout containerSendOrder, Spinner spinnerPaymentMethod, Toolbar toolBar,
      TextView tvPaymentMethodHint, TextView tvTotalPrice, TextView tvTotalPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCardsToolbar = btnBuyCardsToolbar;
    this.btnSendOrder = btnSendOrder;
    this.cardContainer = cardContainer;
    this.containerSendOrder = containerSendOrder;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.toolBar = toolBar;
    this.tvPaymentMethodHint = tvPaymentMethodHint;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
  }
}
