/*
 * Holds typed references to the views of the add-card sheet and inflates its layout. Callers
 * inflate through a static method, which returns an instance of a concrete subclass because this
 * class is abstract. They then read the public view fields directly; the class sets no text and no
 * listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public abstract class AddCardSheetBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.view.View dismissOverlay;
    public final android.view.View sheetHandle;
    public final android.widget.EditText etCardId;
    public final android.widget.EditText etCnp;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView hintText;

    /**
     * Each view is stored once in a final field, so the fields point at the same views for the
     * life of the binding. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observed fields from it.
     */
    protected AddCardSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton confirmButton
        , android.view.View dismissOverlay
        , android.view.View sheetHandle
        , android.widget.EditText etCardId
        , android.widget.EditText etCnp
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView errorText
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissOverlay = dismissOverlay;
        this.sheetHandle = sheetHandle;
        this.etCardId = etCardId;
        this.etCnp = etCnp;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
    }
    /**
     * Uses whatever default component is set on DataBindingUtil; without one that component is
     * null.
     */
    public static AddCardSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddCardSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a container.
        return (AddCardSheetBinding)inflateInternal(inflater, R.layout.fragment_sheet_pf_add_card_modal, 
       null,  false, component);
    }
}
