/*
 * Connects the tickets layout to the typed fields of TaxiFareBinding without binding any data. A
 * static table assigns each view id a slot, mapBindings fills eight slots with the root at slot 0,
 * and the private constructor casts slots into the superclass parameters. executeBindings only
 * clears the catch-all dirty flag and setVariable rejects every id, so the views change only
 * through code that uses the fields directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ro.iasi.ctp.R;

public class TicketsBindingImpl extends TaxiFareBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 7, which leaves slot 0 for the root; that is why mapBindings is
        // asked for 8.
        sViewsWithIds.put(R.id.container_build_bv, 1);
        sViewsWithIds.put(R.id.iv_logo_regie, 2);
        sViewsWithIds.put(R.id.btn_ticket_offices, 3);
        sViewsWithIds.put(R.id.btn_buy_online, 4);
        sViewsWithIds.put(R.id.btn_buy_bpay, 5);
        sViewsWithIds.put(R.id.containerNoConnection, 6);
        sViewsWithIds.put(R.id.tryAgain, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public TicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of table order, for example slot 5 first and slot 7 last, because
        // they must match the superclass parameter order; each cast must also match the view's
        // type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // The root is kept in its own field because no superclass field holds it, and its tag is
        // cleared before setRootTag attaches this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 only marks a pending pass, and hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
