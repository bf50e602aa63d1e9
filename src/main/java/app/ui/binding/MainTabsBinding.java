/*
 * Binds a tabbed screen with a toolbar, tab layout and view pager to a BrineLixViewModel
 * presenter, but evaluates no expressions. It maps four view slots, passes three of them to
 * BrineLixScreenBinding and observes no fields. Dirty bits are set only by invalidateAll and
 * cleared by executeBindings, which changes no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.brinelix.BrineLixViewModel;

public class MainTabsBinding extends BrineLixScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.toolBar, 1);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tabLayout, 2);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.viewPager, 3);
  }

  public MainTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0 and the three ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // 0 local fields, so there is nothing for onFieldChange to handle.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (Toolbar) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout
        .setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 only keeps hasPendingBindings true until the next executeBindings clears it.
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
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPresenter(@Nullable BrineLixViewModel Presenter) {
    // Stores the presenter without marking anything dirty, since no bound view reads it.
    this.mPresenter = Presenter;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are accepted; the presenter is set only through setPresenter.
    return false;
  }
}
