/*
 * Exposes the views of one card row in a list, together with a protected slot for the Card shown
 * in it. The constructor stores each view once, and subclasses implement setCard. inflate builds
 * the row layout against an optional parent view group and casts the library's result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Card;

@SuppressWarnings("unchecked")
public abstract class CardItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ConstraintLayout detailsContainer;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final TextView cardHolder;

    @NonNull
    public final TextView cardExpiry;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final TextView cardLabel;

    @NonNull
    public final TextView cardBalance;

    @NonNull
    public final TextView cardStatus;

    /**
     * Protected so a subclass can read the bound Card. It is null until something assigns it,
     * because the constructor leaves it unset.
     */
    protected Card mCard;

    /**
     * Views are stored by position, and several names differ: layout becomes detailsContainer,
     * amount becomes cardBalance and container becomes cardContainer.
     */
    protected CardItemBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, ConstraintLayout container,
            ConstraintLayout layout, TextView number, TextView holder,
            TextView expiry, TextView type, TextView label, TextView amount,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = image;
        this.cardContainer = container;
        this.detailsContainer = layout;
        this.cardNumber = number;
        this.cardHolder = holder;
        this.cardExpiry = expiry;
        this.cardType = type;
        this.cardLabel = label;
        this.cardBalance = amount;
        this.cardStatus = status;
    }

    /**
     * Marked Nullable, so implementations must accept null.
     */
    public abstract void setCard(@Nullable Card card);

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the library's default component and keeps the caller's parent and attach flag
        // unchanged.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When a parent is given with attachToParent false, the row root gets layout params from
        // that parent but is not added to it.
        return (CardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_from_list, viewGroup, attachToParent, component);
    }
}
