/*
 * Abstract data-binding base for the transactions-history screen. It stores twelve view references
 * and a CardTransactionsViewModel variable, and leaves setVm and all binding logic to a subclass.
 * Both inflate overloads end in inflateInternal on R.layout.screen_ticket_pj_transactions_history
 * with no parent and without attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public abstract class TicketPjTransactionsHistoryBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final com.google.android.material.button.MaterialButton filterButton;
    public final android.widget.Button backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView dateText;
    public final androidx.recyclerview.widget.RecyclerView transactionsList;
    public final android.widget.Spinner ticketSpinner;
    public final android.widget.Spinner typeSpinner;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;
    /**
     * Holds the model for the subclass's bindings. It is not assigned in this class and stays null
     * until the subclass stores one.
     */
    protected app.cards.transactions.CardTransactionsViewModel vm;

    protected TicketPjTransactionsHistoryBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView iconImage
        , com.google.android.material.button.MaterialButton filterButton
        , android.widget.Button backButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView emptyText
        , android.widget.TextView dateText
        , androidx.recyclerview.widget.RecyclerView transactionsList
        , android.widget.Spinner ticketSpinner
        , android.widget.Spinner typeSpinner
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
    ) {
        // localFieldCount is forwarded unchanged. Parameters match the field order, so, for
        // example, the fifth view after the count becomes emptyText.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.filterButton = filterButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.transactionsList = transactionsList;
        this.ticketSpinner = ticketSpinner;
        this.typeSpinner = typeSpinner;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static TicketPjTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketPjTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached, so the caller must place the returned root. The cast throws
        // ClassCastException if the binding created for this layout does not extend this class.
        return (TicketPjTransactionsHistoryBinding)inflateInternal(inflater,
            R.layout.screen_ticket_pj_transactions_history, null, false, component);
    }

    /**
     * The implementing subclass decides how the model is stored and when the views refresh.
     */
    public abstract void setVm(@Nullable app.cards.transactions.CardTransactionsViewModel vm);
}
