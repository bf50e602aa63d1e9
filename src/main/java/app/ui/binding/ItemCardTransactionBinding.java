/*
 * Declares the views of the item_card_transaction layout and a CardTransaction variable for a
 * data-binding row. A concrete subclass implements setTransaction and writes the values to the
 * views. The static inflate methods hand the layout id to ViewDataBinding.inflateInternal, which
 * creates that subclass. The class is abstract, so it is never built with new.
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
import ro.lorsanix.model.CardTransaction;

public abstract class ItemCardTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView titleText;

    /**
     * The last transaction handed to setTransaction. It may be null, because the setter accepts
     * null.
     */
    protected CardTransaction transaction;

    /**
     * Views arrive positionally. The parameter named iconImage2 is stored in statusImage, so the
     * status image must be passed in that slot.
     */
    protected ItemCardTransactionBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ConstraintLayout rootLayout,
                                       ImageView iconImage, ImageView iconImage2,
                                       TextView titleText, TextView subtitleText,
                                       TextView dateText, TextView amountText,
                                       TextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        // statusImage is filled from the iconImage2 parameter.
        this.statusImage = iconImage2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules the views to be
     * updated.
     */
    public abstract void setTransaction(@Nullable CardTransaction transaction);

    @NonNull
    @SuppressWarnings({"unused",
            "unchecked"})
    public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked",
            "DeprecatedIsStillUsed"})
    public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null. In either case the returned object is
        // the binding, not the parent view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_transaction, root,
                attachToRoot, bindingComponent);
    }
}
