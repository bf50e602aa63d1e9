/*
 * Abstract data-binding holder for the fragment_sheet_pf_topup_main_card_modal layout, with a
 * CardViewModel as its variable. It exposes an amount input, a chip group, amount, fee and total
 * texts, and two buttons, and a concrete subclass supplies setViewModel. Both inflate paths end in
 * inflateInternal with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import ro.iasi.ctp.R;
import app.cards2.CardViewModel;

public abstract class SheetPfTopupMainCardModalBinding extends ViewDataBinding {
  /**
   * btnTopupWallet is a MaterialButton while btnCancel is a plain Button, so only the first offers
   * MaterialButton's API.
   */
  public final MaterialButton btnTopupWallet;

  public final Button btnCancel;

  public final ChipGroup chipGroup;

  public final ConstraintLayout containerLayout;

  public final EditText inputAmount;

  public final TextView textAmount;

  public final TextView textFee;

  public final TextView textSubtitle;

  public final TextView textTitle;

  public final TextView textTotal;

  protected CardViewModel mViewModel;

  /**
   * Views arrive in this constructor's order, not the field order: btnTopupWallet comes before
   * btnCancel, and the six TextViews are positional. Swapping two of them still compiles and wires
   * the wrong view.
   */
  protected SheetPfTopupMainCardModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTopupWallet, Button btnCancel, ChipGroup chipGroup,
      ConstraintLayout containerLayout, EditText inputAmount, TextView textAmount, TextView textFee,
      TextView textSubtitle, TextView textTitle, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopupWallet = btnTopupWallet;
    this.btnCancel = btnCancel;
    this.chipGroup = chipGroup;
    this.containerLayout = containerLayout;
    this.inputAmount = inputAmount;
    this.textAmount = textAmount;
    this.textFee = textFee;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
  }

  public abstract void setViewModel(CardViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated overload, which does
   * the actual inflation.
   */
  public static SheetPfTopupMainCardModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPfTopupMainCardModalBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attach false, so the sheet's root comes back unattached. Parent
    // layout params are not applied until it is added to a view group.
    return (SheetPfTopupMainCardModalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_sheet_pf_topup_main_card_modal, null, false, bindingComponent);
  }
}
