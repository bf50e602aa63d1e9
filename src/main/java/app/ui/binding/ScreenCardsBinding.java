/*
 * Declares the views of the screen_cards layout and a nullable CardsViewModel variable for data
 * binding. The static inflate methods create the layout without a parent through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass implements
 * setViewModel and writes the model's values into these views. Holding the view model here lets
 * layout expressions read it when the bindings run.
 */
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

public abstract class ScreenCardsBinding extends ViewDataBinding {
    public final MaterialButton btnAddCard;

    public final MaterialButton btnBuySub;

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
    public final SwitchMaterial switchBlocked;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final ConstraintLayout containerEmptyState;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final RecyclerView subsRecycler;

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
    public final ConstraintLayout containerBody;

    @NonNull
    public final TextView noSubsHint;

    /**
     * Null until setViewModel is called, and it may be set back to null because the setter accepts
     * null.
     */
    @Nullable
    protected CardsViewModel viewModel;

    /**
     * Twenty-six views are passed positionally, and many share a type, such as the five
     * MaterialButtons and several ConstraintLayouts and TextViews. A swap in the calling code
     * compiles and binds the wrong view.
     */
    protected ScreenCardsBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, MaterialButton btnAddCard,
                                 MaterialButton btnBuySub, MaterialButton saveButton,
                                 MaterialButton deleteButton, MaterialButton shareButton,
                                 ConstraintLayout headerLayout, ConstraintLayout containerBody,
                                 ConstraintLayout containerEmptyState, ConstraintLayout footerLayout,
                                 ConstraintLayout emptyLayout, ImageView logoImage,
                                 ImageView backgroundImage, FrameLayout loadingOverlay,
                                 TextView noSubsHint, NestedScrollView scrollView,
                                 RecyclerView subsRecycler, ConstraintLayout bottomBar,
                                 SwitchMaterial switchBlocked, ImageView infoImage,
                                 TextView headingText, TextView subtitleText,
                                 TextView balanceText, TextView amountText,
                                 TextView dateText, TextView statusText,
                                 TextView footnoteText) {
        // The local field count passed here is how many observable fields the base class tracks
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.btnBuySub = btnBuySub;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.containerBody = containerBody;
        this.containerEmptyState = containerEmptyState;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.loadingOverlay = loadingOverlay;
        this.noSubsHint = noSubsHint;
        this.scrollView = scrollView;
        this.subsRecycler = subsRecycler;
        this.bottomBar = bottomBar;
        this.switchBlocked = switchBlocked;
        this.infoImage = infoImage;
        this.headingText = headingText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footnoteText = footnoteText;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind of the
     * views.
     */
    public abstract void setViewModel(@Nullable CardsViewModel viewModel);

    @NonNull
    @SuppressWarnings({"unused",
            "unchecked"})
    public static ScreenCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked",
            "DeprecatedIsStillUsed"})
    public static ScreenCardsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned binding's root view into
        // its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_cards,
                null, false, bindingComponent);
    }
}
