/*
 * Abstract data-binding base for the buy-card screen. It declares one public final reference for
 * each view it exposes, and has no layout variables, setters or binding logic of its own. The
 * protected constructor receives every view from a subclass and stores each one unchanged. Both
 * inflate overloads create R.layout.screen_buy_card with no parent and without attaching, so the
 * caller must place the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public abstract class ScreenBuyCardBinding extends ViewDataBinding {

    /**
     * The fields fall into groups: four action controls, then layout, label and input sets for the
     * name, surname, email, phone, card, address, city, country, station and route fields. Not
     * every group is complete; surname has no input field, and city has only a layout, so no
     * reference here reaches those views.
     */
    public final com.google.android.material.button.MaterialButton saveButton;
    public final android.widget.ImageView backImage;
    public final android.widget.Button cancelButton;
    public final com.google.android.material.button.MaterialButton buyButton;
    public final android.widget.EditText nameInput;
    public final android.widget.TextView nameLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;
    /**
     * nameError is the only error text in this class; no other input has a matching error view.
     */
    public final android.widget.TextView nameError;
    public final androidx.constraintlayout.widget.ConstraintLayout surnameLayout;
    public final android.widget.TextView surnameLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    public final android.widget.EditText emailInput;
    public final android.widget.TextView emailLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    public final android.widget.EditText phoneInput;
    public final android.widget.TextView phoneLabel;
    /**
     * The card number, expiry and cvv groups each have an input and a label but no surrounding
     * layout reference.
     */
    public final android.widget.EditText cardNumberInput;
    public final android.widget.TextView cardNumberLabel;
    public final android.widget.EditText expiryInput;
    public final android.widget.TextView expiryLabel;
    public final android.widget.EditText cvvInput;
    public final android.widget.TextView cvvLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final android.widget.EditText addressInput;
    public final android.widget.TextView addressLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout cityLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout countryLayout;
    public final android.widget.TextView countryLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout stationLayout;
    public final android.widget.TextView stationLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout routeLayout;
    public final android.widget.TextView routeLabel;
    public final android.widget.EditText routeInput;
    /**
     * priceLabel, totalLabel, totalValue and feeValue are independent TextViews; nothing in this
     * class computes their contents or links them.
     */
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView totalLabel;
    public final android.widget.ImageView qrImage;
    public final android.widget.ProgressBar progressBar;
    /**
     * singleRadio and returnRadio are stored apart from tripTypeGroup, and this class does not
     * link them to each other.
     */
    public final android.widget.RadioButton singleRadio;
    public final android.widget.RadioButton returnRadio;
    public final androidx.recyclerview.widget.RecyclerView ticketsList;
    public final android.widget.TextView ticketsLabel;
    /**
     * There are six spinners: from, to, via, date, time and passenger. Only from, via, date and
     * passenger have label fields.
     */
    public final android.widget.Spinner fromSpinner;
    public final android.widget.TextView fromLabel;
    public final android.widget.Spinner toSpinner;
    public final android.widget.Spinner viaSpinner;
    public final android.widget.TextView viaLabel;
    public final android.widget.Spinner dateSpinner;
    public final android.widget.TextView dateLabel;
    public final android.widget.Spinner timeSpinner;
    public final android.widget.Spinner passengerSpinner;
    public final android.widget.TextView passengerLabel;
    public final android.widget.TextView tripTypeLabel;
    public final android.widget.RadioGroup tripTypeGroup;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView headerText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView noticeText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView totalValue;
    public final android.widget.TextView feeValue;

    protected ScreenBuyCardBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton saveButton
        , android.widget.ImageView backImage
        , android.widget.Button cancelButton
        , com.google.android.material.button.MaterialButton buyButton
        , android.widget.EditText nameInput
        , android.widget.TextView nameLabel
        , androidx.constraintlayout.widget.ConstraintLayout nameLayout
        , android.widget.TextView nameError
        , androidx.constraintlayout.widget.ConstraintLayout surnameLayout
        , android.widget.TextView surnameLabel
        , androidx.constraintlayout.widget.ConstraintLayout emailLayout
        , android.widget.EditText emailInput
        , android.widget.TextView emailLabel
        , androidx.constraintlayout.widget.ConstraintLayout phoneLayout
        , android.widget.EditText phoneInput
        , android.widget.TextView phoneLabel
        , android.widget.EditText cardNumberInput
        , android.widget.TextView cardNumberLabel
        , android.widget.EditText expiryInput
        , android.widget.TextView expiryLabel
        , android.widget.EditText cvvInput
        , android.widget.TextView cvvLabel
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , android.widget.EditText addressInput
        , android.widget.TextView addressLabel
        , androidx.constraintlayout.widget.ConstraintLayout cityLayout
        , androidx.constraintlayout.widget.ConstraintLayout countryLayout
        , android.widget.TextView countryLabel
        , androidx.constraintlayout.widget.ConstraintLayout stationLayout
        , android.widget.TextView stationLabel
        , androidx.constraintlayout.widget.ConstraintLayout routeLayout
        , android.widget.TextView routeLabel
        , android.widget.EditText routeInput
        , android.widget.TextView priceLabel
        , android.widget.TextView totalLabel
        , android.widget.ImageView qrImage
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton singleRadio
        , android.widget.RadioButton returnRadio
        , androidx.recyclerview.widget.RecyclerView ticketsList
        , android.widget.TextView ticketsLabel
        , android.widget.Spinner fromSpinner
        , android.widget.TextView fromLabel
        , android.widget.Spinner toSpinner
        , android.widget.Spinner viaSpinner
        , android.widget.TextView viaLabel
        , android.widget.Spinner dateSpinner
        , android.widget.TextView dateLabel
        , android.widget.Spinner timeSpinner
        , android.widget.Spinner passengerSpinner
        , android.widget.TextView passengerLabel
        , android.widget.TextView tripTypeLabel
        , android.widget.RadioGroup tripTypeGroup
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView headerText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView noticeText
        , android.widget.TextView footerText
        , android.widget.TextView totalValue
        , android.widget.TextView feeValue
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Parameters arrive in the same order as the fields are declared. A subclass must follow
        // that order; for example, the fourth view after localFieldCount becomes buyButton.
        this.saveButton = saveButton;
        this.backImage = backImage;
        this.cancelButton = cancelButton;
        this.buyButton = buyButton;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.nameLayout = nameLayout;
        this.nameError = nameError;
        this.surnameLayout = surnameLayout;
        this.surnameLabel = surnameLabel;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberLabel = cardNumberLabel;
        this.expiryInput = expiryInput;
        this.expiryLabel = expiryLabel;
        this.cvvInput = cvvInput;
        this.cvvLabel = cvvLabel;
        this.addressLayout = addressLayout;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.cityLayout = cityLayout;
        this.countryLayout = countryLayout;
        this.countryLabel = countryLabel;
        this.stationLayout = stationLayout;
        this.stationLabel = stationLabel;
        this.routeLayout = routeLayout;
        this.routeLabel = routeLabel;
        this.routeInput = routeInput;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.qrImage = qrImage;
        this.progressBar = progressBar;
        this.singleRadio = singleRadio;
        this.returnRadio = returnRadio;
        this.ticketsList = ticketsList;
        this.ticketsLabel = ticketsLabel;
        this.fromSpinner = fromSpinner;
        this.fromLabel = fromLabel;
        this.toSpinner = toSpinner;
        this.viaSpinner = viaSpinner;
        this.viaLabel = viaLabel;
        this.dateSpinner = dateSpinner;
        this.dateLabel = dateLabel;
        this.timeSpinner = timeSpinner;
        this.passengerSpinner = passengerSpinner;
        this.passengerLabel = passengerLabel;
        this.tripTypeLabel = tripTypeLabel;
        this.tripTypeGroup = tripTypeGroup;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noticeText = noticeText;
        this.footerText = footerText;
        this.totalValue = totalValue;
        this.feeValue = feeValue;
    }

    @NonNull
    public static ScreenBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and the view comes back detached. The cast throws ClassCastException if the binding
        // created for this layout does not extend this class.
        return (ScreenBuyCardBinding)inflateInternal(inflater,
            R.layout.screen_buy_card, null, false, component);
    }

}
