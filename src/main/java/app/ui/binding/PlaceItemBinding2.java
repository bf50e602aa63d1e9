/*
 * Binds one Place to a list row. setPlace, or setVariable with id 13, stores the place, sets bit
 * 0x1 and requests a rebind. executeBindings then writes the description, name, type and
 * fromHistory values into four views. invalidateAll uses bit 0x2; executeBindings treats it the
 * same as 0x1 through the 0x3 mask. Bits 0x4 and 0x8 are set only on the local copy and choose
 * whether the type comparison runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.ViewBindings;
import ro.lorsanix.model.Place;

public class PlaceItemBinding2 extends SearchResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1L;

    public PlaceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout at 0 and the four views at 1 to 4, with no id-only lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private PlaceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.cbSelected.setTag(null);
        this.tvName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is separate from the place bit but still falls inside
            // the 0x3 mask that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlace(@Nullable Place Place) {
        // The parameter named Place shadows the type name; it is stored in the inherited place
        // field.
        this.place = Place;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 13 is the same variable id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads the place once into a local so every view in this pass uses the same object.
        Place place = this.place;
        java.lang.String placeName = null;
        java.lang.String placeType = null;
        java.lang.Boolean placeFromHistory = null;

        boolean placeFromHistory1 = false;
        java.lang.String placeDescription = null;
        boolean placeTypeEqualsTICKET_OFFICE = false;

        boolean placeDescription1 = false;

        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // With a null place every string stays null and fromHistory unboxes to false, so
                // both text views are cleared and tvName gets setGone(true).
                if (place != null) {
                    // read place.fromHistory
                    placeFromHistory = place.getFromHistory();
                    // read place.type
                    placeType = place.getType();
                    // read place.name
                    placeName = place.getName();
                    // read place.description
                    placeDescription = place.getDescription();
                }
                // read safeUnbox(place.fromHistory)
                placeFromHistory1 = ViewDataBinding.safeUnbox(placeFromHistory);
                // read place.description == null
                placeDescription1 = (placeDescription) == (null);
            // Records which branch applies. 0x8 means the place came from history and the type
            // comparison can be skipped; 0x4 means the comparison must decide.
            if((dirtyFlagsLocal & 0x3L) != 0) {
                if(placeFromHistory1) {
                    dirtyFlagsLocal |= 0x8L;
                }
                else {
                    dirtyFlagsLocal |= 0x4L;
                }
            }
        }

        // Example: fromHistory false and type "TICKET_OFFICE" set 0x4, the comparison gives true,
        // and cbSelected gets setGone(true). With fromHistory true, 0x8 is set, the comparison is
        // skipped, and the first operand already gives true.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
                // read "TICKET_OFFICE".equals(place.type)
                placeTypeEqualsTICKET_OFFICE = ("TICKET_OFFICE").equals(placeType);
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // Passes fromHistory OR (type equals "TICKET_OFFICE").
                ViewBindings.setGone(this.cbSelected, placeFromHistory1 ? true : placeTypeEqualsTICKET_OFFICE);
                // tvName shows the description while tvAddress shows the name.
                TextViewBindingAdapter.setText(this.tvName, placeDescription);
                // Passes true only when the description is null; an empty description still counts
                // as present.
                ViewBindings.setGone(this.tvName, placeDescription1);
                TextViewBindingAdapter.setText(this.tvAddress, placeName);
                ViewBindings.setPlaceIcon(this.ivIcon, placeType);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false with no state change. A non-Place value for id 13 throws
        // ClassCastException.
        if (13 == variableId) {
            setPlace((ro.lorsanix.model.Place) variable);
            return true;
        }
        return false;
    }
}
