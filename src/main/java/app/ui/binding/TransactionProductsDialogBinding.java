/*
 * Holds a dialog layout's root ConstraintLayout and a RecyclerView for products, both set once by
 * the constructor. inflate builds that layout detached from any parent and casts the library's
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class TransactionProductsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView productsList;

    protected TransactionProductsDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, RecyclerView productsList) {
        // The container parameter fills rootLayout; productsList keeps its name.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = container;
        this.productsList = productsList;
    }

    @NonNull
    public static TransactionProductsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default component so callers only need an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionProductsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root.
        return (TransactionProductsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_show_producst_from_transaction_details, null, false, component);
    }
}
