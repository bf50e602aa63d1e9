/*
 * Abstract holder for one name text view and the Place a subclass binds to it; no setter or
 * binding logic is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Place;

public abstract class PlaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    protected Place place;

    protected PlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
