/*
 * Abstract binding for the item_card_transaction_pj row layout that exposes its card container,
 * two icons and five order text views and holds a PjOrders model for subclasses. Unlike the other
 * inflate helpers in this package, its inflate methods take a parent ViewGroup and an attach flag,
 * so the row is inflated with that parent's layout params.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.ImageView statusIcon;
    public final android.widget.ImageView typeIcon;
    public final android.widget.TextView orderNumber;
    public final android.widget.TextView orderDate;
    public final android.widget.TextView orderAmount;
    public final android.widget.TextView orderRoute;
    public final android.widget.TextView orderStatus;
    /**
     * Protected so subclasses can read the bound order; it stays null until setOrders is called on
     * a subclass.
     */
    protected ro.lorsanix.model.PjOrders mOrders;

    protected TransactionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , android.widget.ImageView statusIcon
        , android.widget.ImageView typeIcon
        , android.widget.TextView orderNumber
        , android.widget.TextView orderDate
        , android.widget.TextView orderAmount
        , android.widget.TextView orderRoute
        , android.widget.TextView orderStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderAmount = orderAmount;
        this.orderRoute = orderRoute;
        this.orderStatus = orderStatus;
    }

    /**
     * Implemented by the concrete subclass, which stores the order for the next bind; the model
     * type comes from the ro.lorsanix.model package.
     */
    public abstract void setOrders(ro.lorsanix.model.PjOrders Orders);

    /**
     * With attachToRoot false the row gets root's layout params but is not added, leaving
     * attachment to the caller; true adds it to root at once.
     */
    public static TransactionCardBinding inflate(LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TransactionCardBinding inflate(LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Passes the caller's parent and attach flag straight through, unlike the parentless
        // inflate helpers elsewhere in this package.
        return (TransactionCardBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.item_card_transaction_pj, root, attachToRoot, bindingComponent);
    }
}
