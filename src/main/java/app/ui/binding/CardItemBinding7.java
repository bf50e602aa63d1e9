/*
 * Binds a card item layout to a CardViewModel. It mirrors the view model's card-info LiveData into
 * eleven bound views, sets their text from wallet and customer fields, and hides or shows them by
 * card status and by whether a wallet or customer is present. Changes are kept as bits in
 * dirtyFlags: 0x1 when the observed card info changes, 0x2 when a new view model is set, and 0x4
 * for a full invalidation. setViewModel and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits in one locked step, reads the model and writes
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.ViewBindings;
import app.cards2.CardViewModel;
import ro.iasi.ctp.R;
import ro.lorsanix.model.CardInfo;
import ro.lorsanix.model.Customer;
import ro.lorsanix.model.Wallet;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding7 extends InfoCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the layout ids of views without binding expressions to slots 12 to 16 of the array that
     * mapBindings fills. Slots 1 to 11 hold the bound views and slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_container, 12);
        viewsWithIds.put(R.id.card_container_2, 13);
        viewsWithIds.put(R.id.tv_id_hint, 14);
        viewsWithIds.put(R.id.tv_subscriptions, 15);
        viewsWithIds.put(R.id.subs_recycler, 16);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4. Bits 0x8
     * to 0x40 are only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding7(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root, the 11 bound views and the 5 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private CardItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the card-info LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // mapBindings used these tags to find the bound views; clearing them leaves the tags free.
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.priceText.setTag(null);
        this.valueText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 test and the 0x6 test in executeBindings, so the next pass
            // rewrites every view, the card id subtitle included.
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
    public void setViewModel(CardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: with only 0x2 set, both 0x2 & 0x7 and 0x2 & 0x6 equal 2, so all views and
            // the card id subtitle are rewritten.
            dirtyFlags |= 0x2L;
        }
        // 24 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardInfo((androidx.lifecycle.MutableLiveData<CardInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardInfo(androidx.lifecycle.MutableLiveData<CardInfo> cardInfo, int fieldId) {
        // Only field id 0 marks the card info dirty. Any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 passes the 0x7 test but not the 0x6 test (0x1 & 0x6 = 0), so a card-info
                // change leaves the card id subtitle as it is.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardViewModel viewModel = this.viewModel;
        Wallet cardInfoWallet = null;
        java.lang.String updatedAtText = null;
        java.lang.String topUpText = null;
        java.lang.String walletBalanceText = null;
        java.lang.String validatedAtText = null;
        java.lang.String cardStatusText = null;
        boolean cardInactive = false;
        java.lang.String customerFullName = null;
        boolean cardInfoWalletNull = false;
        boolean cardInfoCustomerNull = false;
        java.lang.String cardInfoCustomerCardStatusInfo = null;
        boolean cardInfoCustomerCardStatus = false;
        java.lang.String viewModelCardIdGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.cardInfo
            LiveData<CardInfo> viewModelCardInfo = null;
            if (viewModel != null) {
                viewModelCardInfo = viewModel.getCardInfo();
            }
            // Moves observer slot 0 onto the current LiveData, dropping the old one if the view
            // model changed, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelCardInfo);

            CardInfo cardInfo = null;
            if (viewModelCardInfo != null) {
                // read viewModel.cardInfo.getValue()
                cardInfo = (CardInfo) viewModelCardInfo.getValue();
            }

            Customer cardInfoCustomer = null;
            if (cardInfo != null) {
                // read cardInfo.wallet
                cardInfoWallet = cardInfo.getWallet();
                // read cardInfo.customer
                cardInfoCustomer = cardInfo.getCustomer();
            }

            java.lang.String cardInfoWalletUpdatedDate = null;
            java.lang.String cardInfoWalletTopUpDate = null;
            java.lang.Double cardInfoWalletBalance = null;
            java.lang.String cardInfoWalletValidationDate = null;
            if (cardInfoWallet != null) {
                cardInfoWalletUpdatedDate = cardInfoWallet.getUpdatedDateString();
                cardInfoWalletTopUpDate = cardInfoWallet.getTopUpDateString();
                cardInfoWalletBalance = cardInfoWallet.getBalance();
                cardInfoWalletValidationDate = cardInfoWallet.getValidationDateString();
            }

            // These two null checks drive visibility below: with no wallet the four wallet lines
            // are gone, and with no customer the title is invisible.
            cardInfoWalletNull = cardInfoWallet == null;
            cardInfoCustomerNull = cardInfoCustomer == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (cardInfoWalletNull) {
                    // Bits 0x40 and 0x20 record which wallet branch was taken. Bit 0x20 is what
                    // lets the validation-date check after this block run.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            java.lang.String cardInfoCustomerLastName = null;
            java.lang.String cardInfoCustomerFirstName = null;
            if (cardInfoCustomer != null) {
                // read cardInfo.customer.lastName
                cardInfoCustomerLastName = cardInfoCustomer.getLastName();
                // read cardInfo.customer.cardStatusInfo
                cardInfoCustomerCardStatusInfo = cardInfoCustomer.getCardStatusInfo();
                // read cardInfo.customer.cardStatus
                cardInfoCustomerCardStatus = cardInfoCustomer.getCardStatus();
                // read cardInfo.customer.firstName
                cardInfoCustomerFirstName = cardInfoCustomer.getFirstName();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // The card status also picks the status string, cardInactive and the footer
                // visibility below. A missing customer leaves it false, so the card is treated as
                // inactive.
                if (cardInfoCustomerCardStatus) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The format arguments are null when there is no wallet. The views that show them are
            // then gone because of cardInfoWalletNull.
            updatedAtText = this.valueText.getResources()
                    .getString(R.string.updated_at_hint, cardInfoWalletUpdatedDate);
            topUpText = this.priceText.getResources()
                    .getString(R.string.top_up_hint, cardInfoWalletTopUpDate);
            walletBalanceText = this.emptyText.getResources()
                    .getString(R.string.wallet_hint, cardInfoWalletBalance);
            validatedAtText = this.codeText.getResources()
                    .getString(R.string.validated_hint, cardInfoWalletValidationDate);
            cardStatusText = this.noteText.getResources()
                    .getString(cardInfoCustomerCardStatus ? R.string.card_status_active
                    : R.string.card_status_inactive);
            cardInactive = !cardInfoCustomerCardStatus;
            // read cardInfo.customer.firstName + " " + cardInfo.customer.lastName
            StringBuilder sb1 = new StringBuilder();
            sb1.append(cardInfoCustomerFirstName).append(" ").append(cardInfoCustomerLastName);
            customerFullName = sb1.toString();
            // Inside this block only bits 0x2 or 0x4 pass, so the card id is read when a view
            // model is set or on a full refresh. safeUnbox turns a null id, or a null view model,
            // into the primitive default instead of throwing.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.cardId
                viewModelCardIdGet = String.valueOf(
                        ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getCardId() : null));
            }
        }
        // the validation date is only checked when a wallet is present (flag 0x20)
        boolean cardInfoWalletValidationDateNull = (dirtyFlags & 0x20L) != 0
                && (cardInfoWallet != null ? cardInfoWallet.getValidationDate() : null) == null;
        // Example: with a wallet but no validation date, cardInfoWalletNull is false, 0x20 is set
        // and getValidationDate is null, so the result is true and codeText is gone. With no
        // wallet the result is true directly. The false branch is only reached when no view is
        // written.
        boolean hideValidatedText = (dirtyFlags & 0x7L) != 0
                ? (cardInfoWalletNull ? true : cardInfoWalletValidationDateNull) : false;
        // amountText, dateText and actionButton are gone for an inactive card. footerText is gone
        // for an active card, so the status info shows only while the card is inactive.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setGone(this.amountText, cardInactive);
            ViewBindings.setGone(this.dateText, cardInactive);
            TextViewBindingAdapter.setText(this.emptyText, walletBalanceText);
            ViewBindings.setGone(this.emptyText, cardInfoWalletNull);
            ViewBindings.setGone(this.actionButton, cardInactive);
            TextViewBindingAdapter.setText(this.titleText, customerFullName);
            // Invisible rather than gone, so the title keeps its space when there is no customer.
            ViewBindings.setInvisible(this.titleText, cardInfoCustomerNull);
            TextViewBindingAdapter.setText(this.noteText, cardStatusText);
            TextViewBindingAdapter.setText(this.footerText, cardInfoCustomerCardStatusInfo);
            ViewBindings.setGone(this.footerText, cardInfoCustomerCardStatus);
            TextViewBindingAdapter.setText(this.priceText, topUpText);
            ViewBindings.setGone(this.priceText, cardInfoWalletNull);
            TextViewBindingAdapter.setText(this.valueText, updatedAtText);
            ViewBindings.setGone(this.valueText, cardInfoWalletNull);
            TextViewBindingAdapter.setText(this.codeText, validatedAtText);
            ViewBindings.setGone(this.codeText, hideValidatedText);
        }
        // This uses the same 0x6 test as the card id read, so the subtitle is set only in passes
        // where viewModelCardIdGet was computed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCardIdGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (24 == variableId) {
            setViewModel((CardViewModel) variable);
            return true;
        }
        return false;
    }
}
