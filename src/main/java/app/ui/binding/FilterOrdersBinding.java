/*
 * Maps the views of a filter form by id and passes them to the FilterTransactionsBinding
 * superclass, and evaluates no binding expressions. mapBindings fills a 13-slot array: slot 0 is
 * the root ConstraintLayout, and slots 1 to 12 hold the views listed in the id table. The private
 * constructor passes those slots to the superclass in the superclass's parameter order. The dirty
 * field only records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cards.transactions.TransactionsViewModel;

public class FilterOrdersBinding extends FilterTransactionsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // The layout has no included layouts.
        includes = null;

        viewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills with the view of that id, and the
        // constructor reads the views back by these slot numbers.
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_x_close, 1);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_company_name_hint, 2);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_filter_by_date, 3);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_startDate, 4);
        viewsWithIds.put(ro.iasi.ctp.R.id.hint_startDate, 5);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_endDate, 6);
        viewsWithIds.put(ro.iasi.ctp.R.id.hint_endDate, 7);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_filter_by_order_type, 8);
        viewsWithIds.put(ro.iasi.ctp.R.id.spinner_order_payment_method, 9);
        viewsWithIds.put(ro.iasi.ctp.R.id.spinner_order_status, 10);
        viewsWithIds.put(ro.iasi.ctp.R.id.hint_orderStatus, 11);
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_search, 12);
    }

    /**
     * The 13 must cover every slot number in viewsWithIds plus slot 0 for the root.
     */
    public FilterOrdersBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding
                .mapBindings(DataBindingComponent, root, 13, includes, viewsWithIds));
    }

    private FilterOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. Arguments follow the
        // superclass's order rather than slot order, for example slot 12 (btn_search) comes first
        // and slot 1 (btn_x_close) second.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[12]
                , (Button) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (Spinner) bindings[9]
                , (Spinner) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this view; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works, because hasPendingBindings only tests the field against 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(TransactionsViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings binds
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so the view model must be set through setViewModel.
        return false;
    }
}
