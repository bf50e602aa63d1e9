/*
 * Declares the views of the map-marker item layout, an icon and a label, plus a Stop variable that
 * subclasses bind through setStop. The static inflate methods build the binding from item_marker
 * with no parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Stop;

public abstract class MarkerItemBinding extends ViewDataBinding {

    public final AppCompatImageView markerIcon;
    public final TextView markerLabel;
    protected Stop stop;

    protected MarkerItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView markerIcon
            , TextView markerLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.markerIcon = markerIcon;
        this.markerLabel = markerLabel;
    }

    public abstract void setStop(@Nullable Stop stop);


    @NonNull
    public static MarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarkerItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself. The one-argument overload only adds DataBindingUtil's default component.
        return (MarkerItemBinding) inflateInternal(inflater, R.layout.item_marker, (ViewGroup)null, false, bindingComponent);
    }
}
