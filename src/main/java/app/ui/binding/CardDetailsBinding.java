/*
 * Binds the cards screen to a CardsViewModel and drives two views: the loading overlay, visible
 * only while the view model's loading field is true, and the delete button, hidden unless the
 * card's wallet allows online validation. Four things set a bit in mDirtyFlags and request a
 * rebind: setViewModel, a change of the observed loading field, a change of the card-info
 * LiveData, and invalidateAll. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The private constructor maps the inflated views
 * and starts the first full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardsViewModel;
import app.view.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;
import ro.lorsanix.model.CardInfo;
import ro.lorsanix.model.Wallet;

public class CardDetailsBinding extends ScreenCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the array that mapBindings fills. Slots 0 (root), 1
        // (delete button) and 2 (loading overlay) stay free for the tagged views that the
        // constructor reads.
        sViewsWithIds.put(R.id.container_empty_state, 3);
        sViewsWithIds.put(R.id.iv_empty_state, 4);
        sViewsWithIds.put(R.id.tv_empty_state_title, 5);
        sViewsWithIds.put(R.id.tv_empty_state_description, 6);
        sViewsWithIds.put(R.id.btn_add_card, 7);
        sViewsWithIds.put(R.id.switchBlocked, 8);
        sViewsWithIds.put(R.id.containerBody, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container_selected_card, 11);
        sViewsWithIds.put(R.id.tv_card_holder_name, 12);
        sViewsWithIds.put(R.id.tv_card_details, 13);
        sViewsWithIds.put(R.id.iv_status_light, 14);
        sViewsWithIds.put(R.id.tv_card_sdist, 15);
        sViewsWithIds.put(R.id.btn_card_history_transactions, 16);
        sViewsWithIds.put(R.id.container_selected_card_wallet, 17);
        sViewsWithIds.put(R.id.tv_wallet_hint, 18);
        sViewsWithIds.put(R.id.tv_wallet_sold, 19);
        sViewsWithIds.put(R.id.btn_wallet_top_up, 20);
        sViewsWithIds.put(R.id.subscriptions_container, 21);
        sViewsWithIds.put(R.id.tv_subscriptions_hint, 22);
        sViewsWithIds.put(R.id.subs_recycler, 23);
        sViewsWithIds.put(R.id.no_subs_hint, 24);
        sViewsWithIds.put(R.id.buy_button_container, 25);
        sViewsWithIds.put(R.id.btnBuySub, 26);
    }

    /**
     * Bits: 1 is the loading field, 2 the card-info LiveData, 4 the view model and 8 a full
     * invalidation. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout root;

    public CardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size, one slot for each index 0 to 26 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 2. Other ids return false, so no
     * rebind is requested.
     */
    private boolean onChangeCardInfo(androidx.lifecycle.MutableLiveData<CardInfo> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 0, the loading field. Despite the name, it reacts to whatever getLoading
     * returned.
     */
    private boolean onChangeBlockedState(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the loading
        // field and 1 is the card-info LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeBlockedState((ObservableField) object, fieldId);
            case 1:
                return onChangeCardInfo((androidx.lifecycle.MutableLiveData<CardInfo>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CardsViewModel viewModel) {
        // Bit 4 lies in both masks 13 and 14, so a new view model re-reads both inputs and moves
        // both registrations onto its objects. 24 is the same id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardsViewModel viewModel = this.viewModel;
        int viewIVisible = 0;
        boolean hideDeleteButton = false;
        long dirtyInte = dirtyFlags & 15L;
        if (dirtyInte != 0L) {
            boolean visible = false;
            // Mask 13 is loading (1) + view model (4) + invalidate (8). For example, a loading
            // change sets only bit 1: 1 & 13 is nonzero but 1 & 14 is 0, so the card info is left
            // alone.
            long darkInter1 = dirtyFlags & 13L;
            if (darkInter1 != 0L) {
                ObservableField<Boolean> blocked = viewModel != null ? viewModel.getLoading() : null;
                // Registering in slot 0 routes later loading changes to onChangeBlockedState. A
                // null view model registers null.
                updateRegistration(0, blocked);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field counts as not loading.
                visible = ViewDataBinding.safeUnbox(blocked != null ? blocked.get() : null);
                if (darkInter1 != 0) {
                    dirtyFlags |= visible ? 32L : 16L;
                }
                if (!visible) {
                    // 4 is View.INVISIBLE, so the overlay keeps its layout space rather than
                    // collapsing as GONE would.
                    viewIVisible = 4;
                }
            }
            // Mask 14 is card info (2) + view model (4) + invalidate (8).
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<CardInfo> cardInfo = viewModel != null ? viewModel.getCardInfo() : null;
                updateLiveDataRegistration(1, cardInfo);
                CardInfo viewCardInfo = cardInfo != null ? cardInfo.getValue() : null;
                Wallet viewWallet = viewCardInfo != null ? viewCardInfo.getWallet() : null;
                Boolean canValidate = viewWallet != null ? viewWallet.getCanValidateOnline() : null;
                boolean notAllowed = ViewDataBinding.safeUnbox(canValidate);
                // A missing link anywhere in view model, LiveData, card, wallet or flag gives
                // false here and hides the button. For example, a null wallet gives canValidate
                // null, so notAllowed is false and hideDeleteButton is true.
                hideDeleteButton = ViewDataBinding.safeUnbox(!notAllowed);
            }
        }
        // The views are written only after all values are computed, and only when their own mask
        // matches.
        if ((dirtyFlags & 14L) != 0L) {
            ViewBindings.setGone(this.deleteButton, hideDeleteButton);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.loadingOverlay.setVisibility(viewIVisible);
        }

    }

    /**
     * True from construction until the first pass, and whenever a change has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * The 2 is the number of observable slots used by onFieldChange. The casts must follow the
     * parent constructor's parameter order.
     */
    private CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                ,(MaterialButton) bindings[7]
                ,(MaterialButton) bindings[26]
                ,(MaterialButton) bindings[16]
                ,(MaterialButton) bindings[1]
                ,(MaterialButton) bindings[20]
                ,(ConstraintLayout) bindings[25]
                ,(ConstraintLayout) bindings[9]
                ,(ConstraintLayout) bindings[3]
                ,(ConstraintLayout) bindings[11]
                ,(ConstraintLayout) bindings[17]
                ,(ImageView) bindings[4]
                ,(ImageView) bindings[14]
                ,(FrameLayout) bindings[2]
                ,(TextView) bindings[24]
                ,(NestedScrollView) bindings[10]
                ,(RecyclerView) bindings[23]
                ,(ConstraintLayout) bindings[21]
                ,(SwitchMaterial) bindings[8]
                ,(ImageView) bindings[13]
                ,(TextView) bindings[12]
                ,(TextView) bindings[15]
                ,(TextView) bindings[6]
                ,(TextView) bindings[5]
                ,(TextView) bindings[22]
                ,(TextView) bindings[18]
                ,(TextView) bindings[19]

        );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root back to this binding.
        this.deleteButton.setTag(null);
        this.loadingOverlay.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setViewModel((CardsViewModel) variable);
            return true;
        }
        return false;
    }
}
