/*
 * Concrete binding for a subscription list item. A static table maps eight view ids to slots 1–8,
 * mapBindings fills a nine-slot array with the root in slot 0, and the constructor casts those
 * slots into the view fields of ItemSubscriptionBinding. setSubscriptions stores the model in
 * mSubscriptions, but executeBindings only clears the dirty flags, so this class writes nothing
 * from the model into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Subscriptions;

public class SubscriptionItemBinding2 extends ItemSubscriptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_price_subscription, 2);
    sViewsWithIds.put(R.id.container_subscriptions_info, 3);
    sViewsWithIds.put(R.id.btn_edit_subscription, 4);
    sViewsWithIds.put(R.id.btn_delete_subscription, 5);
    sViewsWithIds.put(R.id.tv_subscription_start_date, 6);
    sViewsWithIds.put(R.id.tv_subscription_end_date, 7);
    sViewsWithIds.put(R.id.subscription_lines, 8);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll call replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SubscriptionItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SubscriptionItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass, not the slot numbers; for example, slot 5
    // (btn_delete_subscription) goes first. Both buttons are cast to ImageView and
    // subscription_lines to TextView, so the layout must use those types or a ClassCastException
    // is thrown.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
    // Clears the view tag on the superclass's containerLines field before setRootTag records this
    // binding on root.
    this.containerLines.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so within this class setSubscriptions is the only way to pass
    // data in.
    return false;
  }

  @Override
  public void setSubscriptions(Subscriptions Subscriptions) {
    // Only stores the reference; it sets no dirty flag and requests no rebind.
    this.mSubscriptions = Subscriptions;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
