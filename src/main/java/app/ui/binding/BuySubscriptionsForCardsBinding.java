/*
 * Holds the views of the buy-subscriptions screen (a button, a card spinner and a toolbar) as
 * public final fields that the constructor sets once. Callers get an instance from inflate, which
 * builds the layout with no parent and casts what the binding library returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class BuySubscriptionsForCardsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final Spinner cardSpinner;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are filled by position: buySubscriptionsButton becomes button and cardsSpinner
     * becomes cardSpinner.
     */
    protected BuySubscriptionsForCardsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buySubscriptionsButton, Spinner cardsSpinner,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = buySubscriptionsButton;
        this.cardSpinner = cardsSpinner;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BuySubscriptionsForCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default binding component, so callers only need an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuySubscriptionsForCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is detached and the
        // caller must place it.
        return (BuySubscriptionsForCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_buy_subscriptions_for_cards_list, null, false, component);
    }
}
