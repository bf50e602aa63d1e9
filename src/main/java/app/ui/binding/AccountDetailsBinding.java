/*
 * Connects the account-details screen layout to the view fields of its parent binding. A static
 * table maps thirteen view ids to slots 1–13, mapBindings fills an array from the view tree, and
 * the private constructor passes each slot, cast to its widget type, to the superclass. No
 * expression writes to any view: executeBindings only clears the dirty mask, and nothing in this
 * class reads the stored view model. Construction ends with invalidateAll, which sets the one
 * pending bit and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;
import ro.iasi.ctp.R;

public class AccountDetailsBinding extends ScreenEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings resolves only the root and the id-mapped views
        // listed below.
        sIncludes = null;
        // Each value is a slot index in the array mapBindings returns. Slot 0 holds the root
        // layout, so numbering starts at 1 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btn_back_toolbar, 3);
        sViewsWithIds.put(R.id.container_user_account, 4);
        sViewsWithIds.put(R.id.hint_account_details, 5);
        sViewsWithIds.put(R.id.tv_user_name_hint, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_last_name_hint, 8);
        sViewsWithIds.put(R.id.tv_user_last_name, 9);
        sViewsWithIds.put(R.id.tv_user_email_hint, 10);
        sViewsWithIds.put(R.id.tv_user_email, 11);
        sViewsWithIds.put(R.id.save_button_container, 12);
        sViewsWithIds.put(R.id.btn_save_modifications, 13);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids. A smaller count would leave the
        // indices cast in the private constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each index must agree with
        // the table above. For example, slot 3 is the back-button id, cast to ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (Button) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[12], (Toolbar) bindings[2], (EditText) bindings[11], (TextView) bindings[10], (EditText) bindings[9], (TextView) bindings[8], (EditText) bindings[7], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any non-zero mask keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // A local field count of 0 goes to the superclass, so no observable is registered and no
        // change is ever handled.
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 24 is the only variable accepted. Any other id returns false so the caller knows it
        // was not set. A value of the wrong type fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((account.AccountViewModel) variable);
            return true;
        }
        return false;
    }
}
