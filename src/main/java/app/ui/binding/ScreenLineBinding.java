/*
 * Binding base for the line screen, holding a nested StopDetailsBinding for the toolbar area, a
 * content frame, a tab layout, a toolbar, a title and a bindable StopViewModel. It is created
 * detached from any parent by the static inflate methods, and the model is supplied through the
 * abstract setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lines.StopViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ScreenLineBinding extends ViewDataBinding {
  /**
   * This field is a binding object rather than a View, so the views inside it are reached through
   * toolbarLayout's own fields.
   */
  @NonNull
  public final StopDetailsBinding toolbarLayout;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected StopViewModel mViewModel;

  /**
   * Stores the nested binding and the four views by position after setting up the base with the
   * root and observable slot count.
   */
  protected ScreenLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StopDetailsBinding toolbarLayout, FrameLayout frameContent, TabLayout tabs, Toolbar toolbar,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.frameContent = frameContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable StopViewModel viewModel);

  @NonNull
  public static ScreenLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, returning an unattached root.
    return ViewDataBinding.<ScreenLineBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_line, null, false, bindingComponent);
  }
}
