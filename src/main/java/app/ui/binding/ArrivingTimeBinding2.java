/*
 * Binds one ArrivingTime entry to a row made of a duration text, a row container, a crowdedness
 * icon and a third icon whose visibility depends on the entry. Setting the entry marks bit 0x1
 * dirty and requests a rebind, and invalidateAll marks bit 0x4. executeBindings later reads the
 * entry once and pushes its values into the views through the ViewBindings helpers. Bits 0x8 to
 * 0x40 exist only inside a single pass, to record which branches were taken.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.model.ArrivingTime;

public class ArrivingTimeBinding2 extends ArrivingTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 4 of the binding array is found by the disability1 id; the row's other views take
        // slots 0 to 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.disability1, 4);
    }

    private long dirtyFlags;

    public ArrivingTimeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ArrivingTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        // invalidateAll at the end of the constructor replaces this value and leaves only bit 0x4
        // set, so the first pass binds everything.
        this.dirtyFlags = -1L;
        // Clears the tags on the bound views once they have been mapped into fields.
        this.timeView.setTag(null);
        this.container.setTag(null);
        this.firstIcon.setTag(null);
        this.thirdIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4 and drops any pending 0x1 bit, which loses nothing
     * because 0x4 passes the same 0x5 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads position, so the views do not change.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
    }

    /**
     * Sets bit 0x1 under the same lock executeBindings uses, so a pass that has already taken its
     * snapshot leaves this bit for the next pass.
     */
    @Override
    public void setArrivingTime(@Nullable ArrivingTime ArrivingTime) {
        this.arrivingTime = ArrivingTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so any bit set while this pass runs waits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer arrivingTimeCurrentCapacity = null;
        ArrivingTime arrivingTime = this.arrivingTime;
        boolean arrivingTimeArrivingTimeIsNull = false;
        int arrivingTimeArrivingTimeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String arrivingTimeArrivingTime = null;
        boolean arrivingTimeIsTimeTable = false;
        boolean thirdIconGone = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null entry the text and capacity stay null and isTimeTable stays false, so
            // the container is hidden below.
            if (arrivingTime != null) {
                // read ArrivingTime.arrivingTime
                arrivingTimeArrivingTime = arrivingTime.getArrivingTime();
                // read ArrivingTime.isTimeTable
                arrivingTimeIsTimeTable = arrivingTime.isTimeTable();
                // read ArrivingTime.currentCapacity
                arrivingTimeCurrentCapacity = arrivingTime.getCurrentCapacity();
            }


            // read ArrivingTime.arrivingTime == null
            arrivingTimeArrivingTimeIsNull = (arrivingTimeArrivingTime) == (null);
            // Records the null branch in bits 0x8 and 0x10 and the timetable branch in 0x40 and
            // 0x20; only 0x20 is read again, by the icon rule below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (arrivingTimeArrivingTimeIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (arrivingTimeIsTimeTable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read ArrivingTime.arrivingTime == null ? View.GONE : View.VISIBLE
            arrivingTimeArrivingTimeIsNullViewGONEViewVISIBLE = arrivingTimeArrivingTimeIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // the icon is hidden for timetable entries and for entries without an arriving time
        boolean notTimeTableArrivingTimeIsNull = ((dirtyFlags & 0x20L) != 0) && (arrivingTimeArrivingTime) == (null);
        // Example: isTimeTable false with a non-null time sets 0x20, the null check fails, so
        // thirdIconGone is false and the icon shows; isTimeTable true hides it whatever the time.
        if ((dirtyFlags & 0x5L) != 0) {
            thirdIconGone = arrivingTimeIsTimeTable ? true : notTimeTableArrivingTimeIsNull;
        }

        // Views are written only when the entry changed or everything was invalidated; a pass with
        // neither bit leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setDurationText(this.timeView, arrivingTimeArrivingTime, arrivingTimeIsTimeTable);
            this.container.setVisibility(arrivingTimeArrivingTimeIsNullViewGONEViewVISIBLE);
            ViewBindings.setCrowdnessIcon(this.firstIcon, arrivingTimeCurrentCapacity);
            ViewBindings.setGone(this.thirdIcon, thirdIconGone);
        }
    }

    /**
     * No variable id is accepted here, so the entry and the position can only be set through their
     * own setters.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
