/*
 * Binds the account settings layout to the views of ProfileSettingsBinding. The constructor maps
 * the inflated tree into a nine-slot array, casts each slot for the superclass and schedules a
 * first pass. No view carries a bound expression, so mDirtyFlags only records whether a pass is
 * due. invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each
 * under the instance lock. The settings view model arrives through setVariable or a direct call
 * and is only stored in the inherited field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;
import ro.iasi.ctp.R;

public class AccountSettingsBindingImpl extends ProfileSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 8 and the root takes slot 0, which gives the array size of 9 passed
        // to mapBindings below; adding a view needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_toolbar, 3);
        sViewsWithIds.put(R.id.container_delete_account, 4);
        sViewsWithIds.put(R.id.btn_delete_account, 5);
        sViewsWithIds.put(R.id.descriptive_text, 6);
        sViewsWithIds.put(R.id.save_button_container, 7);
        sViewsWithIds.put(R.id.btn_save_modifications, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The arguments follow the
        // superclass parameter order, not slot order: the back button comes from slot 3 and the
        // toolbar from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on root;
        // invalidateAll comes last so the first pass sees every field assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x2, and executeBindings clears them without applying anything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and 0x2 report a pass as
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettingsViewModel(@Nullable AccountViewModel SettingsViewModel) {
        // Only stores the reference. No dirty bit is set, and executeBindings never reads it.
        this.mSettingsViewModel = SettingsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending bits, so hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 24 is the only id accepted, and any other id returns false. A value that is not an
        // AccountViewModel throws ClassCastException at the cast.
        if (24 == variableId) {
            setSettingsViewModel((AccountViewModel) variable);
            return true;
        }
        return false;
    }
}
