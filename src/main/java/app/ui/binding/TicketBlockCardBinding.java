/*
 * Holds typed references to the card-blocking screen: cancel and confirm buttons, a message text,
 * a card spinner and a toolbar. It inflates that screen's layout without a parent. It binds no
 * data, so all content reaches these views through code that holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public abstract class TicketBlockCardBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.TextView blockMessage;
    /**
     * A Spinner shows entries only after an adapter is set from code; this class sets none.
     */
    public final android.widget.Spinner cardSpinner;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected TicketBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelButton
        , com.google.android.material.button.MaterialButton confirmButton
        , android.widget.TextView blockMessage
        , android.widget.Spinner cardSpinner
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.blockMessage = blockMessage;
        this.cardSpinner = cardSpinner;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component registered on DataBindingUtil.
     */
    public static TicketBlockCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketBlockCardBinding inflate(LayoutInflater inflater, Object component) {
        // Delegates to inflateInternal with the given component; the overload above is the one
        // that is not deprecated.
        return (TicketBlockCardBinding)inflateInternal(inflater, R.layout.screen_ticket_block_card, 
       null,  false, component);
    }
}
