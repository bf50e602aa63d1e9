/*
 * Declares the five text views of the route-map screen and a RouteViewModel variable that
 * subclasses set through setViewModel. The static inflate methods create the binding for
 * screen_route_map.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ui.route.RouteViewModel;

public abstract class RouteMapBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView statusText;
    public final TextView footerText;
    protected RouteViewModel viewModel;

    protected RouteMapBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView infoText
            , TextView statusText
            , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    /**
     * Subclasses decide how the view model reaches the five text views. The annotation permits
     * null.
     */
    public abstract void setViewModel(@Nullable RouteViewModel viewModel);


    @NonNull
    public static RouteMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RouteMapBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied
        // and the caller adds the root itself. The one-argument overload passes DataBindingUtil's
        // default component.
        return (RouteMapBinding) inflateInternal(inflater, R.layout.screen_route_map, (ViewGroup)null, false, bindingComponent);
    }

}
