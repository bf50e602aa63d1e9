/*
 * Exposes the views of the info card screen as public fields and keeps the card view model that
 * subclasses bind to them. The constructor stores each view passed in by a concrete subclass, and
 * inflate builds the screen_info_card layout through the data binding library and casts the
 * result. setViewModel is abstract, while getViewModel returns whatever value was last stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards2.CardViewModel;
import ro.iasi.ctp.R;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardContainer;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final Button actionButton;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView codeText;
    public final TextView priceText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView valueText;
    public final TextView footerText;
    /**
     * Stays null until a subclass assigns it, so getViewModel can return null.
     */
    protected CardViewModel viewModel;

    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, CardView cardContainer
        , ConstraintLayout contentLayout, RecyclerView recyclerView, TextView emptyText
        , Button actionButton, TextView amountText, TextView dateText, TextView statusText
        , TextView codeText, TextView priceText, TextView detailText, TextView noteText
        , TextView valueText, TextView footerText) {
        // The parent records the root view and the count of observed fields that the subclass
        // passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(CardViewModel viewModel);

    public CardViewModel getViewModel() {
        return viewModel;
    }


    public static InfoCardBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static InfoCardBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflated without a parent and not attached, so the caller adds getRoot() to a container.
        return (InfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_info_card, null, false, component);
    }
}
