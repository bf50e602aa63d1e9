/*
 * Abstract data-binding base that stores twenty-four view references and a UserViewModel variable.
 * It has no inflate helpers, no setter and no binding logic of its own. Each view is copied once
 * in the constructor from a parameter list whose order differs from the field order.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TicketScreenBinding2 extends ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final android.view.View bottomDivider;
    public final android.widget.TextView timeText;
    public final android.view.View headerDivider;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView logoImage;
    public final android.view.View sideDivider;
    public final android.view.View middleDivider;
    public final android.widget.EditText timeInput;
    public final android.view.View footerDivider;
    public final android.widget.TextView nameText;
    public final android.widget.EditText dateInput;
    public final android.widget.EditText amountInput;
    public final android.widget.TextView noticeText;
    public final android.widget.TextView seatText;
    public final android.view.View topDivider;
    public final android.widget.EditText surnameInput;
    public final android.widget.TextView statusText;
    public final android.widget.EditText seatInput;
    public final android.widget.TextView dateText;
    public final android.widget.EditText phoneInput;
    /**
     * Not assigned anywhere in this class; it is left for a subclass to set and read.
     */
    protected user.viewmodel.UserViewModel vm;

    /**
     * Views must be passed in parameter order, not field order: titleText first (as titleText1),
     * then cancelButton, six dividers, six inputs, two images, the toolbar and seven text views.
     */
    protected TicketScreenBinding2(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleText1
        , android.widget.Button cancelButton
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.view.View middleDivider
        , android.view.View sideDivider
        , android.view.View footerDivider
        , android.view.View headerDivider
        , android.widget.EditText amountInput
        , android.widget.EditText dateInput
        , android.widget.EditText timeInput
        , android.widget.EditText seatInput
        , android.widget.EditText surnameInput
        , android.widget.EditText phoneInput
        , android.widget.ImageView logoImage
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.TextView seatText
        , android.widget.TextView nameText
        , android.widget.TextView statusText
        , android.widget.TextView noticeText
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        // titleText1 is the only parameter whose name differs from its field; it is assigned to
        // titleText.
        this.titleText = titleText1;
        this.bottomDivider = bottomDivider;
        this.timeText = timeText;
        this.headerDivider = headerDivider;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.logoImage = logoImage;
        this.sideDivider = sideDivider;
        this.middleDivider = middleDivider;
        this.timeInput = timeInput;
        this.footerDivider = footerDivider;
        this.nameText = nameText;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.noticeText = noticeText;
        this.seatText = seatText;
        this.topDivider = topDivider;
        this.surnameInput = surnameInput;
        this.statusText = statusText;
        this.seatInput = seatInput;
        this.dateText = dateText;
        this.phoneInput = phoneInput;
    }
}
