/*
 * Declares an abstract binding for the ticket screen layout. It holds nineteen view references,
 * among them seven buttons, a code input with its TextInputLayout, two radio options with a
 * RadioGroup, a ticket list and four texts. It also holds a LineDetailsViewModel that subclasses
 * receive through setViewModel. The inflate methods inflate screen_ticket with no parent and cast
 * the result to this type, so callers reach the views through these fields and attach getRoot()
 * themselves.
 */
package app.ui.binding;

import adapter.LineDetailsViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

public abstract class TicketScreenBinding extends ViewDataBinding {
  public final MaterialButton acceptButton;

  public final MaterialButton cancelButton;

  public final MaterialButton retryButton;

  public final MaterialButton buyButton;

  public final MaterialButton payButton;

  public final MaterialButton backButton;

  public final MaterialButton helpButton;

  public final TextInputEditText codeInput;

  public final ImageView ticketImage;

  /**
   * A Guideline is not drawn and only serves as an anchor for positioning other views in a
   * ConstraintLayout; it is exposed here like the visible views.
   */
  public final Guideline contentGuideline;

  public final RadioButton singleTripOption;

  public final RadioButton returnTripOption;

  public final RecyclerView ticketList;

  public final RadioGroup tripTypeGroup;

  public final TextInputLayout codeInputLayout;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView validityText;

  public final TextView statusText;

  /**
   * No code in this class assigns it, so it stays null until a subclass's setViewModel stores a
   * value.
   */
  protected LineDetailsViewModel viewModel;

  /**
   * Subclasses must pass the nineteen views in this order. Seven MaterialButtons and four
   * TextViews share types, so swapping two of them still compiles but binds the wrong view.
   */
  protected TicketScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, MaterialButton cancelButton,
      MaterialButton retryButton, MaterialButton buyButton,
      MaterialButton payButton, MaterialButton backButton,
      MaterialButton helpButton, TextInputEditText codeInput,
      ImageView ticketImage, Guideline contentGuideline,
      RadioButton singleTripOption, RadioButton returnTripOption,
      RecyclerView ticketList, RadioGroup tripTypeGroup,
      TextInputLayout codeInputLayout, TextView titleText,
      TextView priceText, TextView validityText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.buyButton = buyButton;
    this.payButton = payButton;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.codeInput = codeInput;
    this.ticketImage = ticketImage;
    this.contentGuideline = contentGuideline;
    this.singleTripOption = singleTripOption;
    this.returnTripOption = returnTripOption;
    this.ticketList = ticketList;
    this.tripTypeGroup = tripTypeGroup;
    this.codeInputLayout = codeInputLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.validityText = validityText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(LineDetailsViewModel viewModel);

  public static TicketScreenBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the layout root unattached and without layout
    // parameters from a parent. The cast throws ClassCastException if the binding for
    // screen_ticket is not a TicketScreenBinding.
    return (TicketScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_ticket,
        null, false, component);
  }
}
