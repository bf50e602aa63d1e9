/*
 * Binds one Card to a row with three outputs. The checkbox shows whether the card is selected. The
 * row background switches between the colorGreenFaded and colorTransparent resources on the same
 * condition. A TextView shows the card's cardSdist number. setViewModel, which setVariable calls
 * for id 24, stores the card, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set,
 * recomputes all three values from the card and pushes them to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class CardItemBinding5 extends CardRechargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_name is found by ID, in slot 3. The row layout, number text and checkbox take
        // tagged slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the row layout at 0, the number text at 1, the checkbox at 2 and tv_name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed on as itemLayout, whose background follows the
        // selection state.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.selectCheckBox.setTag(null);
        this.itemLayout.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and setViewModel uses 0x1; both fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable ro.lorsanix.model.Card card) {
        // The reference is stored before the flag is set, so a rebind triggered by the flag
        // already reads the new card.
        this.card = card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same property id that setVariable accepts, then schedules
        // executeBindings.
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
        java.lang.Integer cardCardSdistJavaLangIntegerObject = null;
        int cardCardSdistInt = 0;
        int itemLayoutColorGreenFadedAndroidColorColorTransparentItemLayoutColor = 0;
        java.lang.String cardCardSdistJavaLangStringObject = null;

        ro.lorsanix.model.Card card = this.card;
        java.lang.Boolean cardIsSelected = null;
        boolean cardIsSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card both raw values stay null. safeUnbox then turns a null Boolean
                // into false and a null Integer into 0, so the row shows unchecked, transparent
                // and "0".
                if (card != null) {
                    // read card.isSelected()
                    cardIsSelected = card.isSelected();
                    // read card.cardSdist
                    cardCardSdistJavaLangIntegerObject = card.getCardSdist();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(card.isSelected())
                cardIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cardIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(card.cardSdist)
                cardCardSdistInt = androidx.databinding.ViewDataBinding.safeUnbox(cardCardSdistJavaLangIntegerObject);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardIsSelectedBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read card.isSelected() ? @color/colorGreenFaded : @color/colorTransparent
                itemLayoutColorGreenFadedAndroidColorColorTransparentItemLayoutColor = ((cardIsSelectedBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(itemLayout, R.color.colorGreenFaded)) : (androidx.databinding.ViewDataBinding.getColorFromResource(itemLayout, R.color.colorTransparent)));
                // read String.valueOf(card.cardSdist)
                cardCardSdistJavaLangStringObject = java.lang.String.valueOf(cardCardSdistInt);
        }
        // Example: a selected card with cardSdist 1234 gives a checked box, the colorGreenFaded
        // background and the text "1234". An unselected card gives an unchecked box and
        // colorTransparent. Colors are resolved through itemLayout on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, cardIsSelectedBoolean);
            // convertColorToDrawable wraps the resolved color int in a drawable before it is set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLayoutColorGreenFadedAndroidColorColorTransparentItemLayoutColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardCardSdistJavaLangStringObject);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable was not set on this binding.
        if (24 == variableId) {
            setViewModel((ro.lorsanix.model.Card) variable);
            return true;
        }
        return false;
    }
}
