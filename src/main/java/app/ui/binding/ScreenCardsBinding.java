package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.cards.CardsViewModel;
import ro.iasi.ctp.R;

/**
 * Data-binding base for screen_cards, with one variable, a CardsViewModel, set through the
 * abstract setViewModel.
 */
public abstract class ScreenCardsBinding extends ViewDataBinding {
    public final MaterialButton addButton;

    public final MaterialButton cancelButton;

    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final FrameLayout loadingOverlay;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final SwitchMaterial enableSwitch;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final ConstraintLayout cardsLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final RecyclerView cardsList;

    public final MaterialButton saveButton;

    public final MaterialButton shareButton;

    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView titleText;

    @Nullable
    protected CardsViewModel viewModel;

    /**
     * Constructor order differs from field order. Twenty-six views follow the three base
     * arguments, many of the same type, so a subclass that swaps two TextViews or two layouts
     * still compiles.
     */
    protected ScreenCardsBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, MaterialButton addButton,
                                 MaterialButton cancelButton, MaterialButton saveButton,
                                 MaterialButton deleteButton, MaterialButton shareButton,
                                 ConstraintLayout headerLayout, ConstraintLayout summaryLayout,
                                 ConstraintLayout cardsLayout, ConstraintLayout footerLayout,
                                 ConstraintLayout emptyLayout, ImageView logoImage,
                                 ImageView backgroundImage, FrameLayout loadingOverlay,
                                 TextView titleText, NestedScrollView scrollView,
                                 RecyclerView cardsList, ConstraintLayout bottomBar,
                                 SwitchMaterial enableSwitch, ImageView infoImage,
                                 TextView headingText, TextView subtitleText,
                                 TextView balanceText, TextView amountText,
                                 TextView dateText, TextView statusText,
                                 TextView footnoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.cardsLayout = cardsLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.loadingOverlay = loadingOverlay;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.cardsList = cardsList;
        this.bottomBar = bottomBar;
        this.enableSwitch = enableSwitch;
        this.infoImage = infoImage;
        this.headingText = headingText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footnoteText = footnoteText;
    }

    public abstract void setViewModel(@Nullable CardsViewModel viewModel);

    @NonNull
    @SuppressWarnings({"unused",
            "unchecked"})
    public static ScreenCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered on DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked",
            "DeprecatedIsStillUsed"})
    public static ScreenCardsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and attach false, so the caller attaches the returned root and
        // its layout_ attributes are not resolved here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_cards,
                null, false, bindingComponent);
    }
}
