/*
 * Binds a single Integer variable, position, to the margin of a search bar layout. setPosition, or
 * setVariable with id 14, stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * then sets the bar's margin: zero at position 0, otherwise the margin_medium dimension. No
 * observable fields are tracked, so only a new position or invalidateAll triggers a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.MarginBindingAdapters;

@SuppressWarnings("unchecked")
public class SearchBinding2 extends SearchBarBinding  {

    /**
     * No layouts are included here.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The search view and the clear button are found by id and fill slots 1 and 2; slot 0 is
        // the root search bar.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ro.iasi.ctp.R.id.search_view_pj, 1);
        viewsWithIds.put(ro.iasi.ctp.R.id.clear_search, 2);
    }

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SearchView) bindings[1]
            );
        this.searchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x4, which lies in mask 0x5, so the
                // margin is recomputed on the next pass.
                mDirtyFlags = 0x4L;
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value first, so the pass that follows reads the new position.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any update that arrives during
        // binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        float searchBarBindingMarginMediumResource = 0f;
        boolean positionVMDPZERO = false;

        // 0x5 covers a position change (0x1) and a full rebind (0x4); any other bit leaves the
        // margin untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 0
                positionVMDPZERO = (ViewDataBinding.safeUnbox(position) == 0);
            // The bit chosen here records the branch in the local copy only; the margin is decided
            // by positionVMDPZERO below.
            if((dirtyFlags & 0x5L) != 0) {
                if(positionVMDPZERO) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // no margin at the first position
                if (!positionVMDPZERO) {
                    // getDimension returns pixels as a float. For example, position 2 reads
                    // margin_medium, while position 0, or a null position that unboxes to 0, keeps
                    // 0f.
                    searchBarBindingMarginMediumResource = this.searchBar.getResources().getDimension(ro.iasi.ctp.R.dimen.margin_medium);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The margin is pushed on every qualifying pass, so a return to position 0 resets it
            // to 0f rather than keeping the old value.
            MarginBindingAdapters.setMargin(this.searchBar, searchBarBindingMarginMediumResource);
        }
    }
    // dirty flag bits: 0x1 position, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 14 is the same id that setPosition announces. Any other id is refused with false, and
        // a value that is not an Integer fails the cast.
        if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        return false;
    }
}
