/*
 * Declares the abstract typed binding for a form with two buttons, a text input inside its
 * wrapping layout, a two-option radio group, an options list and four labels, holding one public
 * reference per view plus a LineDetailsViewModel for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import adapter.LineDetailsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SelectionFormBinding extends ViewDataBinding {

    public final MaterialButton btnPrimary;
    public final MaterialButton btnSecondary;
    public final TextInputEditText etInput;
    public final RadioButton rbFirst;
    public final RadioButton rbSecond;
    public final RecyclerView rvOptions;
    public final RadioGroup rgOptions;
    public final TextInputLayout tilInput;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelThree;
    public final TextView tvLabelFour;

    /**
     * Nothing in this class sets or reads it; it is left for subclasses.
     */
    protected LineDetailsViewModel viewModel;

    /**
     * Stores each view argument unchanged, null included; _localFieldCount goes to the base class
     * as the number of observable slots the subclass uses.
     */
    protected SelectionFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPrimary, MaterialButton btnSecondary, TextInputEditText etInput, RadioButton rbFirst, RadioButton rbSecond, RecyclerView rvOptions, RadioGroup rgOptions, TextInputLayout tilInput, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.etInput = etInput;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rvOptions = rvOptions;
        this.rgOptions = rgOptions;
        this.tilInput = tilInput;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
    }

}
