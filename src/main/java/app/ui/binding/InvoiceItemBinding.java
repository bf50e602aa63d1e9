/*
 * Concrete binding for an invoice row that hands its found views to the InvoiceBinding base and
 * writes the invoice name into textAmount. mapBindings fills a four-slot array: slots 2 and 3 come
 * from the sViewsWithIds id lookup, and slots 0 and 1 are the tagged root and textAmount. The
 * constructor calls invalidateAll, which marks the row dirty and requests a rebind;
 * executeBindings then takes and clears the flags and pushes the text when a bit in 0x6 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceItemBinding extends InvoiceBinding {

    /**
     * No included layouts, so mapBindings only uses tags and the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x4 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_invoice_date, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.download_btn, 3);
    }

    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count; every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags left on the root container and textAmount; setRootTag then links
        // the root view to this binding.
        this.containerRoot.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; since 0x4 & 0x6 = 0x4 is nonzero, the next executeBindings
                // rewrites the name text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a change arriving during the view
            // writes sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicesInvoiceName = null;
        // Read once into a local so both checks below see the same invoice.
        ro.lorsanix.model.Invoices invoices = mInvoices;

        // Only a flag in 0x6 triggers the read; with dirtyFlags 0 nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null invoice leaves the name null, and the text view then receives null text.
                if (invoices != null) {
                    // read Invoices.invoiceName
                    invoicesInvoiceName = invoices.getInvoiceName();
                }


                if (invoicesInvoiceName != null) {
                    invoicesInvoiceName = invoicesInvoiceName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the invoice name, not an amount, into the view named textAmount.
            TextViewBindingAdapter.setText(this.textAmount, invoicesInvoiceName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts no variable id; returning false tells the caller the id is unknown to this
        // binding.
        return false;
    }
}
