/*
 * Holds typed references to a product row layout with a container and two text views, plus a
 * ProductItem slot. Unlike the screen bindings, its inflate methods take a parent and an attach
 * flag, so a row can be inflated against the view group that will hold it. setItem is left
 * abstract for subtypes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.ProductItem;

public abstract class TransactionProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * The item slot for subtypes; it stays null until assigned.
   */
  protected ProductItem mItem;

  protected TransactionProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Abstract; subtypes decide how the item fills the two text views.
   */
  public abstract void setItem(@Nullable ProductItem item);

  @NonNull
  public static TransactionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, the root takes layout params from that parent. It is added to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.item_card_transaction_pj_details_products, root, attachToRoot, component);
  }
}
