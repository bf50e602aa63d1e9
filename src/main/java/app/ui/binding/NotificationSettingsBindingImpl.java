/*
 * Maps the notification settings layout into typed view references. These are a drag handle, hint
 * texts, push and email sections that each have an icon, a title and a switch, and a save button.
 * No view is driven by data here: executeBindings only clears the dirty flags. The switches and
 * the button are therefore read and set by whatever code holds the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class NotificationSettingsBindingImpl extends NotificationSettingsTitlesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id and takes one of slots 1 to 13; the root is the only
        // tagged view.
        sViewsWithIds.put(R.id.iv_drag_tool, 1);
        sViewsWithIds.put(R.id.tv_hint_title, 2);
        sViewsWithIds.put(R.id.tv_hint_details, 3);
        sViewsWithIds.put(R.id.tv_hint_sub_title, 4);
        sViewsWithIds.put(R.id.container_push_notifications, 5);
        sViewsWithIds.put(R.id.iv_push_notif, 6);
        sViewsWithIds.put(R.id.tv_hint_push_notif_title, 7);
        sViewsWithIds.put(R.id.toggle_push, 8);
        sViewsWithIds.put(R.id.container_email_notifications, 9);
        sViewsWithIds.put(R.id.iv_email, 10);
        sViewsWithIds.put(R.id.tv_hint_email_notif_title, 11);
        sViewsWithIds.put(R.id.toggle_email, 12);
        sViewsWithIds.put(R.id.btn_save_notifications_status, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 and the thirteen id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameter order, not the
        // slot numbers. Swapping two entries of the same type, such as the switches at slots 12
        // and 8, would still compile but expose the wrong view under each field.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The root is held privately because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with no expressions it changes no view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
