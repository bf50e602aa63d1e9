/*
 * Holds references to a row's container, icon, title and amount views, plus a protected Invoices
 * value for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Invoices;

public abstract class InvoiceBinding extends ViewDataBinding {
  public final ConstraintLayout containerRoot;
  public final ImageView imageIcon;
  public final TextView textTitle;
  public final TextView textAmount;
  protected Invoices mInvoices;
  /**
   * The four views are fixed at construction, and the local field count is passed straight to the
   * base class.
   */
  protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRoot, ImageView imageIcon, TextView textTitle, TextView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textAmount = textAmount;
  }
}
