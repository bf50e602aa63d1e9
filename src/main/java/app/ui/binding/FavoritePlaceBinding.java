/*
 * Binds a place's name to the single text view of a favorite-place row. The constructor and
 * invalidateAll mark the binding dirty and call requestRebind, which schedules executeBindings.
 * That pass takes and clears the dirty bits under the object lock, reads the inherited place field
 * and writes the chosen text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Place;

public class FavoritePlaceBinding extends PlaceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so a new
     * binding has work pending until its first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public FavoritePlaceBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's views into a two-slot array: slot 0 is the root
        // container, slot 1 the name text view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private FavoritePlaceBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 passed up means no observable fields are watched, which is why onFieldChange can
        // return false.
        super(dataBindingComponent, view, 0
                , (android.widget.TextView) objArr[1]
        );

        this.container = (ConstraintLayout) objArr[0];
        container.setTag(null);

        this.nameText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j10;
        String str;
        String string;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a change made during this pass set
            // fresh bits for the next one instead of being lost.
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Place localPlace = this.place;
        int hasValue = 0;
        String str2 = null;
        // Bit 0x2 comes from invalidateAll; any bit in mask 0x3 makes the name be recomputed.
        if ((j10 & 0x3L) != 0L) {
            if (localPlace != null) {
                str = localPlace.getName();
            } else {
                str = null;
            }

            // A null place and a place with a null name are treated alike.
            if (str != null) {
                hasValue = 1;
            }
            if ((j10 & 0x3L) != 0L) {
                if (hasValue != 0) {
                    // Bits 0x8 and 0x4 go only into the local copy and record whether a name was
                    // found.
                    j10 |= 0x8L;
                } else {
                    j10 |= 0x4L;
                }
            }
        } else {
            str = null;
        }

        if ((j10 & 0x3L) != 0L) {
            // Falls back to a hint when no favorite place has been chosen
            if (hasValue != 0)
                string = str;
            else {
                string = this.getRoot().getContext().getString(
                        R.string.hint_select_favorite
                );
            }
            str2 = string;
        }
        if ((j10 & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
