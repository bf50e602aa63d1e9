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
 * Base of the bindings of item_subscription_from_list (one subscription of a card order), with the
 * fields its adapter (app.cards.SubscriptionAdapter) and SubscriptionItemBinding2 use.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout containerInfo;
    @NonNull
    public final TextView containerLines;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvDate;

    protected Subscriptions mSubscriptions;

    protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivStatus, ConstraintLayout rootLayout,
            ConstraintLayout containerInfo, TextView containerLines, TextView tvDetails,
            TextView tvPrice, TextView tvEndDate, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.rootLayout = rootLayout;
        this.containerInfo = containerInfo;
        this.containerLines = containerLines;
        this.tvDetails = tvDetails;
        this.tvPrice = tvPrice;
        this.tvEndDate = tvEndDate;
        this.tvDate = tvDate;
    }

    public abstract void setSubscriptions(@Nullable Subscriptions subscriptions);

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSubscriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_subscription_from_list, root, attachToRoot, component);
    }
}
