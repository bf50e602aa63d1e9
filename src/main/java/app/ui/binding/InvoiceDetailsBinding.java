/*
 * Abstract data-binding base for the invoice details layout. It holds six public view references
 * and an Invoices variable, and leaves setInvoices and the binding logic to a subclass. Both
 * inflate overloads end in inflateInternal with R.layout.invoice_card_transaction_pj_details and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Invoices;

public abstract class InvoiceDetailsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView logoImage;
    public final com.github.chrisbanes.photoview.PhotoView invoicePhoto;
    public final android.widget.TextView amountText;
    public final android.widget.TextView numberText;
    public final android.widget.TextView dateText;
    /**
     * Holds the value last given to the subclass's setInvoices. It stays null until that method is
     * called.
     */
    protected Invoices invoices;

    protected InvoiceDetailsBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView logoImage
        , com.github.chrisbanes.photoview.PhotoView invoicePhoto
        , android.widget.TextView amountText
        , android.widget.TextView numberText
        , android.widget.TextView dateText
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding; the views are then stored
        // exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.invoicePhoto = invoicePhoto;
        this.amountText = amountText;
        this.numberText = numberText;
        this.dateText = dateText;
    }

    public abstract void setInvoices(@Nullable Invoices invoices);

    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout extends this class;
        // otherwise it throws ClassCastException.
        return (InvoiceDetailsBinding)inflateInternal(inflater,
            R.layout.invoice_card_transaction_pj_details, root, attachToRoot, component);

    }
}
