/*
 * Binds a CardsViewModel to a layout with seventeen slots. It observes the view model's
 * selectedCard LiveData and passes a flag to app.view.ViewBindings.setGone for the RecyclerView,
 * based on whether the selected card's activeSubscriptions is null. Three dirty bits drive this:
 * 0x1 when the observed LiveData changes, 0x2 when setViewModel runs, and 0x4 for a full rebind.
 * Each pass snapshots and clears them and, if any is set, re-reads the chain from view model to
 * selectedCard to its value to activeSubscriptions. The other fifteen views are only found by ID
 * and passed to the parent class.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class WalletBinding extends ScreenCardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–16 come from this ID table. Slot 0 is the root and slot 1 the RecyclerView, both
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title_toolbar, 4);
        sViewsWithIds.put(R.id.btn_back_toolbar, 5);
        sViewsWithIds.put(R.id.container_selected_card, 6);
        sViewsWithIds.put(R.id.tv_card_holder_name, 7);
        sViewsWithIds.put(R.id.tv_card_details, 8);
        sViewsWithIds.put(R.id.iv_status_light, 9);
        sViewsWithIds.put(R.id.tv_card_sdist, 10);
        sViewsWithIds.put(R.id.container_selected_card_wallet, 11);
        sViewsWithIds.put(R.id.tv_wallet_hint, 12);
        sViewsWithIds.put(R.id.tv_wallet_sold, 13);
        sViewsWithIds.put(R.id.subscriptions_container, 14);
        sViewsWithIds.put(R.id.tv_subscriptions_hint, 15);
        sViewsWithIds.put(R.id.no_subs_hint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for the selectedCard LiveData. The casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recyclerView is the only child view that executeBindings changes, so its binding tag is
        // cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, and it holds selectedCard. Other ids report no change.
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<ro.lorsanix.model.Card>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<ro.lorsanix.model.Card> ViewModelSelectedCard, int fieldId) {
        // A LiveData change sets 0x1, so the next pass re-reads the card even though the view
        // model did not change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.cards.CardsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch selectedCard again from the new view model and move
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cards.CardsViewModel viewModel = mViewModel;
        boolean viewModelActiveSubscriptionsJavaLangObjectNull = false;
        java.lang.Integer viewModelActiveSubscriptionsJavaLangIntegerObject = null;
        androidx.lifecycle.LiveData<ro.lorsanix.model.Card> viewModelSelectedCard = null;
        ro.lorsanix.model.Card viewModelSelectedCardGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.getSelectedCard();
                }
                // Registers the current LiveData in slot 0 on every pass, so switching view models
                // moves the observation to the new LiveData. Passing null empties the slot.
                updateLiveDataRegistration(0, viewModelSelectedCard);


                if (viewModelSelectedCard != null) {
                    // read viewModel.selectedCard.getValue()
                    viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                }


                // A null anywhere along the chain leaves the Integer null.
                if (viewModelSelectedCardGetValue != null) {
                    // read viewModel.selectedCard.getValue().activeSubscriptions
                    viewModelActiveSubscriptionsJavaLangIntegerObject = viewModelSelectedCardGetValue.getActiveSubscriptions();
                }


                // read viewModel.selectedCard.getValue().activeSubscriptions == null
                viewModelActiveSubscriptionsJavaLangObjectNull = (viewModelActiveSubscriptionsJavaLangIntegerObject) == (null);
        }
        // Only null counts as missing. A count of 0 or 3 passes false to setGone. No view model,
        // no LiveData, no card value or a null count passes true.
        if ((dirtyFlags & 0x7L) != 0) {

            app.view.ViewBindings.setGone(this.recyclerView, viewModelActiveSubscriptionsJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 24 sets the view model and reports true. Any other id leaves variableSet false. The
        // cast throws ClassCastException if the object is not a CardsViewModel.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((app.cards.CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
