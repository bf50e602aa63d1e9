/*
 * Holds the views of one subscription item layout and a bindable Subscription that concrete
 * subclasses set through setSubscription. The views are the container, a progress bar, ten text
 * views and a divider. The static inflate methods inflate the layout and cast the result to this
 * type, so the layout must be bound by a subclass of it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Subscription;

public abstract class SubscriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout containerSubscription;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView tvRemainingDays;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textCurrency;
    @NonNull
    public final TextView textExpiry;
    @NonNull
    public final TextView textPeriod;
    @NonNull
    public final TextView textLabel;
    @Bindable
    protected Subscription subscription;

    /**
     * The divider comes last here although it is the first field declared; subclasses must pass
     * arguments in this parameter order, not field order.
     */
    protected SubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout containerSubscription
            , ProgressBar progressBar
            , TextView textName
            , TextView textPrice
            , TextView textDate
            , TextView textStatus
            , TextView tvRemainingDays
            , TextView textAmount
            , TextView textCurrency
            , TextView textExpiry
            , TextView textPeriod
            , TextView textLabel
            , View divider
    ) {
        // _localFieldCount is forwarded unchanged; the views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSubscription = containerSubscription;
        this.progressBar = progressBar;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.tvRemainingDays = tvRemainingDays;
        this.textAmount = textAmount;
        this.textCurrency = textCurrency;
        this.textExpiry = textExpiry;
        this.textPeriod = textPeriod;
        this.textLabel = textLabel;
        this.divider = divider;
    }

    public abstract void setSubscription(@Nullable Subscription subscription);

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil; when attachToParent is true the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // Both overloads end here, so this layout resource is the only one these methods inflate.
        return (SubscriptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, parent, attachToParent, _bindingComponent);
    }

}
