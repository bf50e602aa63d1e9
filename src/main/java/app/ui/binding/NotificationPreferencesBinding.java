/*
 * Binds the notification preferences layout without any data expressions: it resolves thirteen
 * views by id and hands them to the superclass as typed references. With no variables and no
 * observed fields, a rebind pass does nothing but clear the pending flag, so invalidateAll and
 * executeBindings only move the binding between pending and idle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class NotificationPreferencesBinding extends NotificationSettingsBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from these ids; slot 0 is the root, and 14 in the constructor is the
        // total slot count, one above the highest slot.
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_drag_tool, 1);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_title, 2);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_details, 3);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_sub_title, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_push_notifications, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_push_notif, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_push_notif_title, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.toggle_push, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_email_notifications, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_email, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_email_notif_title, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.toggle_email, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_save_notifications_status, 13);
    }

    public NotificationPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotificationPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing is observed; each slot is null-checked
        // before its cast, so a view the layout lacks reaches the superclass as null.
        super(bindingComponent, root, 0
                , bindings[13] != null ? (MaterialButton) bindings[13] : null
                , bindings[9] != null ? (ConstraintLayout) bindings[9] : null
                , bindings[5] != null ? (ConstraintLayout) bindings[5] : null
                , bindings[1] != null ? (ImageView) bindings[1] : null
                , bindings[10] != null ? (ImageView) bindings[10] : null
                , bindings[6] != null ? (ImageView) bindings[6] : null
                , bindings[12] != null ? (SwitchMaterial) bindings[12] : null
                , bindings[8] != null ? (SwitchMaterial) bindings[8] : null
                , bindings[3] != null ? (TextView) bindings[3] : null
                , bindings[11] != null ? (TextView) bindings[11] : null
                , bindings[7] != null ? (TextView) bindings[7] : null
                , bindings[4] != null ? (TextView) bindings[4] : null
                , bindings[2] != null ? (TextView) bindings[2] : null
        );

        // The root is not null-checked and is dereferenced at once, so the layout must supply slot
        // 0; setTag(null) clears the tag used to find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work: executeBindings reads no bits, and only
            // hasPendingBindings looks at this value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot; with a local field count of 0 no slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, after which hasPendingBindings reports false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting any variable has no effect and reports false.
        return false;
    }
}
