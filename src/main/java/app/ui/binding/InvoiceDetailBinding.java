/*
 * Binds the invoice-detail screen by mapping the inflated views into a six-slot array, passing
 * them to the InvoiceDetailsBinding parent and tracking what must be redrawn in a bit mask.
 * setInvoices and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, then writes the invoice name into dateText. Invoices can be
 * bound only through setInvoices, because setVariable accepts no id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ro.lorsanix.model.Invoices;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceDetailBinding extends InvoiceDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id. Slots 0 and 1 are not listed, so they are filled from
     * binding tags in the layout, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_invoice_date, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_invoice_price, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.download_btn, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.photoView, 5);
    }

    /**
     * Bit 0x2 means invoices changed and 0x4 means full invalidation. The initial -1 is replaced
     * by 4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
                (PhotoView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the current invoices value without waiting
        // for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInvoices(Invoices Invoices) {
        this.invoices = Invoices;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invoices != null ? invoices.invoiceName : null
        java.lang.String invoicesInvoiceName1 = null;

        // 0x6 covers both the invoices bit and the full-invalidation bit, so a fresh binding
        // writes the text even if setInvoices was never called. When invoices is null, the text is
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // invoices.invoiceName
            java.lang.String invoicesInvoiceName = null;
            if (invoices != null) {
                invoicesInvoiceName = invoices.getInvoiceName();
            }
            invoicesInvoiceName1 = invoicesInvoiceName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, invoicesInvoiceName1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
