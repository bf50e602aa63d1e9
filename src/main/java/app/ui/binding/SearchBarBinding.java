/*
 * Holds typed references to a search bar layout's icon, container and SearchView and inflates that
 * layout through the data binding library. Position handling is left to subclasses through the
 * abstract setPosition and the protected position field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final ConstraintLayout searchBar;
  @NonNull
  public final SearchView searchView;
 protected Integer position;
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView searchIcon, ConstraintLayout searchBar
    , SearchView searchView) {
      super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  public abstract void setPosition(@Nullable Integer position);

  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the library's default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item_search_bar_pj layout, attaching it to root only when
    // attachToRoot is true, and returns the binding it created, cast to this type.
    return (SearchBarBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.item_search_bar_pj, root, attachToRoot, component);
  }
}
