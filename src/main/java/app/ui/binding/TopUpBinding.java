/*
 * Base binding for the screen_ticket_card_topup layout. It exposes two MaterialButtons, an amount
 * ChipGroup, a divider, a card ID input, a toolbar and three TextViews, and holds a CardViewModel.
 * Subclasses implement setViewModel, and getViewModel hands back the stored instance so callers
 * can reach the same view model through the binding. Both inflate methods create the layout with
 * no parent and without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards2.CardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class TopUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ChipGroup amountChips;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText cardIdInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView balanceText;

  /**
   * Stored by a subclass's setViewModel and returned unchanged by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected CardViewModel mViewModel;

  protected TopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, ChipGroup amountChips,
      View divider, EditText cardIdInput, TextView titleText, TextView hintText, Toolbar toolbar,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.amountChips = amountChips;
    this.divider = divider;
    this.cardIdInput = cardIdInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.balanceText = balanceText;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);


  /**
   * Returns null if called before setViewModel.
   */
  public CardViewModel getViewModel() {

      return mViewModel;

  }

  @NonNull
  public static TopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is detached and must
    // be placed by the caller, for example as a screen's content view.
    return ViewDataBinding.<TopUpBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_ticket_card_topup, null, false, component);
  }
}
