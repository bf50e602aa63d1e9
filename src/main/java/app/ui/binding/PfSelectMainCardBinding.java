/*
 * Declares the views of the fragment_sheet_pf_select_main_card_modal layout for data binding: an
 * add-card button, a cards list, a switch and a title. Both inflate methods build the layout
 * without a parent and never attach it, so the caller must add the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ro.iasi.ctp.R;

public abstract class PfSelectMainCardBinding extends ViewDataBinding {
    public final MaterialButton btnAddCard;

    public final RecyclerView cardsList;

    public final SwitchMaterial switchView;

    public final TextView titleText;

    /**
     * Views are positional, in the order button, list, switch, title.
     */
    protected PfSelectMainCardBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, MaterialButton btnAddCard,
                                      RecyclerView cardsList, SwitchMaterial switchView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.cardsList = cardsList;
        this.switchView = switchView;
        this.titleText = titleText;
    }

    @NonNull
    @SuppressWarnings({"unused",
            "unchecked"})
    public static PfSelectMainCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked",
            "DeprecatedIsStillUsed"})
    public static PfSelectMainCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // The null parent means the layout_* attributes on the root element are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sheet_pf_select_main_card_modal,
                null, false, bindingComponent);
    }
}
