/*
 * Binds a Card to its layout and tints the card image by the card's status. The constructor hands
 * the resolved views to the superclass. Each setCard call marks the binding dirty and schedules a
 * rebind. executeBindings then reads the status and tints the image green when the card is active
 * and red otherwise. A long bit set, guarded by the instance lock, records what changed between a
 * setter and the rebind: bit 0x1 for the card and 0x2 for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Card;

public class CardBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view resource ids to slots in the bindings array. Slot 0 (the root layout) and slot
        // 1 (the card image) are not listed here.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_card_holder_name, 3);
        sViewsWithIds.put(R.id.selected_arrow, 4);
        sViewsWithIds.put(R.id.tv_card_sdist, 5);
        sViewsWithIds.put(R.id.tv_card_status_blocked, 6);
        sViewsWithIds.put(R.id.tv_active_sub, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 slots, one per view
        // this binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // views
        this.ivCardImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the tint is applied even if setCard is never called. The
        // card is then null, its status counts as false, and the image gets the red color.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial -1 with only the 0x2 bit, which
            // executeBindings treats like a card change through its 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a setCard that arrives during this
            // pass leaves its bit set for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardStatusColor = 0;
        boolean cardStatusActive = false;
        Card card1 = mCard;

        // safeUnbox turns a null status, or a null card, into false, so such cards get the red
        // tint just like inactive ones.
        if ((dirtyFlags & 0x3L) != 0) {
            // read card.cardStatus
            cardStatusActive = safeUnbox(card1 != null ? card1.getCardStatus() : null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (cardStatusActive) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // active cards are tinted green, the others red
            cardStatusColor = getColorFromResource(ivCardImage, cardStatusActive ? R.color.colorGreenFaded : R.color.colorRed);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API level 21, so on older devices the image
            // keeps its untinted background.
            if (getBuildSdkInt() >= 21) {
                this.ivCardImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardStatusColor));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 24, the same id setCard notifies, is accepted; any other id returns
        // false and changes nothing.
        if (24 == variableId) {
            setCard((Card) variable);
            return true;
        }
        return false;
    }
}
