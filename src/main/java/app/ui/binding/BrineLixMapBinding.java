/*
 * Abstract binding for the screen_ticket_offices_map layout that holds a nested StopDetailsBinding
 * and a BrineLixViewModel presenter for subclasses to use; the two static inflate methods build
 * the concrete subclass through the data binding library without attaching it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brinelix.BrineLixViewModel;

public abstract class BrineLixMapBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, fixed once in the constructor, so its own views are reached
     * through it rather than through fields here.
     */
    public final StopDetailsBinding mMapView;
    protected BrineLixViewModel mPresenter;

    protected BrineLixMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StopDetailsBinding mMapViewArg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mMapView = mMapViewArg;
    }

    public abstract void setPresenter(BrineLixViewModel Presenter);

    public static BrineLixMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BrineLixMapBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BrineLixMapBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_ticket_offices_map, null, false, bindingComponent);
    }
}
