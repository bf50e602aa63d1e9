/*
 * Holds typed references to the views of the transactions filter sheet: an apply and a reset
 * button, a sort spinner, a filter spinner and a set of text views for the date range, amount
 * range, type, status, hint and title. It also holds one bindable CardTransactionsViewModel. A
 * caller gets an instance from a static inflate method, which inflates the layout without a
 * parent, and then passes the model to setViewModel, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.CardTransactionsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSheetFiltersTransactionsPjBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final Spinner spinnerSort;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final TextView textDateFrom;

  @NonNull
  public final TextView textDateTo;

  @NonNull
  public final TextView textAmountMin;

  @NonNull
  public final TextView textAmountMax;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CardTransactionsViewModel mViewModel;

  /**
   * The base ViewDataBinding is set up first with the root view and _localFieldCount, the number
   * of observable slots it tracks; then each view argument goes to the field of the same name.
   * Arguments are matched by position, so swapping two TextView arguments would still compile but
   * would bind the wrong views.
   */
  protected FragmentSheetFiltersTransactionsPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonApply, Button buttonReset, TextView textFrom,
      TextView textTo, TextView textType, TextView textStatus, Spinner spinnerSort,
      Spinner spinnerFilter, TextView textDateFrom, TextView textDateTo, TextView textAmountMin,
      TextView textAmountMax, TextView textHint, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.textFrom = textFrom;
    this.textTo = textTo;
    this.textType = textType;
    this.textStatus = textStatus;
    this.spinnerSort = spinnerSort;
    this.spinnerFilter = spinnerFilter;
    this.textDateFrom = textDateFrom;
    this.textDateTo = textDateTo;
    this.textAmountMin = textAmountMin;
    this.textAmountMax = textAmountMax;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable CardTransactionsViewModel viewModel);

  @NonNull
  public static FragmentSheetFiltersTransactionsPjBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetFiltersTransactionsPjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates the filter sheet layout with a null parent and attachToRoot false, so the returned
    // root has no parent and the caller must add it to a container.
    return ViewDataBinding.<FragmentSheetFiltersTransactionsPjBinding>inflateInternal(
        inflater, ro.iasi.ctp.R.layout.fragment_sheet_filters_transactions_pj, null, false, bindingComponent);
  }
}
