/*
 * Holds typed references to every view of the buy-subscription screen, assigned once in the
 * constructor, and inflates that screen's layout with no parent. A concrete binding produced by
 * data binding passes the views into the constructor in its parameter order. The one-argument
 * inflate supplies DataBindingUtil's default component to the deprecated overload, and both reach
 * inflateInternal with the screen_buy_subscription layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

public abstract class ScreenBuySubscriptionBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final MaterialButton buyButton;

    public final ImageButton closeButton;

    public final FloatingActionButton addFab;

    public final FloatingActionButton editFab;

    public final MaterialCheckBox cbConsent;

    public final ConstraintLayout rootLayout;

    public final TextView errorMessage;

    public final TextView hint1;

    public final TextView hintStartDate;

    public final MaterialAutoCompleteTextView  planDropdown;

    public final TextView linesHint;

    public final TextInputLayout linesLayout;

    public final RecyclerView recyclerView;

    public final FrameLayout loading;

    public final MaterialAutoCompleteTextView couponDropdown;

    public final TextView paymentLabel;

    public final TextInputLayout paymentLayout;

    public final LinearLayout quantityContainer;

    public final MaterialAutoCompleteTextView regionDropdown;

    public final TextInputLayout regionLayout;

    public final TextView footerText;

    public final TextView tvAvailableOnInfo;

    public final TextView tvStartDate;

    public final TextView legalText;

    public final TextView hintText;

    /**
     * Arguments are assigned by position, not by type: the three MaterialAutoCompleteTextView
     * parameters become planDropdown, couponDropdown and regionDropdown in that order; the three
     * TextInputLayouts become linesLayout, paymentLayout and regionLayout; and textView through
     * textView10 fill errorMessage, hint1, hintStartDate, linesHint, paymentLabel, footerText,
     * tvAvailableOnInfo, tvStartDate, legalText and hintText. Swapping two same-typed arguments
     * still compiles but binds the wrong views.
     */
    protected ScreenBuySubscriptionBinding(Object obj, View view, int i10
            , ImageView imageView, MaterialButton materialButton, ImageButton imageButton
            , FloatingActionButton floatingActionButton
            , FloatingActionButton floatingActionButton2
            , MaterialCheckBox materialCheckBox, ConstraintLayout constraintLayout, TextView textView
            , TextView textView2, TextView textView3, MaterialAutoCompleteTextView  exposedDropdownMenu
            , TextView textView4, TextInputLayout textInputLayout, RecyclerView recyclerView
            , FrameLayout frameLayout, MaterialAutoCompleteTextView autoCompleteTextView2, TextView textView5
            , TextInputLayout textInputLayout2, LinearLayout linearLayout, MaterialAutoCompleteTextView autoCompleteTextView3
            , TextInputLayout textInputLayout3, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i10);

        this.backImage = imageView;
        this.buyButton = materialButton;
        this.closeButton = imageButton;
        // addFab takes the first FloatingActionButton argument and editFab the second.
        this.addFab = floatingActionButton;
        this.editFab = floatingActionButton2;
        this.cbConsent = materialCheckBox;
        this.rootLayout = constraintLayout;
        this.errorMessage = textView;
        this.hint1 = textView2;
        this.hintStartDate = textView3;
        this.planDropdown = exposedDropdownMenu;
        this.linesHint = textView4;
        this.linesLayout = textInputLayout;
        this.recyclerView = recyclerView;
        // The FrameLayout argument is the only one of its type, so it alone lands in loading.
        this.loading = frameLayout;
        this.couponDropdown = autoCompleteTextView2;
        this.paymentLabel = textView5;
        this.paymentLayout = textInputLayout2;
        this.quantityContainer = linearLayout;
        this.regionDropdown = autoCompleteTextView3;
        this.regionLayout = textInputLayout3;
        this.footerText = textView6;
        this.tvAvailableOnInfo = textView7;
        this.tvStartDate = textView8;
        this.legalText = textView9;
        this.hintText = textView10;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component, so both
     * inflate paths go through inflateInternal.
     */
    public static ScreenBuySubscriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenBuySubscriptionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container until the caller adds it somewhere.
        return (ScreenBuySubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_buy_subscription, null, false, obj);
    }
}
