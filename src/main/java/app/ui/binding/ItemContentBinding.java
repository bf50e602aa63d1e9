/*
 * Abstract binding for a list item layout that exposes its container, icon, label, subtitle and
 * amount views as public final references set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView amount;
    /**
     * Boxed Integer index kept for subclasses; it may be null and no setter is declared here.
     */
    protected Integer mIndex;

    protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView icon
        , android.widget.TextView label
        , android.widget.TextView subtitle
        , android.widget.TextView amount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.amount = amount;
    }
}
