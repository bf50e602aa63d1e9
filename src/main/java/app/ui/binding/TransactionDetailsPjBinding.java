/*
 * Holds typed references to the thirty-eight views of the transaction details layout, along with a
 * slot for the ListViewModel bound to them. The static inflate methods hand the layout to the data
 * binding library and return the binding. The constructor only assigns each view argument to its
 * final field of the same name. Binding the model is left to setViewModel in subtypes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.cards.transactions.ListViewModel;

/**
 * Every field is a final, non-null view reference set once in the constructor, so code holding a
 * binding can use the fields without null checks.
 */
public abstract class TransactionDetailsPjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * The eight ConstraintLayout fields that follow are containers; this class sets no property on
   * any of them.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final ConstraintLayout routeContainer;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  /**
   * The only progress indicator in the layout; this class never changes its visibility, so any
   * state comes from whoever holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView qrIcon;

  /**
   * The two RecyclerView fields arrive without adapters here; attaching one is up to the holder of
   * the binding.
   */
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final RecyclerView ticketsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text views from here to footerText are stored as given; this class writes no text into
   * them.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView footerText;

  /**
   * The model slot for subtypes; it remains null until assigned.
   */
  protected ListViewModel mViewModel;

  protected TransactionDetailsPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, MaterialButton actionButton, ConstraintLayout headerContainer,
      ConstraintLayout detailsContainer, ConstraintLayout amountContainer,
      ConstraintLayout statusContainer, ConstraintLayout buttonContainer,
      ConstraintLayout infoContainer, ConstraintLayout dateContainer,
      ConstraintLayout routeContainer, ImageView primaryIcon, ImageView secondaryIcon,
      ProgressBar progressBar, TextView titleText, TextView statusText, ImageView qrIcon,
      RecyclerView productsList, RecyclerView ticketsList, Toolbar toolbar, TextView amountText,
      TextView dateText, TextView timeText, TextView priceText, TextView discountText,
      TextView taxText, TextView totalText, TextView quantityText, TextView unitText,
      TextView codeText, TextView nameText, TextView lineText, TextView stopText,
      TextView typeText, TextView noteText, TextView referenceText, TextView countText,
      TextView routeText, TextView footerText) {
    // The base binding is set up before any field is assigned; each constructor argument then maps
    // by position to the field of the same name, so swapping two arguments of one type would go
    // unnoticed at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.headerContainer = headerContainer;
    this.detailsContainer = detailsContainer;
    this.amountContainer = amountContainer;
    this.statusContainer = statusContainer;
    this.buttonContainer = buttonContainer;
    this.infoContainer = infoContainer;
    this.dateContainer = dateContainer;
    this.routeContainer = routeContainer;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.qrIcon = qrIcon;
    this.productsList = productsList;
    this.ticketsList = ticketsList;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.codeText = codeText;
    this.nameText = nameText;
    this.lineText = lineText;
    this.stopText = stopText;
    this.typeText = typeText;
    this.noteText = noteText;
    this.referenceText = referenceText;
    this.countText = countText;
    this.routeText = routeText;
    this.footerText = footerText;
  }

  /**
   * Abstract; subtypes must implement how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @NonNull
  public static TransactionDetailsPjBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // must be added to a container by the caller.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_ticket_pj_transaction_details, null, false, component);
  }
}
