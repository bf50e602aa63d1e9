/*
 * Holds the check box, icon and label views of a checkable item together with a LineViewModel
 * field for subclasses. Subclasses pass the three views and the observed-field count in through
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lines.LineViewModel;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ImageView icon;
    public final TextView label;
    protected LineViewModel viewModel;

    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , ImageView icon
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.label = label;
    }

}
