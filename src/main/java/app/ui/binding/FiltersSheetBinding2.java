/*
 * Holds typed references to the four views of the filters sheet layout: a close button, a
 * container, a product list and a title. The static inflate methods hand that layout to the data
 * binding library and return the resulting binding, and the constructor only stores the views it
 * receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiltersSheetBinding2 extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout filtersContainer;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView title;

  /**
   * The local field count goes unchanged to ViewDataBinding, and each view argument is stored once
   * in a final field, so the references never change for the life of the binding.
   */
  protected FiltersSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ConstraintLayout filtersContainer, RecyclerView productsList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.filtersContainer = filtersContainer;
    this.productsList = productsList;
    this.title = title;
  }

  @NonNull
  public static FiltersSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes DataBindingUtil's default component, so callers that never
    // install one need not pass anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltersSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.fragment_sheet_filters_transactions_products_pj, null, false, component);
  }
}
