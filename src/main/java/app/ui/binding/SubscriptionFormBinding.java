/*
 * Concrete binding for a subscription form layout that locates thirteen views and passes twelve of
 * them to the SummaryBinding base, keeping the root itself. No view model or observable is bound:
 * executeBindings only clears the dirty flags. The pass that invalidateAll schedules therefore
 * writes nothing to the views, and hasPendingBindings turns false after it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionFormBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is not passed to the base constructor, so the root is kept here to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_x_close, 1);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_company_name_hint, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_sub_name, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_sub_infos, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_startDate, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.hint_startDate, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_to_pay, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_save_sub, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_consent_message, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.consent_message, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cb_consent, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_consent, 12);
    }

    public SubscriptionFormBinding(DataBindingComponent bindingComponent,
            View root) {
        // 13 slots: the id table fills 1 to 12 and slot 0 is the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SubscriptionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears only the root's lookup tag, since the root is the only tagged view here, then
        // links the root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction 0x2 is the only bit ever set; it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole bind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts no variable id and always returns false.
        return false;
    }
}
