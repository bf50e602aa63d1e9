/*
 * Base binding for the item_line layout. It exposes a checkbox, three image views and a label as
 * public final fields, and holds a LineViewModel in mItem. Subclasses supply setItem, and getItem
 * returns whatever is in mItem, which may be null. The static inflate methods build the binding
 * from the layout through ViewDataBinding.inflateInternal, using the default DataBindingComponent
 * unless one is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lines.LineViewModel;

public abstract class LineItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView label;

  /**
   * Protected so a subclass's setItem can store the item. getItem returns it unchanged, or null
   * before any item is stored.
   */
  @Bindable
  protected LineViewModel mItem;

  protected LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconLeft, ImageView iconRight, ImageView iconStatus,
      TextView label) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconStatus = iconStatus;
    this.label = label;
  }

  public abstract void setItem(@Nullable LineViewModel item);

  @Nullable
  public LineViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated row is added to parent. With false, parent only
    // supplies layout parameters and the caller adds the row later.
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.item_line, parent, attachToParent, component);
  }
}
