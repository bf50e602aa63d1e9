/*
 * Holds references to the views of the card recharge screen and a card view model slot for
 * subclasses to bind. Callers get an instance through inflate, which builds the
 * screen_cards_pj_recharge layout through the data binding library and casts the result.
 * setViewModel is abstract, so a concrete subclass supplies the bind logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards3.CardsViewModel;
import ro.iasi.ctp.R;

public abstract class CardsRechargeBinding extends ViewDataBinding {
    public final ImageView icon;
    public final Button confirmButton;
    public final ConstraintLayout panel;
    public final RadioGroup radioGroup;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final Toolbar toolbar;
    /**
     * Assigned by subclasses; this class declares no getter for it.
     */
    protected CardsViewModel viewModel;

    protected CardsRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, Button confirmButton, ConstraintLayout panel
        , RadioGroup radioGroup, ConstraintLayout contentLayout, RecyclerView recyclerView
        , ProgressBar progressBar, RadioButton optionOne, RadioButton optionTwo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.confirmButton = confirmButton;
        this.panel = panel;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CardsViewModel viewModel);


    public static CardsRechargeBinding inflate(LayoutInflater inflater) {
        // Delegates with the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CardsRechargeBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToParent false gives a detached view tree, so the caller must
        // add getRoot() to its own container.
        return (CardsRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_cards_pj_recharge, null, false, component);
    }
}
