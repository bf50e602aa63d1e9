/*
 * Holds direct references to the views of the fragment_sheet_filters_cards_pj layout: buttons,
 * checkboxes, containers, icons, a list, a progress bar, a spinner and labels. It also carries a
 * CardProfilesViewModel model variable. A concrete subclass supplies setModel and the binding
 * logic. The static inflate methods create the layout through the data binding library and return
 * it as this type, so callers reach views through the public final fields instead of id lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardProfilesViewModel;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class FiltersSheetBinding extends ViewDataBinding {
  public final Button buttonClose;
  public final MaterialButton buttonApply;
  public final Button buttonReset;
  public final ConstraintLayout containerFilters;
  public final CheckBox checkboxDirect;
  public final CheckBox checkboxStudent;
  public final CheckBox checkboxPensioner;
  public final CheckBox checkboxYouth;
  public final ConstraintLayout containerAge;
  public final ConstraintLayout containerRoute;
  public final ConstraintLayout containerDate;
  public final ConstraintLayout containerPrice;
  public final ImageView imageIcon1;
  public final ImageView imageIcon2;
  public final ImageView imageIcon3;
  public final ImageView imageIcon4;
  public final RecyclerView recyclerOptions;
  public final ProgressBar progressLoading;
  public final Spinner spinnerCity;
  public final TextView textLabel1;
  public final TextView textLabel2;
  public final TextView textLabel3;
  public final TextView textLabel4;
  public final TextView textLabel5;
  public final TextView textLabel6;
  public final TextView textLabel7;
  protected CardProfilesViewModel mModel;
  protected FiltersSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, MaterialButton buttonApply, Button buttonReset,
      ConstraintLayout containerFilters, CheckBox checkboxDirect, CheckBox checkboxStudent,
      CheckBox checkboxPensioner, CheckBox checkboxYouth, ConstraintLayout containerAge,
      ConstraintLayout containerRoute, ConstraintLayout containerDate, ConstraintLayout containerPrice,
      ImageView imageIcon1, ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4,
      RecyclerView recyclerOptions, ProgressBar progressLoading, Spinner spinnerCity,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4,
      TextView textLabel5, TextView textLabel6, TextView textLabel7) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here, so each field refers to the same view for the binding's
    // whole lifetime.
    this.buttonClose = buttonClose;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.containerFilters = containerFilters;
    this.checkboxDirect = checkboxDirect;
    this.checkboxStudent = checkboxStudent;
    this.checkboxPensioner = checkboxPensioner;
    this.checkboxYouth = checkboxYouth;
    this.containerAge = containerAge;
    this.containerRoute = containerRoute;
    this.containerDate = containerDate;
    this.containerPrice = containerPrice;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.recyclerOptions = recyclerOptions;
    this.progressLoading = progressLoading;
    this.spinnerCity = spinnerCity;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
  }
  /**
   * Implemented by the concrete binding; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable CardProfilesViewModel model);
  @NonNull
  public static FiltersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so that binding adapters supplied by that component are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This overload is for callers that pass an explicit component. The result is cast, so the
   * layout must map to a FiltersSheetBinding subclass.
   */
  @Deprecated
  @NonNull
  public static FiltersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Passes a null parent with attach set to false, so the caller must add the returned root to a
    // container itself. Layout attributes on the XML root are ignored because there is no parent
    // to generate params from.
    return (FiltersSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sheet_filters_cards_pj, null, false, component);
  }
}
