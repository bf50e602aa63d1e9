/*
 * Declares the typed view handles and the bound ticket office for the ticket office item layout,
 * for a concrete binding to fill. The subclass finds the views in the inflated layout and hands
 * them to the protected constructor. The constructor stores each in a public final field, so
 * calling code reads them without lookups. Storing and showing an office is left to the subclass
 * through the abstract setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.lorsanix.model.TicketOffice;

/**
 * Base of the item_ticket binding (TicketOfficeDetailBinding): the views it passes in, in its
 * parameter order, and the ticket office it binds.
 */
public abstract class TicketOfficeBindingBase extends ViewDataBinding {
    public final MaterialButton btnMap;
    public final ImageView ivTicket;
    public final TextView tvDescription;
    public final TextView tvSaturday;
    public final TextView tvSaturdayHours;
    public final TextView tvSchedule;
    public final TextView tvSunday;
    public final TextView tvSundayHours;
    public final TextView tvName;
    public final TextView tvType;
    public final TextView tvWeekday;
    public final TextView tvWeekdayHours;
    /**
     * Left for the subclass's setTicketOffice to assign; null until that is called.
     */
    protected TicketOffice ticketOffice;

    protected TicketOfficeBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnMap, ImageView ivTicket, TextView tvDescription, TextView tvSaturday,
            TextView tvSaturdayHours, TextView tvSchedule, TextView tvSunday, TextView tvSundayHours,
            TextView tvName, TextView tvType, TextView tvWeekday, TextView tvWeekdayHours) {
        // Passes the local field count through to ViewDataBinding, which sizes its
        // observable-field tracking from it; the view arguments are only stored below.
        super(bindingComponent, root, localFieldCount);
        this.btnMap = btnMap;
        this.ivTicket = ivTicket;
        this.tvDescription = tvDescription;
        this.tvSaturday = tvSaturday;
        this.tvSaturdayHours = tvSaturdayHours;
        this.tvSchedule = tvSchedule;
        this.tvSunday = tvSunday;
        this.tvSundayHours = tvSundayHours;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvWeekday = tvWeekday;
        this.tvWeekdayHours = tvWeekdayHours;
    }

    public abstract void setTicketOffice(@Nullable TicketOffice ticketOffice);
}
