/*
 * Holds the tab bar, toolbar and view pager of the screen_ticket_offices layout, plus a
 * BrineLixViewModel presenter that a concrete subclass receives through setPresenter. The static
 * inflate methods build the layout through the data binding library and return it as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.brinelix.BrineLixViewModel;
import ro.iasi.ctp.R;

public abstract class BrineLixScreenBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager viewPager;
  protected BrineLixViewModel mPresenter;
  protected BrineLixScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
  public abstract void setPresenter(@Nullable BrineLixViewModel presenter);
  @NonNull
  public static BrineLixScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the library-wide default component so that any binding
    // adapters it provides apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BrineLixScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // container. The cast relies on the layout mapping to a subclass of this type.
    return (BrineLixScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_ticket_offices, null, false, component);
  }
}
