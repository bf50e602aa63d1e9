/*
 * Base binding that exposes eight TextViews for a ticket office's name, address, phone, email,
 * weekday hours, weekend hours, website and note. It also holds the TicketOffice in mTicketOffice.
 * It declares no setter or inflate method of its own; the constructor only forwards the root and
 * local field count to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.TicketOffice;

public abstract class TicketOfficeBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView weekendHoursText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView noteText;

  /**
   * Protected so a subclass can assign the office and read it when filling the text views. It is
   * null until assigned.
   */
  @Bindable
  protected TicketOffice mTicketOffice;

  protected TicketOfficeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView addressText, TextView phoneText, TextView emailText,
      TextView hoursText, TextView weekendHoursText, TextView websiteText, TextView noteText) {
    // _localFieldCount is the number of observed fields the base class reserves slots for. The
    // views are stored in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.hoursText = hoursText;
    this.weekendHoursText = weekendHoursText;
    this.websiteText = websiteText;
    this.noteText = noteText;
  }
}
