/*
 * Holds typed references to the checkbox, layout and two text views of a card row in a recharge
 * list. A protected Card slot is filled by the implementing subclass through setViewModel. The
 * static inflate methods take a parent, so the row can be created for a list container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Card;

public abstract class CardRechargeItemBinding extends ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox selectCheckBox;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.widget.TextView cardNumberText;
    public final android.widget.TextView cardTypeText;
    protected Card card;

    protected CardRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox selectCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.widget.TextView cardNumberText
        , android.widget.TextView cardTypeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.itemLayout = itemLayout;
        this.cardNumberText = cardNumberText;
        this.cardTypeText = cardTypeText;
    }
    /**
     * Implemented by the concrete binding, which decides how the card reaches the views.
     */
    public abstract void setViewModel(Card ViewModel);
    /**
     * Passing the list's parent with attachToRoot false lets the row use that parent's layout
     * params without being added to it yet.
     */
    public static CardRechargeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardRechargeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated overload takes an explicit component; the overload above passes the
        // default one.
        return (CardRechargeItemBinding)inflateInternal(inflater, R.layout.item_card_pj_recharge,
        root, attachToRoot, component);
    }
}
