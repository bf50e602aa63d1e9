/*
 * Writes a bike station's spot counts into two TextViews under a ConstraintLayout. On each pass it
 * reads getEmptySpots and getOccupiedSpots and writes them as decimal strings. Changes are tracked
 * in mDirtyFlags: invalidateAll sets 0x2, and executeBindings snapshots and clears the flags under
 * the lock. It then updates the views only when a bit inside 0x3 was set. The station comes from
 * the inherited bikeStation field, since setVariable accepts no id here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class BikeStationBinding2 extends BikeStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two hint TextViews are found by ID, in slots 3 and 4. Slots 0–2 hold the root
        // and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_occupied_stops_hint, 3);
        sViewsWithIds.put(R.id.tv_empty_spots_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BikeStationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two bound TextViews at 1 and 2, and the hint views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BikeStationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the parent's constructor parameters in parameter order, not
        // slot order: slot 2 comes first and slot 1 third. Changing either order alone would put
        // the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are the only ones executeBindings writes to, so their binding tags are
        // cleared here.
        this.nameText.setTag(null);
        this.capacityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask checked in
                // executeBindings, so the next pass rewrites both text views.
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
        // The flags are copied and zeroed in one synchronized step. A change marked while the
        // views are being updated therefore stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both counts come from the same object even if the
        // field is replaced during the pass.
        ro.lorsanix.model.BikeStation bikeStation = this.bikeStation;
        java.lang.String bikeStationEmptyStandsJavaLangString = null;
        java.lang.String bikeStationVacantStandsJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int bikeStationEmptyStandsInt = 0;
                int bikeStationVacantStandsInt = 0;

                // With a null station both counts stay 0, so the views show "0" rather than being
                // cleared.
                if (bikeStation != null) {
                    // read bikeStation.emptySpots
                    bikeStationEmptyStandsInt = bikeStation.getEmptySpots();
                    // read bikeStation.occupiedSpots
                    bikeStationVacantStandsInt = bikeStation.getOccupiedSpots();
                }


                // read String.valueOf(bikeStation.emptySpots)
                bikeStationEmptyStandsJavaLangString = java.lang.String.valueOf(bikeStationEmptyStandsInt);
                // read String.valueOf(bikeStation.occupiedSpots)
                bikeStationVacantStandsJavaLangString = java.lang.String.valueOf(bikeStationVacantStandsInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText receives the empty-spot count and capacityText the occupied-spot count. For
            // example, a station with 7 empty and 5 occupied spots shows "7" and "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bikeStationEmptyStandsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, bikeStationVacantStandsJavaLangString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
