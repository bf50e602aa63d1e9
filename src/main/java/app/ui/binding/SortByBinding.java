/*
 * Abstract binding for the fragment_sheet_sort_by layout that exposes six direction icons, a radio
 * group with five radio buttons and six labels, plus a CardProfilesViewModel for subclasses. Views
 * are fixed at construction, setViewModel is implemented by a concrete subclass, and the inflate
 * methods create one from the layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.CardProfilesViewModel;

public abstract class SortByBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so these references stay valid for
     * the binding's lifetime.
     */
    public final android.widget.ImageView iconDateAsc;
    public final android.widget.ImageView iconDateDesc;
    public final android.widget.ImageView iconAmountAsc;
    public final android.widget.ImageView iconAmountDesc;
    public final android.widget.ImageView iconNameAsc;
    public final android.widget.ImageView iconNameDesc;
    public final android.widget.RadioButton radioDate;
    public final android.widget.RadioButton radioAmount;
    /**
     * radioGroup sits between radio buttons in both the field list and the constructor, so
     * arguments must follow this exact order.
     */
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton radioName;
    public final android.widget.RadioButton radioStatus;
    public final android.widget.RadioButton radioNone;
    public final android.widget.TextView labelSort;
    public final android.widget.TextView labelDirection;
    public final android.widget.TextView labelField;
    public final android.widget.TextView labelOrder;
    public final android.widget.TextView labelApply;
    public final android.widget.TextView labelReset;
    /**
     * Protected so subclasses can read it while binding; it stays null until a subclass assigns
     * it.
     */
    protected CardProfilesViewModel mViewModel;

    /**
     * Six ImageViews, five RadioButtons and six TextViews arrive in runs of the same type, so a
     * swapped argument would still compile and bind the wrong view.
     */
    protected SortByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconDateAsc
        , android.widget.ImageView iconDateDesc
        , android.widget.ImageView iconAmountAsc
        , android.widget.ImageView iconAmountDesc
        , android.widget.ImageView iconNameAsc
        , android.widget.ImageView iconNameDesc
        , android.widget.RadioButton radioDate
        , android.widget.RadioButton radioAmount
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton radioName
        , android.widget.RadioButton radioStatus
        , android.widget.RadioButton radioNone
        , android.widget.TextView labelSort
        , android.widget.TextView labelDirection
        , android.widget.TextView labelField
        , android.widget.TextView labelOrder
        , android.widget.TextView labelApply
        , android.widget.TextView labelReset
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDateAsc = iconDateAsc;
        this.iconDateDesc = iconDateDesc;
        this.iconAmountAsc = iconAmountAsc;
        this.iconAmountDesc = iconAmountDesc;
        this.iconNameAsc = iconNameAsc;
        this.iconNameDesc = iconNameDesc;
        this.radioDate = radioDate;
        this.radioAmount = radioAmount;
        this.radioGroup = radioGroup;
        this.radioName = radioName;
        this.radioStatus = radioStatus;
        this.radioNone = radioNone;
        this.labelSort = labelSort;
        this.labelDirection = labelDirection;
        this.labelField = labelField;
        this.labelOrder = labelOrder;
        this.labelApply = labelApply;
        this.labelReset = labelReset;
    }

    /**
     * Implemented by the concrete subclass, which stores the view model for the next bind.
     */
    public abstract void setViewModel(CardProfilesViewModel ViewModel);

    /**
     * Uses the default component from DataBindingUtil, null when none was registered.
     */
    public static SortByBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SortByBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view itself.
        return (SortByBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.fragment_sheet_sort_by, null, false, bindingComponent);
    }
}
