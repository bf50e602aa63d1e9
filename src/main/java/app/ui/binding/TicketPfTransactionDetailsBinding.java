/*
 * Holds typed references to every view of the ticket transaction details screen, plus a bindable
 * CardDetailsViewModel in mViewModel4. The views include header and action buttons, a chip group
 * and two chips, five section layouts, a frame, two RecyclerViews, a ScrollView, a toolbar, ten
 * label text views and seventeen value text views. The static inflate methods create the screen
 * detached from any parent, and the caller then supplies the model through setViewModel, which a
 * concrete subclass implements with the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.transactions.CardDetailsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class TicketPfTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Primary and secondary buttons share the MaterialButton type, so they are told apart only by
   * field name and constructor position.
   */
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textStatus;

  /**
   * chipStatus and chipStatusExtra are separate Chip views; writing to one leaves the other
   * unchanged.
   */
  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageShare;

  /**
   * Two independent RecyclerViews: each shows nothing until it gets its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final RecyclerView recyclerSegments;

  /**
   * Scroll container for the screen's content; the header, buttons and toolbar are held as
   * separate fields beside it.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Labels and values are numbered on their own: there are 10 labels and 17 values, so textLabelN
   * is not guaranteed to belong to textValueN.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  @NonNull
  public final TextView textValue6;

  @NonNull
  public final TextView textValue7;

  @NonNull
  public final TextView textValue8;

  @NonNull
  public final TextView textValue9;

  @NonNull
  public final TextView textValue10;

  @NonNull
  public final TextView textValue11;

  @NonNull
  public final TextView textValue12;

  @NonNull
  public final TextView textValue13;

  @NonNull
  public final TextView textValue14;

  @NonNull
  public final TextView textValue15;

  @NonNull
  public final TextView textValue16;

  @NonNull
  public final TextView textValue17;

  @NonNull
  public final Chip chipStatusExtra;

  @NonNull
  public final TextView textNote;

  /**
   * The field name ends in 4 while the setter is plain setViewModel, so code that reads the model
   * directly must use mViewModel4.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel4;

  /**
   * Sets up the base with the root and slot count, then stores all 52 views in parameter order.
   * With 33 TextView parameters in long runs, a single shifted argument would compile and put each
   * later text in the wrong view, so any call must follow this order exactly.
   */
  protected TicketPfTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, MaterialButton buttonPrimary,
      MaterialButton buttonSecondary, ConstraintLayout layoutHeader, ChipGroup chipGroup,
      ConstraintLayout layoutDetails, ConstraintLayout layoutSummary,
      ConstraintLayout layoutFooter, ConstraintLayout layoutRoute, TextView textTitle,
      TextView textDate, TextView textTime, TextView textAmount, TextView textFee, TextView textStatus,
      Chip chipStatus, ImageView imageLogo, FrameLayout frameContainer, ImageView imageShare,
      RecyclerView recyclerItems, RecyclerView recyclerSegments, ScrollView scrollContent,
      Toolbar toolbar, TextView textLabel1, TextView textLabel2, TextView textLabel3,
      TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7,
      TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textValue1,
      TextView textValue2, TextView textValue3, TextView textValue4, TextView textValue5,
      TextView textValue6, TextView textValue7, TextView textValue8, TextView textValue9,
      TextView textValue10, TextView textValue11, TextView textValue12, TextView textValue13,
      TextView textValue14, TextView textValue15, TextView textValue16, TextView textValue17,
      Chip chipStatusExtra, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.layoutHeader = layoutHeader;
    this.chipGroup = chipGroup;
    this.layoutDetails = layoutDetails;
    this.layoutSummary = layoutSummary;
    this.layoutFooter = layoutFooter;
    this.layoutRoute = layoutRoute;
    this.textTitle = textTitle;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textAmount = textAmount;
    this.textFee = textFee;
    this.textStatus = textStatus;
    this.chipStatus = chipStatus;
    this.imageLogo = imageLogo;
    this.frameContainer = frameContainer;
    this.imageShare = imageShare;
    this.recyclerItems = recyclerItems;
    this.recyclerSegments = recyclerSegments;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.textValue9 = textValue9;
    this.textValue10 = textValue10;
    this.textValue11 = textValue11;
    this.textValue12 = textValue12;
    this.textValue13 = textValue13;
    this.textValue14 = textValue14;
    this.textValue15 = textValue15;
    this.textValue16 = textValue16;
    this.textValue17 = textValue17;
    this.chipStatusExtra = chipStatusExtra;
    this.textNote = textNote;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @NonNull
  public static TicketPfTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default binding component and forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketPfTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the ticket details layout with no parent and attachToRoot false; the caller
    // attaches the root, for example as an activity or fragment content view.
    return ViewDataBinding.<TicketPfTransactionDetailsBinding>inflateInternal(
        inflater, ro.iasi.ctp.R.layout.screen_ticket_pf_transaction_details, null, false, bindingComponent);
  }
}
