/*
 * Binds a list item layout whose RelativeLayout root holds a ConstraintLayout in slot 1 and a
 * TextView in slot 2, found by mapBindings over 3 slots. It has no observable fields or
 * expressions. The dirty flag only marks a pending rebind between invalidateAll and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import app.cards.transactions.OrderItem;

public class ListItemBinding extends ItemCardTransactionPjDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final RelativeLayout rootLayout;
  public ListItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is just a nonzero marker. executeBindings resets it to 0, after which
        // hasPendingBindings reports false.
        dirtyFlags = 0x4L;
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
    /**
     * setCardIndex and setViewModel only store their values. Neither sets a dirty bit nor requests
     * a rebind, so no view is refreshed by these calls.
     */
    @Override
    public void setCardIndex(@Nullable java.lang.Integer cardIndex) {
        this.mCardIndex = cardIndex;
    }
    @Override
    public void setViewModel(@Nullable OrderItem viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
