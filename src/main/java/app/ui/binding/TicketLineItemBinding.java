/*
 * Base binding for the item_ticket_line layout. It exposes the row's ConstraintLayout, logo and
 * status images and name text, and holds the Line model that subclasses set through setLine. Both
 * inflate methods end in ViewDataBinding.inflateInternal. The three-argument form supplies the
 * default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Line;

public abstract class TicketLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the Line most recently stored by a subclass's setLine. No getter is declared here.
   */
  @Bindable
  protected Line mLine;

  protected TicketLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView logoImage, ImageView statusImage, TextView nameText) {
    // The base class receives the root and the count of observed local fields. The four views are
    // stored as given and are annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.statusImage = statusImage;
    this.nameText = nameText;
  }

  public abstract void setLine(@Nullable Line line);

  @NonNull
  public static TicketLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new row is added to parent at once. With false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<TicketLineItemBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.item_ticket_line, parent, attachToParent, component);
  }
}
