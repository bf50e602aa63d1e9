/*
 * Binds an order row to a PjOrders value and writes the order number, price and status into three
 * bound text views. No fields are observed (the local field count is 0), so the views change only
 * when setOrders supplies a value or the binding is invalidated. dirtyFlags holds 0x2 for a new
 * order and 0x4 for a full refresh. executeBindings reads and clears the flags under the lock and
 * rewrites all three texts when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.PjOrders;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemBinding extends TransactionCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.imageView3, 5);
        viewsWithIds.put(R.id.iv_transaction_status_icon, 6);
        viewsWithIds.put(R.id.tv_transaction_date, 7);
        viewsWithIds.put(R.id.tv_transaction_products, 8);
    }

    // views
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, the bound text views at 1 to 3, and the id-mapped views at 4 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDate.setTag(null);
        this.orderAmount.setTag(null);
        this.orderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask in executeBindings, so the first pass fills all three texts.
            dirtyFlags = 0x4L;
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
    public void setOrders(PjOrders Orders) {
        this.mOrders = Orders;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // 0x2 passes the 0x6 test in executeBindings, so the three texts are computed again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setOrders call during this pass
            // sets a new bit and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PjOrders orders = mOrders;
        java.lang.String orderNumberStatus1 = null;
        java.lang.String orderPriceText = null;
        java.lang.Float ordersPriceWithVat = null;
        java.lang.String orderNumberTextAndOrdersOrderNumber = null;
        java.lang.String ordersStatus = null;
        java.lang.String ordersOrderNumber = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read orders
            if (orders != null) {
                // read orders.priceWithVat
                ordersPriceWithVat = orders.getPriceWithVat();
                // read orders.status
                ordersStatus = orders.getStatus();
                // read orders.orderNumber
                ordersOrderNumber = orders.getOrderNumber();
            }


            orderNumberStatus1 = ordersStatus;
            // read (orders.orderNumber) + ("")
            orderNumberTextAndOrdersOrderNumber = (ordersOrderNumber) + ("");
            // read (orders.priceWithVat) + (" RON")
            StringBuilder sb1 = new StringBuilder();
            // Example: a priceWithVat of 12.5f gives "12.5 RON".
            sb1.append((ordersPriceWithVat)).append((" RON"));
            orderPriceText = sb1.toString();

            // read ("Comanda ") + (orders.orderNumber)
            StringBuilder sb2 = new StringBuilder();
            sb2.append(("Comanda ")).append((orderNumberTextAndOrdersOrderNumber));
            // The order-number text is prefixed with a fixed label, and the combined string is
            // what orderDate shows.
            orderNumberTextAndOrdersOrderNumber = sb2.toString();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views are written together in the same pass.
            TextViewBindingAdapter.setText(this.orderDate, orderNumberTextAndOrdersOrderNumber);
            TextViewBindingAdapter.setText(this.orderAmount, orderPriceText);
            TextViewBindingAdapter.setText(this.orderStatus, orderNumberStatus1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            setOrders((ro.lorsanix.model.PjOrders) variable);
            return true;
        }
        return false;
    }
}
