/*
 * Abstract binding that holds its layout's place-name TextView and a Place field for subclasses to
 * fill. It defines no setters or inflate helpers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Place;

public abstract class PlaceItemBinding extends ViewDataBinding {

    public final TextView placeName;

    protected Place place;

    protected PlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeName = placeName;
    }
}
