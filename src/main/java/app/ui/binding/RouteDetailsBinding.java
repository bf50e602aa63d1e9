/*
 * Base binding for the screen_route_details layout. It exposes a RecyclerView and a title TextView
 * and holds a RouteViewModel for subclasses that implement setViewModel. Both inflate methods
 * create the layout with no parent and without attaching it, so the caller places the root view
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.route.RouteViewModel;

public abstract class RouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by a subclass's setViewModel. No getter is declared here, so only subclasses read it.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  protected RouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @NonNull
  public static RouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent configured through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no container to build layout parameters for the root, so the
    // caller must add it to one.
    return ViewDataBinding.<RouteDetailsBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_route_details, null, false, component);
  }
}
