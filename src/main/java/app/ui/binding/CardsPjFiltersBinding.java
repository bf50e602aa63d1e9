/*
 * Declares the view references for a filter screen with a profile list, sort spinner, four
 * checkbox filters and a progress bar, plus static inflate methods that build it from
 * screen_cards_pj_filters. A concrete subclass supplies the views through the protected
 * constructor and keeps its InvoiceViewModel in viewModel. Callers then reach widgets through the
 * public final fields, which cannot be reassigned after construction. Each of the four filters
 * follows the same pattern of container, icon, text and checkbox, so adding a filter means a new
 * field group plus constructor parameters in matching order.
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

import viewmodel2.InvoiceViewModel;

public abstract class CardsPjFiltersBinding extends ViewDataBinding {

  /**
   * The reset, apply and close buttons are assigned once by the constructor, from whatever views
   * the subclass mapped.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout filtersContainer;

  /**
   * The checkbox, container, icon and text fields below come in four parallel groups (active,
   * empty wallet, subscriptions, expiring); keep each group's constructor positions aligned.
   */
  @NonNull
  public final CheckBox activeCheckBox;

  @NonNull
  public final CheckBox emptyWalletCheckBox;

  @NonNull
  public final CheckBox subscriptionsCheckBox;

  @NonNull
  public final CheckBox expiringCheckBox;

  @NonNull
  public final ConstraintLayout activeFilterContainer;

  @NonNull
  public final ConstraintLayout noWalletFilterContainer;

  @NonNull
  public final ConstraintLayout noSubFilterContainer;

  @NonNull
  public final ConstraintLayout expiringFilterContainer;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView noSubIcon;

  @NonNull
  public final ImageView expiringIcon;

  /**
   * Holds the profile rows; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TextView companyNameHint;

  @NonNull
  public final TextView activeStatusText;

  @NonNull
  public final TextView noWalletText;

  @NonNull
  public final TextView noSubText;

  @NonNull
  public final TextView expiringText;

  @NonNull
  public final TextView cardsListHint;

  @NonNull
  public final TextView sortHint;

  /**
   * Held for subclasses; nothing in this class reads or writes it.
   */
  protected InvoiceViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored as given, with no null checks, so when two parameters share a
   * type, swapping them silently puts a widget in the wrong field.
   */
  protected CardsPjFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button resetButton, Button applyButton, Button closeButton, ConstraintLayout filtersContainer,
      CheckBox activeCheckBox, CheckBox emptyWalletCheckBox, CheckBox subscriptionsCheckBox,
      CheckBox expiringCheckBox, ConstraintLayout activeFilterContainer,
      ConstraintLayout noWalletFilterContainer, ConstraintLayout noSubFilterContainer,
      ConstraintLayout expiringFilterContainer, ImageView activeIcon, ImageView walletIcon,
      ImageView noSubIcon, ImageView expiringIcon, RecyclerView profilesList,
      ProgressBar progressBar, Spinner sortSpinner, TextView companyNameHint,
      TextView activeStatusText, TextView noWalletText, TextView noSubText, TextView expiringText,
      TextView cardsListHint, TextView sortHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filtersContainer = filtersContainer;
    this.activeCheckBox = activeCheckBox;
    this.emptyWalletCheckBox = emptyWalletCheckBox;
    this.subscriptionsCheckBox = subscriptionsCheckBox;
    this.expiringCheckBox = expiringCheckBox;
    this.activeFilterContainer = activeFilterContainer;
    this.noWalletFilterContainer = noWalletFilterContainer;
    this.noSubFilterContainer = noSubFilterContainer;
    this.expiringFilterContainer = expiringFilterContainer;
    this.activeIcon = activeIcon;
    this.walletIcon = walletIcon;
    this.noSubIcon = noSubIcon;
    this.expiringIcon = expiringIcon;
    this.profilesList = profilesList;
    this.progressBar = progressBar;
    this.sortSpinner = sortSpinner;
    this.companyNameHint = companyNameHint;
    this.activeStatusText = activeStatusText;
    this.noWalletText = noWalletText;
    this.noSubText = noSubText;
    this.expiringText = expiringText;
    this.cardsListHint = cardsListHint;
    this.sortHint = sortHint;
  }

  @NonNull
  public static CardsPjFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardsPjFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is detached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_cards_pj_filters, null, false, component);
  }
}
