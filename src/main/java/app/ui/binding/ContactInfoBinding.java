/*
 * Binds a fixed contact screen layout with no layout variables. The constructor maps the inflated
 * tree into a 13-slot array, hands the slots to ContactScreenBinding and forces a first rebind
 * through invalidateAll. executeBindings reacts only to bit 0x1 and passes true to setGone for
 * ivLogo, tvName and tvPhone. Each method here reads and writes dirtyFlags under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;

public class ContactInfoBinding extends ContactScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills for that id. It must match the cast used
        // on that slot in the private constructor; for example toolBar at 4 becomes the Toolbar
        // taken from bindings[4].
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_operator, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_info, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_phone, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_phone_number, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_email, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_email_address, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_website, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_website_address, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12; 12 is the highest index used in the
        // table and in the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }
    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed and onFieldChange always returns
        // false. The casts must follow the superclass constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tags on the views that were found during mapping; rootLayout is slot 0 and is
        // not passed to the superclass.
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the only dirty bit and requests a rebind, so the first pass runs before the views
        // show any data.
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
            // Assigns instead of OR-ing because 0x1 is the only flag this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. An invalidateAll that arrives during
        // the pass then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // Runs only when bit 0x1 was set. Each of the three views gets the same constant true,
            // so the result never depends on data.
            ViewBindings.setGone(this.ivLogo, true);
            ViewBindings.setGone(this.tvName, true);
            ViewBindings.setGone(this.tvPhone, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false and nothing is stored.
        return false;
    }
}
