/*
 * Binds the buy-cards layout to the view fields of ToolbarSpinnerBindingBase. A static table maps
 * nine view ids to slots 1–9 of a bindings array, mapBindings fills that array from the root view,
 * and the constructor casts each slot into a superclass field. The binding declares no variables,
 * so setVariable rejects every id and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.iasi.ctp.R;

public class BuyCardsBinding extends ToolbarSpinnerBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is not listed because mapBindings puts the root view there; the ids here take slots 1
   * to 9, which is why the array size passed below is 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.btn_buy_cards_toolbar, 2);
    sViewsWithIds.put(R.id.card_container, 3);
    sViewsWithIds.put(R.id.container_send_order, 4);
    sViewsWithIds.put(R.id.tv_payment_method_hint, 5);
    sViewsWithIds.put(R.id.spinner_payment_method, 6);
    sViewsWithIds.put(R.id.tv_total_price_hint, 7);
    sViewsWithIds.put(R.id.tv_total_price, 8);
    sViewsWithIds.put(R.id.btn_send_order, 9);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a binding counts as pending from the start; the constructor's
   * invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BuyCardsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BuyCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not index order; for example, slot 9
    // (btn_send_order) comes second. If the view at an id has another type in the layout, the cast
    // throws ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[9], (RecyclerView) bindings[3], (ConstraintLayout) bindings[4], (Spinner) bindings[6], (Toolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns false for every id, so no variable can be set on this binding.
    return false;
  }
}
