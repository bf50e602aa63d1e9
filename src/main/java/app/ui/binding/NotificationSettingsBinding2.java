/*
 * A data binding for the school notification sheet, with no binding expressions. It maps thirteen
 * id'd views plus the root into the base class's view fields and keeps a single dirty flag.
 * Construction invalidates once, which requests a rebind, and executeBindings then only clears the
 * flag. Bindings are therefore pending only between an invalidate and the next pass, and no view
 * state is written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

/**
 * Binds fragment_sheet_notification_settings_school. No expressions: SchoolNotificationsFragment
 * wires the views itself. Slots follow the other notification sheets.
 */
public class NotificationSettingsBinding2 extends SchoolNotificationSettingsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot mapBindings fills for that id. Slot 0 is the root, so 14 slots
        // cover the 13 ids.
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

    private long mDirtyFlags = -1L;

    public NotificationSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The button from
        // slot 13 comes first, then containers, images, switches and text views; for example, the
        // push toggle from slot 8 comes before the email toggle from slot 12.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding, after the line above cleared the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is replaced rather than OR-ed in. With no variables, 0x1 is the only bit
            // ever set.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as unrecognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
