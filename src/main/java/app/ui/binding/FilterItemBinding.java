/*
 * Declares the binding for the item_filters_pj layout: four view fields and a selectedCount value
 * that subclasses store through setSelectedCount. The inflate methods create the layout and cast
 * its binding to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public abstract class FilterItemBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView countText;

  /**
   * Held as a boxed Integer, so null is a possible value distinct from zero.
   */
  protected Integer selectedCount;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, ConstraintLayout rootLayout,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setSelectedCount(Integer selectedCount);

  public static FilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding created for item_filters_pj is of another type.
    return (FilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_pj,
        root, attachToRoot, component);
  }
}
