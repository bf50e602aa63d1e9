/*
 * Declares the abstract typed binding for the ticket transactions history screen, holding public
 * references to its toolbar, back icon, filter and export buttons, period spinner, transaction
 * list, total and date-range texts, and empty-state views. The two inflate methods build it from
 * the screen layout; a TransactionsViewModel is then supplied through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.transactions.TransactionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class TicketTransactionsHistoryBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final MaterialButton btnFilter;
    public final MaterialButton btnExport;
    public final ConstraintLayout containerEmpty;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final RecyclerView rvTransactions;
    public final Spinner spinnerPeriod;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView tvTotal;
    public final TextView tvDateRange;
    public final TextView tvEmpty;

    // variables
    protected TransactionsViewModel viewModel;

    /**
     * Stores each argument unchanged in the same-named field; _localFieldCount passes through to
     * the base class.
     */
    protected TicketTransactionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, MaterialButton btnFilter, MaterialButton btnExport, ConstraintLayout containerEmpty, TextView tvTitle, TextView tvSubtitle, RecyclerView rvTransactions, Spinner spinnerPeriod, androidx.appcompat.widget.Toolbar toolbar, TextView tvTotal, TextView tvDateRange, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btnFilter = btnFilter;
        this.btnExport = btnExport;
        this.containerEmpty = containerEmpty;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.rvTransactions = rvTransactions;
        this.spinnerPeriod = spinnerPeriod;
        this.toolbar = toolbar;
        this.tvTotal = tvTotal;
        this.tvDateRange = tvDateRange;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Forwards with the default binding component from DataBindingUtil.
     */
    public static TicketTransactionsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketTransactionsHistoryBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent and attachToParent false, so the caller attaches the returned root itself; the
        // cast fails if the layout's binding is not of this type.
        return (TicketTransactionsHistoryBinding) ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_ticket_transactions_history, null, false, _bindingComponent);
    }

    /**
     * Each concrete subclass decides how the given view model is kept and bound.
     */
    public abstract void setViewModel(TransactionsViewModel viewModel);

}
