/*
 * Binds a sheet containing a lines spinner, a quantity row with minus and plus buttons and a
 * ticket count, and a validate button, all found by id through mapBindings into 10 slots. It has
 * no variables, observable fields or expressions. invalidateAll only sets a pending bit, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.iasi.ctp.R;

public class SubscriptionSheetBinding extends FragmentSheetValidateSubscriptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers decide which array entry each view lands in. Slot 0 is the root
   * ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_drag_tool, 1);
    sViewsWithIds.put(R.id.tv_hint_title, 2);
    sViewsWithIds.put(R.id.tv_hint_details, 3);
    sViewsWithIds.put(R.id.spinner_lines, 4);
    sViewsWithIds.put(R.id.quantityContainer, 5);
    sViewsWithIds.put(R.id.btn_minus, 6);
    sViewsWithIds.put(R.id.tv_tickets_number, 7);
    sViewsWithIds.put(R.id.btn_plus, 8);
    sViewsWithIds.put(R.id.btn_validate_subscription, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  public SubscriptionSheetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SubscriptionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the two FloatingActionButtons first (slots 6 and 8), then the validate
    // button from slot 9, so the casts follow parameter order, not slot order.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[8]
        , (MaterialButton) bindings[9], (ImageView) bindings[1]
        , (LinearLayout) bindings[5], (Spinner) bindings[4]
        , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings zeroes it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
