/*
 * Declares the typed views of a search result row and an abstract setPlace for its Place variable,
 * which a concrete subclass binds. inflate supplies the default binding component.
 * inflateWithComponent inflates the row against the given parent, attaches it only when
 * attachToParent is true, and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Place;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the place for the subclass's binding pass; nothing in this class reads it.
   */
  protected Place place;

  /**
   * Assigns the four final views once, and _localFieldCount goes to ViewDataBinding.
   */
  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected, TextView tvName, TextView tvAddress, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.ivIcon = ivIcon;
  }

  public abstract void setPlace(@Nullable Place place);

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // With a parent and attachToParent false, the row's layout params are taken from the parent
    // but the row is not added to it.
    return (SearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, parent, attachToParent, _bindingComponent);
  }
}
