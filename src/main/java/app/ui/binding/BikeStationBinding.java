/*
 * Holds typed references to the four text views of a bike-station row, plus a protected
 * BikeStation slot for a subclass to bind from. The class neither inflates nor fills any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.BikeStation;

public abstract class BikeStationBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView capacityText;
    public final android.widget.TextView distanceText;
    /**
     * Nothing in this class assigns the field, so it stays null until a subclass sets it.
     */
    protected BikeStation bikeStation;

    protected BikeStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView addressText
        , android.widget.TextView capacityText
        , android.widget.TextView distanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.capacityText = capacityText;
        this.distanceText = distanceText;
    }
}
