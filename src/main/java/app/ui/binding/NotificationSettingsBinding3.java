/*
 * Maps the notification settings sheet's views into its parent binding and binds no data: there
 * are no observed fields and no accepted variables. The constructor resolves fourteen slots from
 * the inflated root and hands them to NotificationSettingsSheetBinding. It then schedules a pass
 * whose executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ro.iasi.ctp.R;

public class NotificationSettingsBinding3 extends NotificationSettingsSheetBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Ids for slots 1 to 13; slot 0 is the root, found through its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  public NotificationSettingsBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast index must match the id
    // map above; for example, btn_save_notifications_status maps to 13, which is cast to
    // MaterialButton.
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
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings report true until the next executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, under the same lock as hasPendingBindings and invalidateAll, since no
    // bound expression needs applying.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
