/*
 * Abstract data-binding base for the card information screen. The constructor stores each view
 * reference once in a public final field, so callers reach views directly through the binding.
 * Both inflate methods end in ViewDataBinding.inflateInternal for R.layout.screen_card_info_pj,
 * which creates the binding class mapped to that layout and returns it cast to this type. Pushing
 * a view model into the views is left to setViewModel in the concrete class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardsViewModel;
import ro.iasi.ctp.R;

public abstract class ScreenCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Only declared here; nothing in this class assigns it, so it stays null unless a subclass sets
   * it.
   */
  protected CardsViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations; each is stored by name, so
   * callers must pass views in this parameter order, not field order.
   */
  protected ScreenCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutBottom, @NonNull ImageView ivLogo, @NonNull TextView tvAddress,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout layoutActions, @NonNull Toolbar toolbar,
      @NonNull ImageView ivStatus, @NonNull TextView tvPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvWebsite, @NonNull TextView tvHours, @NonNull TextView tvTitle,
      @NonNull TextView tvNotes) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.recyclerView = recyclerView;
    this.layoutActions = layoutActions;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
    this.tvHours = tvHours;
    this.tvTitle = tvTitle;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static ScreenCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container; the cast holds only if the layout maps to a subclass of this class.
    return (ScreenCardInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_card_info_pj, null, false, component);
  }

  public abstract void setViewModel(@Nullable CardsViewModel viewModel);
}
