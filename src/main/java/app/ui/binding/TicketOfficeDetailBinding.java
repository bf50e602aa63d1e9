/*
 * Binds one TicketOffice object to six text views: its name, type and description, plus the
 * weekday, Saturday and Sunday hours from its schedule. setTicketOffice sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one makes executeBindings read the object afresh and
 * write all six texts. The local field count is 0 and nothing is registered, so later changes
 * inside the object reach the views only when setTicketOffice is called again. The constructor
 * maps the views from a 13-slot array into the superclass, clears the bound views' tags and starts
 * with a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ro.iasi.ctp.R;
import ro.lorsanix.model.TicketOffice;
import ro.lorsanix.model.TicketOfficeSchedule;

public class TicketOfficeDetailBinding extends TicketOfficeBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without bound values take slots 7 to 12; slots 1 to 6 hold the six bound text
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.iv_ticket, 7);
        sViewsWithIds.put(R.id.btn_map, 8);
        sViewsWithIds.put(R.id.tv_schedule, 9);
        sViewsWithIds.put(R.id.tv_weekday, 10);
        sViewsWithIds.put(R.id.tv_saturday, 11);
        sViewsWithIds.put(R.id.tv_sunday, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TicketOfficeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TicketOfficeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around; a field
        // count of 0 reserves no observable slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.tvDescription.setTag(null);
        this.tvSaturdayHours.setTag(null);
        this.tvSundayHours.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvWeekdayHours.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; executeBindings handles it like a ticketOffice change
                // because both fall inside mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTicketOffice(@Nullable TicketOffice ticketOffice) {
        // Stores the reference and sets 0x1; the views change on the next executeBindings, not at
        // once.
        this.ticketOffice = ticketOffice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change callback ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the lock is released; a concurrent setTicketOffice sets its own bit and
        // is picked up by the pass that bit schedules.
        TicketOffice ticketOffice = this.ticketOffice;
        java.lang.String description = null;
        java.lang.String name = null;
        java.lang.String type = null;
        java.lang.String weekday = null;
        java.lang.String saturday = null;
        java.lang.String sunday = null;

        if ((dirtyFlags & 0x3L) != 0) {
                TicketOfficeSchedule ticketOfficeSchedule = null;

                // With a null ticketOffice every text stays null; with a null schedule only the
                // three hours stay null, and the views receive null text.
                if (ticketOffice != null) {
                    // read ticketOffice.ticketOfficeSchedule
                    ticketOfficeSchedule = ticketOffice.getTicketOfficeSchedule();
                    // read ticketOffice.name
                    name = ticketOffice.getName();
                    // read ticketOffice.type
                    type = ticketOffice.getType();
                    // read ticketOffice.description
                    description = ticketOffice.getDescription();
                }

                if (ticketOfficeSchedule != null) {
                    // read ticketOffice.ticketOfficeSchedule.weekday
                    weekday = ticketOfficeSchedule.getWeekday();
                    // read ticketOffice.ticketOfficeSchedule.sunday
                    sunday = ticketOfficeSchedule.getSunday();
                    // read ticketOffice.ticketOfficeSchedule.saturday
                    saturday = ticketOfficeSchedule.getSaturday();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together whenever either bit is set, even if only one
            // value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaturdayHours, saturday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSundayHours, sunday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekdayHours, weekday);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketOffice
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every ID, so the ticket office can be supplied only through
        // setTicketOffice.
        return false;
    }
}
