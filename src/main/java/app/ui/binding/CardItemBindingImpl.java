/*
 * Binds one card row from a CardHolder. The card's active-subscription count goes on a badge
 * button, its cardSdist value becomes the detail text, and the action button shows an active or
 * inactive label. setViewModel records dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears mDirtyFlags under the lock, reads the card once and pushes all four values
 * to the views. Every access to mDirtyFlags is synchronized on the instance, because setters and
 * the rebind pass share it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;

public class CardItemBindingImpl extends CardItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 4 to 7 in the bindings array. Slots 0 to 3 hold the
        // root and the three bound views, which mapBindings locates by their tags.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.tv_balance_hint, 6);
        sViewsWithIds.put(R.id.tv_active_sub, 7);
    }
    // views
    private final androidx.appcompat.widget.AppCompatButton subscriptionsButton;
    /**
     * Starts with all bits set, so hasPendingBindings reports work before the constructor's
     * invalidateAll runs. Bit 0x1 marks a new view model and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the total slot count: the root, three bound views and four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
        // Clears the tags that mapBindings read to locate these views; the array is built by now,
        // so they are not needed.
        this.rootLayout.setTag(null);
        this.subscriptionsButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.subscriptionsButton.setTag(null);
        this.detailText.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first bind even if setViewModel is never called. With a null view model the
        // badge gets no text and the gray background, the detail shows "0" and the button shows
        // the inactive label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which executeBindings covers through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, which is the span between a change
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.cards.CardHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with variable id 24, the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // superclass, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCardCardSdist = null;
        int activeSubscriptionsNumber = 0;
        app.cards.CardHolder viewModel = this.viewModel;
        java.lang.String viewModelCardCardStatusViewGetResourcesGetStringViewModelCardCardStatusR2StringCardStatusActiveViewGetResourcesGetStringR2StringCardStatusInactive = null;
        ro.lorsanix.model.Card viewModelCard = null;
        int viewModelCardCardSdistInt0 = 0;
        boolean activeSubscriptionNumberPositive = false;
        java.lang.String viewModelActiveSubscriptionsToString = null;
        java.lang.String viewModelCardCardSdistString = null;
        boolean viewModelCardStatus = false;
        java.lang.Boolean viewModelCardCardStatus1 = null;
        int subscriptionsButtonAndroidDrawableSubscriptionsNumberGreenSubscriptionsButtonAndroidDrawableSubscriptionsNumberGray = 0;
        java.lang.Integer viewModelActiveSubscriptions1 = null;


        // 0x3 covers the view-model bit and the full-rebind bit. Either one recomputes every
        // value, since all four views depend on the card.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null card leaves the boxed values null, and they unbox to
                // 0 and false below.
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                if(viewModelCard != null) {
                    // read viewModel.card.cardSdist
                    viewModelCardCardSdist = viewModelCard.getCardSdist();
                    // read viewModel.card.activeSubscriptions
                    viewModelActiveSubscriptions1 = viewModelCard.getActiveSubscriptions();
                    // read viewModel.card.cardStatus
                    viewModelCardCardStatus1 = viewModelCard.getCardStatus();
                }


                // Unboxing maps a null Integer to 0 and a null Boolean to false, so a card with no
                // status reads as inactive.
                viewModelCardCardSdistInt0 = ViewDataBinding.safeUnbox(viewModelCardCardSdist);
                activeSubscriptionsNumber = ViewDataBinding.safeUnbox(viewModelActiveSubscriptions1);
                viewModelCardStatus = ViewDataBinding.safeUnbox(viewModelCardCardStatus1);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCardStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The badge text comes from the boxed count, not the unboxed one, so a null count
                // leaves the badge empty instead of showing "0".
                if (viewModelActiveSubscriptions1 != null) {
                    // read viewModel.card.activeSubscriptions.toString()
                    viewModelActiveSubscriptionsToString = viewModelActiveSubscriptions1.toString();
                }
                // Uses the unboxed value, so a missing number shows as "0"; a value of 12 shows as
                // "12".
                viewModelCardCardSdistString = java.lang.String.valueOf(viewModelCardCardSdistInt0);


                // Example: 3 active subscriptions give true and the green badge, while 0 or null
                // gives false and the gray badge.
                activeSubscriptionNumberPositive = (activeSubscriptionsNumber) > (0);
                // Both strings are looked up on each pass through the action button's resources,
                // so the label follows the current configuration.
                viewModelCardCardStatusViewGetResourcesGetStringViewModelCardCardStatusR2StringCardStatusActiveViewGetResourcesGetStringR2StringCardStatusInactive = viewModelCardStatus ? this.actionButton.getResources().getString(R.string.card_status_active) : this.actionButton.getResources().getString(R.string.card_status_inactive);
            if((dirtyFlags & 0x3L) != 0) {
                if(activeSubscriptionNumberPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // green badge while the card has active subscriptions, gray otherwise
                subscriptionsButtonAndroidDrawableSubscriptionsNumberGreenSubscriptionsButtonAndroidDrawableSubscriptionsNumberGray = (activeSubscriptionNumberPositive) ? R.drawable.subscriptions_number_green : R.drawable.subscriptions_number_gray;
        }
        // Views are written only after every value has been computed, under the same 0x3 mask as
        // the computation.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subscriptionsButton, viewModelActiveSubscriptionsToString);
            // setBackgroundResource replaces the whole background drawable, so any background set
            // in the layout is overwritten on each bind.
            this.subscriptionsButton.setBackgroundResource(subscriptionsButtonAndroidDrawableSubscriptionsNumberGreenSubscriptionsButtonAndroidDrawableSubscriptionsNumberGray);
            TextViewBindingAdapter.setText(this.detailText, viewModelCardCardSdistString);
            TextViewBindingAdapter.setText(this.actionButton, viewModelCardCardStatusViewGetResourcesGetStringViewModelCardCardStatusR2StringCardStatusActiveViewGetResourcesGetStringR2StringCardStatusInactive);

        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 24 is accepted; any other id returns false. A non-null object that is not a
        // CardHolder fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((app.cards.CardHolder) variable);
            return true;
        }
        return false;
    }
}
