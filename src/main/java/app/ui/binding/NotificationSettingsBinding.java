/*
 * Connects the notification-settings sheet layout to the view fields of its parent binding.
 * Thirteen ids map to slots 1–13, mapBindings fills a 14-slot array from the view tree, and the
 * private constructor passes each slot, cast to its widget type, to the superclass in that class's
 * parameter order. No expression is bound, so executeBindings only clears the mask that
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;

public class NotificationSettingsBinding extends FragmentSheetNotificationSettingsNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout. Each index must match the one cast in the private
        // constructor; for example, 12 is the email switch, cast to SwitchMaterial.
        sViewsWithIds = new SparseIntArray();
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

    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set until invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NotificationSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen mapped ids. This size bounds the indices read by the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order because the superclass parameter order decides
        // placement, e.g. the save button at slot 13 comes first.
        super(bindingComponent, root, 0, (MaterialButton) bindings[13], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[6],
                (SwitchMaterial) bindings[12], (SwitchMaterial) bindings[8], (TextView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class uses. Any non-zero value reads as pending.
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
        // A local field count of 0 means there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole binding step. Afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is rejected.
        return false;
    }
}
