/*
 * Resolves the views of the notification settings layout and passes them to the superclass, but
 * binds no variables and observes nothing. executeBindings only clears the dirty flags.
 * hasPendingBindings is therefore true from construction until the first scheduled rebind runs,
 * and false afterwards until invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class NotificationsSettingsBinding extends OrdersNotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All thirteen views are found by resource id and fill slots 1 to 13; slot 0 is the root
        // layout.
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
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public NotificationsSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationsSettingsBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its parameters,
        // grouped by view type rather than slot order. Each cast must stay matched to its position
        // when the layout changes.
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
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this schedules one rebind whose only effect is to clear the
        // 0x2 flag.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read from a model; resetting the flags is all that is needed for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered that
        // could notify.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false.
        return false;
    }
}
