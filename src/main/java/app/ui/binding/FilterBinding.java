/*
 * Binds a filter sheet layout whose fourteen id-bearing views are found once by
 * ViewDataBinding.mapBindings and handed to the parent binding's fields. No observable fields or
 * binding expressions are declared, so the dirty flag only marks whether a rebind is pending. The
 * constructor calls invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * clears the flag without touching any view. The view model passed to setViewModel is stored but
 * not read here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;
import app.cards.transactions.CardTransactionsViewModel;

public class FilterBinding extends FragmentSheetFiltersTransactionsPjBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the array mapBindings fills. Slot 0 is the root, so slots 1
   * to 14 plus the root make the 15 slots passed below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_x_close, 1);
    sViewsWithIds.put(R.id.tv_company_name_hint, 2);
    sViewsWithIds.put(R.id.tv_filter_by_date, 3);
    sViewsWithIds.put(R.id.tv_reset, 4);
    sViewsWithIds.put(R.id.tv_startDate, 5);
    sViewsWithIds.put(R.id.hint_startDate, 6);
    sViewsWithIds.put(R.id.tv_endDate, 7);
    sViewsWithIds.put(R.id.hint_endDate, 8);
    sViewsWithIds.put(R.id.tv_filter_by_order_type, 9);
    sViewsWithIds.put(R.id.spinner_order_payment_method, 10);
    sViewsWithIds.put(R.id.hint_orderType, 11);
    sViewsWithIds.put(R.id.spinner_order_status, 12);
    sViewsWithIds.put(R.id.hint_orderStatus, 13);
    sViewsWithIds.put(R.id.btn_search, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  public FilterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each cast must
    // match the view type stored at that slot. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[14], (Button) bindings[1], (TextView) bindings[8]
        , (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[6]
        , (Spinner) bindings[10], (Spinner) bindings[12], (TextView) bindings[2]
        , (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9]
        , (TextView) bindings[4], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on the root view so it can be looked up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll runs after this initializer and
   * narrows it to 0x2. Any nonzero value means a rebind is pending.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    public void setViewModel(@Nullable CardTransactionsViewModel viewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested. setVariable below
        // returns false for every id, so variables cannot be set by id either.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
