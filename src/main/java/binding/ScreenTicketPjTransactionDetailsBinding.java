package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TransactionDetailsPjBinding;
import app.cards.transactions.ListViewModel;
import ro.iasi.ctp.R;

/**
 * Binds screen_ticket_pj_transaction_details. The layout binds no expressions: the screen fills its views itself, so the view model is only kept.
 */
public class ScreenTicketPjTransactionDetailsBinding extends TransactionDetailsPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.detailsContainer, 4);
        sViewsWithIds.put(R.id.amountContainer, 5);
        sViewsWithIds.put(R.id.statusContainer, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
        sViewsWithIds.put(R.id.infoContainer, 8);
        sViewsWithIds.put(R.id.dateContainer, 9);
        sViewsWithIds.put(R.id.routeContainer, 10);
        sViewsWithIds.put(R.id.primaryIcon, 11);
        sViewsWithIds.put(R.id.secondaryIcon, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.qrIcon, 16);
        sViewsWithIds.put(R.id.productsList, 17);
        sViewsWithIds.put(R.id.ticketsList, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.amountText, 20);
        sViewsWithIds.put(R.id.dateText, 21);
        sViewsWithIds.put(R.id.timeText, 22);
        sViewsWithIds.put(R.id.priceText, 23);
        sViewsWithIds.put(R.id.discountText, 24);
        sViewsWithIds.put(R.id.taxText, 25);
        sViewsWithIds.put(R.id.totalText, 26);
        sViewsWithIds.put(R.id.quantityText, 27);
        sViewsWithIds.put(R.id.unitText, 28);
        sViewsWithIds.put(R.id.codeText, 29);
        sViewsWithIds.put(R.id.nameText, 30);
        sViewsWithIds.put(R.id.lineText, 31);
        sViewsWithIds.put(R.id.stopText, 32);
        sViewsWithIds.put(R.id.typeText, 33);
        sViewsWithIds.put(R.id.noteText, 34);
        sViewsWithIds.put(R.id.referenceText, 35);
        sViewsWithIds.put(R.id.countText, 36);
        sViewsWithIds.put(R.id.routeText, 37);
        sViewsWithIds.put(R.id.footerText, 38);
    }

    private long mDirtyFlags = -1L;

    public ScreenTicketPjTransactionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ScreenTicketPjTransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
