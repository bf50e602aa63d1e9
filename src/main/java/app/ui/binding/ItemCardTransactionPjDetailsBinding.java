/*
 * Binding base for one item in a card transaction detail list, exposing its root ConstraintLayout
 * and a title text view. It has two bindable inputs, an OrderItem and an Integer card index, and
 * each is set through its own abstract setter. Unlike the other bindings here, it can inflate
 * directly into a parent ViewGroup, which suits list rows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.transactions.OrderItem;

public abstract class ItemCardTransactionPjDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textCardTitle;

  /**
   * Holds the OrderItem despite the view-model name; it is null until setViewModel supplies one.
   */
  @Bindable
  protected OrderItem mViewModel;

  /**
   * Boxed Integer, so a null index is a valid, distinct state from 0.
   */
  @Bindable
  protected Integer mCardIndex;

  protected ItemCardTransactionPjDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, TextView textCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textCardTitle = textCardTitle;
  }

  public abstract void setViewModel(@Nullable OrderItem viewModel);

  public abstract void setCardIndex(@Nullable Integer cardIndex);

  @NonNull
  public static ItemCardTransactionPjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardTransactionPjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardTransactionPjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the list's parent with attachToRoot false lets the row take layout parameters from
    // the parent without being added to it, which is what adapters expect.
    return ViewDataBinding.<ItemCardTransactionPjDetailsBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.item_card_transaction_pj_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCardTransactionPjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless variant: inflates with null root and attachToRoot false, so layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<ItemCardTransactionPjDetailsBinding>inflateInternal(inflater, ro.iasi.ctp.R.layout.item_card_transaction_pj_details, null, false, bindingComponent);
  }
}
