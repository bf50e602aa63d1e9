/*
 * Binds a ticket-office layout rooted in a ConstraintLayout to the inherited mTicketOffice
 * variable, writing the office's schedule strings and type into four text views. Eight text views
 * reach the superclass through the bindings array. Four come from the ids in sViewsWithIds, and
 * four more occupy indexes 1 to 4, which the table does not list. executeBindings reads the
 * variable with a null check at each step and writes text only when a bit in the 0x3 mask is
 * dirty. setVariable here accepts no variable id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class TicketOfficeBinding3 extends TicketOfficeBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule, 5);
        sViewsWithIds.put(R.id.tv_weekday, 6);
        sViewsWithIds.put(R.id.tv_saturday, 7);
        sViewsWithIds.put(R.id.tv_sunday, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public TicketOfficeBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 for the root, 1 to 4 for the views whose tags are cleared
        // below, and 5 to 8 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TicketOfficeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // These are the four views that executeBindings writes to; their tags are cleared in the
        // same way as the root's.
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.websiteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L falls inside the 0x3L mask that executeBindings tests, so a full invalidate
                // rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while the rest
            // of this method runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketOfficeScheduleWeekday = null;
        // The variable is read once into a local, so every read below sees the same object even if
        // the field changes meanwhile.
        ro.lorsanix.model.TicketOffice ticketOffice = this.mTicketOffice;
        java.lang.String ticketOfficeScheduleSaturday = null;
        ro.lorsanix.model.TicketOfficeSchedule ticketOfficeSchedule = null;
        java.lang.String ticketOfficeType = null;
        java.lang.String ticketOfficeScheduleSunday = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticketOffice leaves all four strings null. A null schedule nulls only the
                // three day strings while the type can still be set. setText then receives null
                // for any string that was not read.
                if (ticketOffice != null) {
                    // read ticketOffice.ticketOfficeSchedule
                    ticketOfficeSchedule = ticketOffice.getTicketOfficeSchedule();
                    // read ticketOffice.type
                    ticketOfficeType = ticketOffice.getType();
                }

                if (ticketOfficeSchedule != null) {
                    // read ticketOffice.ticketOfficeSchedule.weekday
                    ticketOfficeScheduleWeekday = ticketOfficeSchedule.getWeekday();
                    // read ticketOffice.ticketOfficeSchedule.sunday
                    ticketOfficeScheduleSunday = ticketOfficeSchedule.getSunday();
                    // read ticketOffice.ticketOfficeSchedule.saturday
                    ticketOfficeScheduleSaturday = ticketOfficeSchedule.getSaturday();
                }
        }
        // Uses the same mask test as the block above, so texts are written exactly when the
        // strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ticketOfficeScheduleSaturday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ticketOfficeScheduleSunday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, ticketOfficeScheduleWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, ticketOfficeType);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so mTicketOffice is never set through this method.
        return false;
    }
}
