/*
 * Abstract binding for the screen_taxare layout, exposing four MaterialButtons, the content
 * layout, a no-connection container and an icon view. The constructor only stores the views it is
 * given. The two static methods inflate that layout: inflate supplies the default binding
 * component, and inflateWithBinder inflates without attaching to a parent and casts the result to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class TaxiFareBinding extends ViewDataBinding {

    public final MaterialButton btnBuyBpay;

    public final MaterialButton buttonNight;

    public final MaterialButton buttonExpress;

    public final ConstraintLayout layoutContent;

    public final LinearLayout containerNoConnection;

    public final ImageView iconView;

    public final MaterialButton buttonConfirm;

    /**
     * Receives already-located views and stores each in its public final field, so the fields are
     * fixed for the life of the binding.
     */
    protected TaxiFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnBuyBpay, MaterialButton buttonNight, MaterialButton buttonExpress,
            ConstraintLayout layoutContent, LinearLayout containerNoConnection, ImageView iconView,
            MaterialButton buttonConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyBpay = btnBuyBpay;
        this.buttonNight = buttonNight;
        this.buttonExpress = buttonExpress;
        this.layoutContent = layoutContent;
        this.containerNoConnection = containerNoConnection;
        this.iconView = iconView;
        this.buttonConfirm = buttonConfirm;
    }

    @NonNull
    public static TaxiFareBinding inflate(LayoutInflater inflater) {
        return inflateWithBinder(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaxiFareBinding inflateWithBinder(LayoutInflater inflater,
            Object bindingComponent) {
        // The returned root is not attached. A binding for screen_taxare that does not extend this
        // class makes the cast throw ClassCastException.
        return (TaxiFareBinding) inflateInternal(inflater, R.layout.screen_taxare, null,
                false, bindingComponent);
    }
}
