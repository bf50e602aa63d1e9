/*
 * Holds typed references to the route screen's views. These include an ad banner, a toolbar, a tab
 * layout, a view pager and three constraint groups that show or hide sets of views together. The
 * concrete binding receives a RouteViewModel through setViewModel and decides which views that
 * model drives. This class only stores the references and inflates the layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

import ui.route.RouteViewModel;

public abstract class RouteScreenBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.view.View divider;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * contentGroup, emptyGroup or errorGroup switches several views at once.
     */
    public final androidx.constraintlayout.widget.Group contentGroup;
    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView endIcon;
    public final android.widget.TextView detailsText;
    public final androidx.constraintlayout.widget.Group emptyGroup;
    public final androidx.constraintlayout.widget.Group errorGroup;
    public final android.widget.TextView footerText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView hintText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView labelText;
    public final android.widget.TextView statusText;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View overlay;
    /**
     * Protected for the implementing subclass, and null until setViewModel stores a model.
     */
    protected RouteViewModel viewModel;

    /**
     * Every view arrives already resolved, and the fields are final, so they cannot be pointed at
     * other views later. The implementing class's casts must follow this parameter order.
     */
    protected RouteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.ImageView startIcon
        , android.widget.ImageView endIcon
        , android.widget.TextView detailsText
        , androidx.constraintlayout.widget.Group emptyGroup
        , androidx.constraintlayout.widget.Group errorGroup
        , android.widget.TextView footerText
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView hintText
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView labelText
        , android.widget.TextView statusText
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View overlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.contentGroup = contentGroup;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.detailsText = detailsText;
        this.emptyGroup = emptyGroup;
        this.errorGroup = errorGroup;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.statusText = statusText;
        this.viewPager = viewPager;
        this.overlay = overlay;
    }
    /**
     * Implemented by the concrete binding, which stores the model in viewModel.
     */
    public abstract void setViewModel(RouteViewModel ViewModel);
    /**
     * Uses the default component registered on DataBindingUtil.
     */
    public static RouteScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RouteScreenBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
        // until the caller adds the view to a container.
        return (RouteScreenBinding)inflateInternal(inflater, R.layout.screen_route, 
       null,  false, component);
    }
}
