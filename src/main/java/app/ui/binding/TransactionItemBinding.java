/*
 * Binds a card transaction to one list row: the name goes to the subtitle text, the status to the
 * balance text, and the date text is hidden when the transaction has no sum. setTransaction and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings copies and
 * clears them under the lock before rewriting the three views. The transaction is a plain object,
 * so no field change is observed and onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import ro.lorsanix.model.CardTransaction;
import app.view.ViewBindings;

public class TransactionItemBinding extends ItemCardTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 8 hold views without expressions. Slot 0 is the root and slots 1 to 3 are the
        // three bound text views.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_order_card_background, 5);
        sViewsWithIds.put(R.id.iv_transaction_status_icon, 6);
        sViewsWithIds.put(R.id.tv_transaction_date, 7);
        sViewsWithIds.put(R.id.tv_transaction_products, 8);
    }

    /**
     * Bit 1 means the transaction was set and bit 2 means a full invalidation. Starting at -1 sets
     * all bits.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout root;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone suffices, because mask 3 in executeBindings includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setTransaction(@Nullable CardTransaction transaction) {
        // 22 is the id that setVariable also accepts. The new value reaches the views on the next
        // pass.
        this.transaction = transaction;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardTransaction transaction = this.transaction;
        String transactionName = null;
        String balance = null;
        boolean hideTransactionDate = false;
        // Mask 3 covers both bits, so either change rewrites all three views.
        long dirtyInte = dirtyFlags & 3L;
        if (dirtyInte != 0L) {
            String status = null;
            Double sum = null;
            // A null transaction leaves name, status and sum null, so both texts are cleared and
            // the date is hidden.
            if (transaction != null) {
                transactionName = transaction.getName();
                status = transaction.getStatus();
                sum = transaction.getSum();
            }
            if (transactionName == null) {
                transactionName = null;
            }
            if (status != null) {
                balance = status;
            }
            // Only a null sum hides the date. A sum of 0.0 keeps it shown.
            if (sum == null) {
                hideTransactionDate = true;
            }
        }
        if (dirtyInte != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, transactionName);
            ViewBindings.setGone(this.dateText, hideTransactionDate);
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                ,(ConstraintLayout) bindings[4]
                ,(ImageView) bindings[5]
                ,(ImageView) bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[1]
                ,(TextView) bindings[3]
                ,(TextView) bindings[8]
                ,(TextView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags that mapBindings used for these views before setRootTag links the root
        // to this binding.
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller the variable does not belong
        // to this layout.
        if (22 == variableId) {
            setTransaction((CardTransaction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
