/*
 * Declares the view handles and the PlaceViewModel variable for the favorite map screen: a name
 * field, a marker image, a divider, a confirm button, a hint text and a toolbar. The views arrive
 * through the protected constructor from a concrete subclass, which also implements setViewModel.
 * inflate always builds R.layout.screen_favorite_map with no parent and without attaching, so the
 * caller must add the returned root to a container itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.favorites.PlaceViewModel;

import ro.iasi.ctp.R;

public abstract class FavoriteMapBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ImageView ivMarker;

  public final View viewDivider;

  public final EditText etFavoriteName;

  public final Toolbar toolBar;

  public final TextView tvFavoriteHint;

  /**
   * Declared but never assigned in this class, so it stays null until a subclass stores a view
   * model.
   */
  protected PlaceViewModel mViewModel;

  protected FavoriteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivMarker, View viewDivider, EditText etFavoriteName,
      Toolbar toolBar, TextView tvFavoriteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivMarker = ivMarker;
    this.viewDivider = viewDivider;
    this.etFavoriteName = etFavoriteName;
    this.toolBar = toolBar;
    this.tvFavoriteHint = tvFavoriteHint;
  }

  public abstract void setViewModel(PlaceViewModel viewModel);

  public static FavoriteMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteMapBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FavoriteMapBinding>inflateInternal(inflater, R.layout.screen_favorite_map, null, false, component);
  }
}
