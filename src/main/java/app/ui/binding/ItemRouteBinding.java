/*
 * Holds the ten views of a route item layout and a RouteViewModel field. Subclasses supply the
 * views through the constructor and implement setViewModel. The static inflate methods inflate
 * R.layout.item_route and return its binding, and the shorter form uses DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.iasi.ctp.R;
import ui.route.RouteViewModel;

public abstract class ItemRouteBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView icon;
    public final View divider;
    public final View footer;
    public final ImageView logo;
    public final RecyclerView stopsList;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView statusText;
    protected RouteViewModel viewModel;

    protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView icon
            , View divider
            , View footer
            , ImageView logo
            , RecyclerView stopsList
            , TextView subtitleText
            , TextView dateText
            , TextView priceText
            , TextView statusText
    ) {
        // The local-field count sizes the base binding's observer slots, so it has to match the
        // fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.divider = divider;
        this.footer = footer;
        this.logo = logo;
        this.stopsList = stopsList;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    public static ItemRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does with LayoutInflater: the view is added to root only when
        // it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // typed as ItemRouteBinding.
        return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, root, attachToRoot, component);
    }

    public abstract void setViewModel(RouteViewModel viewModel);

}
