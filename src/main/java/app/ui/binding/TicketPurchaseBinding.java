/*
 * Connects the subscription-purchase screen layout to the many view fields of its parent binding.
 * Twenty-six view ids map to slots 1–26, and mapBindings fills a 27-slot array from the view tree
 * with the root at slot 0. The private constructor passes each slot, cast to its widget type, to
 * the superclass in that class's parameter order, then clears the root tag and requests a first
 * pass. No expression is bound, so executeBindings only resets the mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

public class TicketPurchaseBinding extends ScreenBuySubscriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, every slot comes from the root or the id table below.
        sIncludes = null;
        // Each index must agree with the cast in the private constructor. For example, slot 25 is
        // the Google Pay button, cast to ImageButton, while slot 24, the buy button, is a
        // MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.btn_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title_toolbar, 3);
        sViewsWithIds.put(R.id.hint1, 4);
        sViewsWithIds.put(R.id.subsLayout, 5);
        sViewsWithIds.put(R.id.subsAuto, 6);
        sViewsWithIds.put(R.id.tv_available_on_info, 7);
        sViewsWithIds.put(R.id.linesHint, 8);
        sViewsWithIds.put(R.id.linesList, 9);
        sViewsWithIds.put(R.id.linesLayout, 10);
        sViewsWithIds.put(R.id.linesAuto, 11);
        sViewsWithIds.put(R.id.hintStartDate, 12);
        sViewsWithIds.put(R.id.tv_startDate, 13);
        sViewsWithIds.put(R.id.paymentLabel, 14);
        sViewsWithIds.put(R.id.paymentLayout, 15);
        sViewsWithIds.put(R.id.paymentAuto, 16);
        sViewsWithIds.put(R.id.cb_consent, 17);
        sViewsWithIds.put(R.id.quantityContainer, 18);
        sViewsWithIds.put(R.id.btn_minus, 19);
        sViewsWithIds.put(R.id.tv_tickets_number, 20);
        sViewsWithIds.put(R.id.btn_plus, 21);
        sViewsWithIds.put(R.id.total, 22);
        sViewsWithIds.put(R.id.errorMessage, 23);
        sViewsWithIds.put(R.id.btn_buy_save, 24);
        sViewsWithIds.put(R.id.btn_google_pay, 25);
        sViewsWithIds.put(R.id.loading, 26);
    }

    private final ConstraintLayout rootLayout2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x1.
     */
    private long mDirtyFlags = -1L;

    public TicketPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus twenty-six mapped ids. Adding an id to the table without
        // raising this count would put its index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private TicketPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order follows the superclass, not the slot numbers. For example, the minus
        // and plus buttons (19 and 21) come before the consent checkbox (17).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (MaterialButton) bindings[24], (ImageButton) bindings[25], (FloatingActionButton) bindings[19], (FloatingActionButton) bindings[21], (MaterialCheckBox) bindings[17], (ConstraintLayout) bindings[1], (TextView) bindings[23], (TextView) bindings[4], (TextView) bindings[12], (MaterialAutoCompleteTextView) bindings[11], (TextView) bindings[8], (TextInputLayout) bindings[10], (RecyclerView) bindings[9], (FrameLayout) bindings[26], (MaterialAutoCompleteTextView) bindings[16], (TextView) bindings[14], (TextInputLayout) bindings[15], (LinearLayout) bindings[18], (MaterialAutoCompleteTextView) bindings[6], (TextInputLayout) bindings[5], (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[3]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Attaches this binding to the root view once the layout's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this class's single pending bit. hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // A local field count of 0 means there are no observables, so nothing ever triggers a
        // rebind from a field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so a pass only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so every id returns false.
        return false;
    }
}
