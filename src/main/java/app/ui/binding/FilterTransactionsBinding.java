/*
 * Abstract binding for the transaction filter sheet that exposes its apply and reset buttons, type
 * and status spinners, date and amount fields and a summary text as public final view references.
 * The constructor stores each view once, so they cannot be swapped later. setViewModel is left to
 * a concrete subclass, and the two inflate methods produce that subclass through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.TransactionsViewModel;

public abstract class FilterTransactionsBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton applyButton;
    public final android.widget.Button resetButton;
    public final android.widget.TextView dateLabel;
    public final android.widget.TextView typeLabel;
    public final android.widget.TextView statusLabel;
    public final android.widget.Spinner typeSpinner;
    public final android.widget.Spinner statusSpinner;
    public final android.widget.TextView dateFrom;
    public final android.widget.TextView dateTo;
    public final android.widget.TextView amountMin;
    public final android.widget.TextView amountMax;
    public final android.widget.TextView summaryText;
    /**
     * Protected so concrete subclasses can read it while binding; nothing in this class assigns
     * it, so it stays null until a subclass does.
     */
    protected TransactionsViewModel mViewModel;

    protected FilterTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyButton
        , android.widget.Button resetButton
        , android.widget.TextView dateLabel
        , android.widget.TextView typeLabel
        , android.widget.TextView statusLabel
        , android.widget.Spinner typeSpinner
        , android.widget.Spinner statusSpinner
        , android.widget.TextView dateFrom
        , android.widget.TextView dateTo
        , android.widget.TextView amountMin
        , android.widget.TextView amountMax
        , android.widget.TextView summaryText
        ) {
        // The base class receives the binding component, the root view and the number of
        // observable fields it must track before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.dateLabel = dateLabel;
        this.typeLabel = typeLabel;
        this.statusLabel = statusLabel;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.amountMin = amountMin;
        this.amountMax = amountMax;
        this.summaryText = summaryText;
    }

    /**
     * Subclasses store the model and schedule a rebind; callers use this instead of writing
     * mViewModel directly.
     */
    public abstract void setViewModel(TransactionsViewModel ViewModel);

    /**
     * Uses whatever default component was registered with DataBindingUtil, which is null when none
     * was set.
     */
    public static FilterTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FilterTransactionsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The inflated view has no parent and is not attached, so no layout params from a
        // container are applied; the caller adds the root view.
        return (FilterTransactionsBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.fragment_sheet_filters_transactions_pf, null, false, bindingComponent);
    }
}
