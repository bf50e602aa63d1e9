/*
 * An abstract data binding for a subscription row. It holds the row's nine views as final fields
 * together with the bound Subscriptions, and leaves it to a subclass to decide how
 * setSubscriptions applies the value. inflate goes through ViewDataBinding.inflateInternal with
 * the default binding component, and the binder mapper supplies the concrete class for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Subscriptions;

/**
 * Base binding for item_subscription_from_list (a subscription row of a card order): name,
 * options, price, dates, edit and delete icons.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
    /** btn_delete_subscription */
    @NonNull
    public final ImageView ivIcon;
    /** btn_edit_subscription */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ConstraintLayout containerLines;
    @NonNull
    public final ConstraintLayout containerSubscriptionsInfo;
    /** subscription_lines */
    @NonNull
    public final TextView tvTitle;
    /** tv_name */
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvEndDate;
    /** tv_subscription_start_date: the row writes "start - end" here */
    @NonNull
    public final TextView tvDate;

    /**
     * A subclass's setSubscriptions is meant to set this field, and getSubscriptions returns it
     * unchanged. It is null until then.
     */
    protected Subscriptions mSubscriptions;

    protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivStatus, ConstraintLayout containerLines,
            ConstraintLayout containerSubscriptionsInfo, TextView tvTitle, TextView tvDetails,
            TextView tvPrice, TextView tvEndDate, TextView tvDate) {
        // The base class uses _localFieldCount to size its tracking of observable fields for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.containerLines = containerLines;
        this.containerSubscriptionsInfo = containerSubscriptionsInfo;
        this.tvTitle = tvTitle;
        this.tvDetails = tvDetails;
        this.tvPrice = tvPrice;
        this.tvEndDate = tvEndDate;
        this.tvDate = tvDate;
    }

    public abstract void setSubscriptions(@Nullable Subscriptions subscriptions);

    @Nullable
    public Subscriptions getSubscriptions() {
        return mSubscriptions;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the mapper returns an ItemSubscriptionBinding subclass for this
        // layout. With attachToRoot true, the row is added to root.
        return (ItemSubscriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_subscription_from_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
