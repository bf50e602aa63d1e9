/*
 * Binds the ticket purchase sheet layout to ValidateTripSheetBinding. The constructor maps
 * thirteen slots, with slot 0 the root ConstraintLayout and slots 1 to 12 the views in
 * sViewsWithIds, and passes twelve typed views to the superclass. The layout has no variables and
 * no bound expressions, so the dirty flags only show that a rebind was requested. executeBindings
 * just clears them under the same lock that invalidateAll uses.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class BuyTicketsBindingImpl extends ValidateTripSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed positions in the bindings array that the constructor reads by
        // index, so a renumbering here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drag_tool, 1);
        sViewsWithIds.put(R.id.tv_hint_title, 2);
        sViewsWithIds.put(R.id.tv_hint_details, 3);
        sViewsWithIds.put(R.id.spinner_lines, 4);
        sViewsWithIds.put(R.id.quantityContainer, 5);
        sViewsWithIds.put(R.id.btn_minus, 6);
        sViewsWithIds.put(R.id.tv_tickets_number, 7);
        sViewsWithIds.put(R.id.btn_plus, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.tv_total_price_hint, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.btn_buy_tickets, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BuyTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BuyTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its own parameter order, for example the buy button from
        // slot 12 first and the minus button from slot 6 second. A mismatch fails at the cast or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x2, and executeBindings then clears them without applying
                // anything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so the switch has no cases and every
        // change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read; clearing under the lock keeps this write ordered with the write in
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variable, so setting a
        // variable through this generic path has no effect.
        return false;
    }
}
