/*
 * Declares the root layout and label of a ticket-pass list item plus a Ticket variable that
 * subclasses set through setTicket. inflate creates the binding from item_ticket_pass under a
 * given parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Ticket;

public abstract class TicketPassItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView ticketLabel;
    protected Ticket ticket;

    protected TicketPassItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TextView ticketLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        // Set from the rootLayout argument, which is separate from the View that the parent class
        // receives as root.
        this.root = rootLayout;
        this.ticketLabel = ticketLabel;
    }

    public abstract void setTicket(@Nullable Ticket ticket);


    @NonNull
    public static TicketPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike the other inflate helpers, this one takes a parent and an attach flag, as list
        // adapters need. Passing the parent with false applies its layout parameters without
        // attaching.
        return (TicketPassItemBinding) inflateInternal(inflater, R.layout.item_ticket_pass, root, attachToRoot, bindingComponent);
    }

}
