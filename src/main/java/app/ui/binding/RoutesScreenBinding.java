/*
 * Holds the views of the screen_routes layout, including an ad view, a refreshable routes list,
 * toolbar buttons and text fields, plus a RoutesViewModel model variable. A concrete subclass
 * implements setModel and the bindings. The static inflate methods build the layout and return it
 * as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import ro.iasi.ctp.R;
import ui.routes.RoutesViewModel;

public abstract class RoutesScreenBinding extends ViewDataBinding {
  public final AdView adView;
  public final ImageView buttonBack;
  public final ImageView buttonMenu;
  public final RecyclerView recyclerRoutes;
  public final SwipeRefreshLayout refreshLayout;
  public final Toolbar toolbar;
  public final TextView textTitle;
  public final TextView textStart;
  public final TextView textEnd;
  public final TextView textDuration;
  public final TextView textPrice;
  public final TextView textDate;
  public final TextView textStops;
  public final TextView textEmpty;
  protected RoutesViewModel mModel;
  protected RoutesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView buttonBack, ImageView buttonMenu, RecyclerView recyclerRoutes,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textTitle, TextView textStart,
      TextView textEnd, TextView textDuration, TextView textPrice, TextView textDate,
      TextView textStops, TextView textEmpty) {
    // The local field count sizes the base class's table of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonBack = buttonBack;
    this.buttonMenu = buttonMenu;
    this.recyclerRoutes = recyclerRoutes;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textStart = textStart;
    this.textEnd = textEnd;
    this.textDuration = textDuration;
    this.textPrice = textPrice;
    this.textDate = textDate;
    this.textStops = textStops;
    this.textEmpty = textEmpty;
  }
  /**
   * Implemented by the concrete binding; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable RoutesViewModel model);
  @NonNull
  public static RoutesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RoutesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view to its
    // container. The cast assumes the layout maps to a RoutesScreenBinding subclass.
    return (RoutesScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_routes, null, false, component);
  }
}
