/*
 * Binds a Place to the single text view of the favorite place item, showing the place name or,
 * when there is none, a localized selection hint. The constructor maps the layout's two views,
 * clears their tags and calls invalidateAll, which sets the catch-all flag and requests a rebind.
 * executeBindings then reads and clears the flags under the instance lock and writes the text.
 * setVariable rejects every id, so the place is read from the superclass field as it stands.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Place;

public class FavoritePlaceBindingImpl extends PlaceItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FavoritePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root layout and slot 1 the name text view, as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FavoritePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and it falls inside the 0x3 mask that executeBindings
                // tests, so the first pass fills the text even when no place is set.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Place place = this.place;
        java.lang.String placeNameStringJavaLangString = null;
        boolean placeNullCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (place != null) {
                    placeNameStringJavaLangString = place.getName();
                }
                // placeNullCheck is false both when place is null and when its name is null, so
                // either case shows the hint string.
                placeNullCheck = (placeNameStringJavaLangString) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(placeNullCheck) {
                        // Flags 0x8 and 0x4 only record in the local copy which branch was taken;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // without a name the favorite shows the selection hint
                placeNameStringJavaLangString = !placeNullCheck ? getRoot().getContext().getString(R.string.hint_select_favorite) : placeNameStringJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.placeName, placeNameStringJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
        flag 2 (0x4L): place.name == null, shows @string/hint_select_favorite
        flag 3 (0x8L): place.name != null, shows place.name
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
