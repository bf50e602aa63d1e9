/*
 * Holds the search field, its surrounding layout and the office list from the ticket-office list
 * screen. It declares no variables, so once inflated through the static methods it only gives
 * typed access to these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

public abstract class TicketOfficeListBinding extends ViewDataBinding {

    public final TextInputEditText searchInput;
    public final RecyclerView officeList;
    public final TextInputLayout searchLayout;

    protected TicketOfficeListBinding(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText searchInput
            , RecyclerView officeList
            , TextInputLayout searchLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.officeList = officeList;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static TicketOfficeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketOfficeListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent or attachment, so the caller places the root view. The
        // overload without a component passes DataBindingUtil's default.
        return (TicketOfficeListBinding) inflateInternal(inflater, R.layout.screen_ticket_office_list, (ViewGroup) null, false, bindingComponent);
    }


}
