/*
 * Abstract binding that exposes one CheckBox from its layout and keeps a LineViewModel field for
 * subclasses; it declares no inflate helper or variable setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lines.LineViewModel;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    protected LineViewModel mViewModel;

    protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
