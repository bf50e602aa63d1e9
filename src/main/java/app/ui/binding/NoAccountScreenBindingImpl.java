/*
 * Binds the logged-out screen layout to NoAccountScreenBinding. The constructor maps thirteen
 * slots, assigns the root and clears the tags on title and logo. It then schedules a pass that
 * calls ViewBindings.setGone with true on both views. mDirtyFlags is shared under the instance
 * lock: invalidateAll sets it, executeBindings snapshots and clears it, and hasPendingBindings
 * tests it for any bit. The view model is only stored, through setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import app.userprofile.UserProfileViewModel;
import app.view.ViewBindings;

/**
 * The only dynamic work here is one pass in executeBindings over the title and logo. It runs when bit 0x2 is
 * set.
 */
public class NoAccountScreenBindingImpl extends NoAccountScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 12 only. Slot 0 is the root, and the two other unlisted slots, 1 and
        // 2, reach the superclass as a TextView and an ImageView.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.container_no_account, 4);
        sViewsWithIds.put(R.id.tv_need_help, 5);
        sViewsWithIds.put(R.id.iv_logged_out, 6);
        sViewsWithIds.put(R.id.tv_logged_out_title, 7);
        sViewsWithIds.put(R.id.tv_logged_out_description, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_no_account_hint, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NoAccountScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NoAccountScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // title and logo are superclass fields set by the super call above, so their tags can be
        // cleared only after it returns.
        this.title.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll is called only after every view field, including rootLayout, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, and executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is copied and cleared under the lock. A request that arrives while the
            // views below are updated sets fresh bits and calls requestRebind, so it leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on passes where 0x2 was set, that is after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindings.setGone(this.title, true);
                ViewBindings.setGone(this.logo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so setVariable never reaches setViewModel and only a direct
        // call stores the view model.
        return false;
    }
}
