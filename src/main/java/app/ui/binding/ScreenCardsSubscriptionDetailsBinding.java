/*
 * Exposes typed references to the subscription details screen, together with a bindable
 * CardsViewModel. The views are a back image, a cancel button, two renew buttons, four
 * ConstraintLayout sections (plan, payment, card, summary), a progress bar, a toolbar, and text
 * views for plan, price, status, validity, renewal date, card number, amount, discount, tax, total
 * and a note. Callers inflate the screen with a static method, get back a root with no parent, and
 * supply the model through setViewModel, which a concrete subclass implements along with the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.CardsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ScreenCardsSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final Button buttonCancel;

  /**
   * btnRenewSub and buttonRenew are two distinct MaterialButton fields, each bound to its own
   * view, so code must use the one it means.
   */
  @NonNull
  public final MaterialButton btnRenewSub;

  @NonNull
  public final MaterialButton buttonRenew;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutSummary;

  /**
   * Shares the screen with the section layouts; no code here toggles it, so any loading state is
   * driven by the subclass or the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView textRenewDate;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textNote;

  @Bindable
  protected CardsViewModel mViewModel;

  /**
   * Sets up the base with the root and slot count, then stores 21 views by position. Many
   * arguments share a type (ten TextViews after textPlanName, four ConstraintLayouts, two
   * MaterialButtons), so a misordered call would compile and bind the wrong views.
   */
  protected ScreenCardsSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, Button buttonCancel, MaterialButton btnRenewSub,
      MaterialButton buttonRenew, ConstraintLayout layoutPlan, ConstraintLayout layoutPayment,
      ConstraintLayout layoutCard, ConstraintLayout layoutSummary, ProgressBar progressBar,
      Toolbar toolbar, TextView textPlanName, TextView textPrice, TextView textStatus,
      TextView textValidity, TextView textRenewDate, TextView textCardNumber, TextView textAmount,
      TextView textDiscount, TextView textTax, TextView textTotal, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.buttonCancel = buttonCancel;
    this.btnRenewSub = btnRenewSub;
    this.buttonRenew = buttonRenew;
    this.layoutPlan = layoutPlan;
    this.layoutPayment = layoutPayment;
    this.layoutCard = layoutCard;
    this.layoutSummary = layoutSummary;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.textPlanName = textPlanName;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textValidity = textValidity;
    this.textRenewDate = textRenewDate;
    this.textCardNumber = textCardNumber;
    this.textAmount = textAmount;
    this.textDiscount = textDiscount;
    this.textTax = textTax;
    this.textTotal = textTotal;
    this.textNote = textNote;
  }

  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @NonNull
  public static ScreenCardsSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenCardsSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the details layout with no parent and attachToRoot false; attaching the root is
    // left to the caller.
    return ViewDataBinding.<ScreenCardsSubscriptionDetailsBinding>inflateInternal(
        inflater, ro.iasi.ctp.R.layout.screen_cards_subscription_details, null, false, bindingComponent);
  }
}
