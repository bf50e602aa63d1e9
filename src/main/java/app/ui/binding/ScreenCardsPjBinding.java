/*
 * Abstract data-binding holder for the screen_cards_pj layout, exposing four buttons, a
 * RecyclerView, a progress bar and a toolbar, with a CardProfilesViewModel as its variable. The
 * inflate methods build the view tree with no parent, so the caller must attach the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.iasi.ctp.R;
import app.cards.CardProfilesViewModel;

public abstract class ScreenCardsPjBinding extends ViewDataBinding {
  public final Button btnPrimary;

  public final Button btnQuaternary;

  public final Button btnSecondary;

  public final Button btnTertiary;

  public final ConstraintLayout containerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  protected CardProfilesViewModel mViewModel;

  /**
   * Button arguments run primary, secondary, tertiary, quaternary, and recyclerView comes before
   * progressBar, unlike the field order. Swapping two views of the same type compiles but wires
   * them wrongly.
   */
  protected ScreenCardsPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, Button btnSecondary, Button btnTertiary, Button btnQuaternary,
      ConstraintLayout containerLayout, RecyclerView recyclerView, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnTertiary = btnTertiary;
    this.btnQuaternary = btnQuaternary;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CardProfilesViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component; no parent is given, so parent layout
   * params aren't applied at inflation.
   */
  public static ScreenCardsPjBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCardsPjBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ScreenCardsPjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_cards_pj, null, false,
        bindingComponent);
  }
}
