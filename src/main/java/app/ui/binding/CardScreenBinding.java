/*
 * Declares the binding for the screen_card layout: it exposes the layout's TabLayout and ViewPager
 * and inflates that layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ro.iasi.ctp.R;

public abstract class CardScreenBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected CardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static CardScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and gets no layout
    // parameters from a parent, so the caller must add getRoot() to a hierarchy itself.
    return (CardScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_card,
        null, false, component);
  }
}
