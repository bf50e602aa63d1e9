/*
 * Abstract data-binding holder for the item_card_transaction_pf_details_products layout. It
 * exposes the layout's views as final fields and leaves setProduct to a concrete subclass.
 * Instances come from inflateInternal, which inflates the layout and returns the binding for it,
 * cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Products;

public abstract class ItemCardTransactionPfDetailsProductsBinding extends ViewDataBinding {
  public final Button btnAction;

  public final ConstraintLayout layoutDetails;

  public final ConstraintLayout layoutProduct;

  public final TextView textName;

  public final TextView textPrice;

  public final TextView textQuantity;

  public final TextView textStatus;

  public final TextView textTotal;

  protected Products mProduct;

  /**
   * Arguments are positional and differ from the field order: layoutProduct comes before
   * layoutDetails and textTotal before textStatus. A swapped pair of the same type still compiles
   * but wires the wrong view.
   */
  protected ItemCardTransactionPfDetailsProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, ConstraintLayout layoutProduct,
      ConstraintLayout layoutDetails, TextView textName, TextView textPrice, TextView textQuantity,
      TextView textTotal, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutProduct = layoutProduct;
    this.layoutDetails = layoutDetails;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
    this.textTotal = textTotal;
    this.textStatus = textStatus;
  }

  public abstract void setProduct(Products product);

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated view is added
   * to root.
   */
  public static ItemCardTransactionPfDetailsProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardTransactionPfDetailsProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemCardTransactionPfDetailsProductsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_card_transaction_pf_details_products, root, attachToRoot, bindingComponent);
  }
}
