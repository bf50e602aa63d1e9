/*
 * Abstract binding for the item_stop layout that exposes a container and two text views.
 * Subclasses implement setStop and setPresenter to receive a Stop and a SegmentViewModel. inflate
 * goes through the default binding component to inflateWithBinder, which inflates item_stop and
 * casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Stop;
import segment.SegmentViewModel;

public abstract class StopItemBinding extends ViewDataBinding {

    public final View stopContainer;

    public final TextView stopNameView;

    public final TextView stopCodeView;

    protected Stop stop;

    protected SegmentViewModel presenter;

    protected StopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View stopContainer, TextView stopNameView, TextView stopCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopContainer = stopContainer;
        this.stopNameView = stopNameView;
        this.stopCodeView = stopCodeView;
    }

    public abstract void setStop(Stop stop);

    public abstract void setPresenter(SegmentViewModel presenter);

    @NonNull
    public static StopItemBinding inflate(LayoutInflater inflater) {
        return inflateWithBinder(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StopItemBinding inflateWithBinder(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent and attach set to false, the returned root is detached and the caller
        // must add it to a container. The cast fails unless the binding made for item_stop extends
        // this class.
        return (StopItemBinding) inflateInternal(inflater, R.layout.item_stop, null, false,
                bindingComponent);
    }
}
