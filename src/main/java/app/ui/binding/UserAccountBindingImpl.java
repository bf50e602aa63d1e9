/*
 * Connects the user account layout to the typed fields of UserAccountBinding and stores the
 * AuthViewModel without binding any expression to it. A static table maps eighteen view ids to
 * slots 1 to 18, mapBindings fills a 19-slot array with the root at slot 0, and the private
 * constructor casts each slot into the superclass parameter order. setVariable accepts id 24 and
 * routes it to setViewModel, which only stores the model and raises no flag, so setting the model
 * never triggers a rebind. executeBindings only clears the catch-all flag 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import auth.AuthViewModel;

import ro.iasi.ctp.R;

public class UserAccountBindingImpl extends UserAccountBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_toolbar, 3);
        sViewsWithIds.put(R.id.btn_edit_profile, 4);
        sViewsWithIds.put(R.id.container_user_account, 5);
        sViewsWithIds.put(R.id.hint_account_details, 6);
        sViewsWithIds.put(R.id.tv_user_name_hint, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_last_name_hint, 9);
        sViewsWithIds.put(R.id.tv_user_last_name, 10);
        sViewsWithIds.put(R.id.tv_user_email_hint, 11);
        sViewsWithIds.put(R.id.tv_user_email, 12);
        sViewsWithIds.put(R.id.container_user_account_options, 13);
        sViewsWithIds.put(R.id.hint_account_options, 14);
        sViewsWithIds.put(R.id.btn_change_password, 15);
        sViewsWithIds.put(R.id.iv_btn_account, 16);
        sViewsWithIds.put(R.id.btn_advanced_options, 17);
        sViewsWithIds.put(R.id.iv_btn_advanced_options, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public UserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot in the table, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: slot 17
        // (btn_advanced_options) comes first and slot 7 (tv_user_name_hint) last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared, because executeBindings binds no child view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all here; no method in this class ever sets bit 0x1.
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
    public void setViewModel(AuthViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, so the views do not change when the
        // model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 is the only accepted variable. The cast throws ClassCastException if an object
        // that is not an AuthViewModel comes with it, while null is stored as it is.
        if (24 == variableId) {
            setViewModel((AuthViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
