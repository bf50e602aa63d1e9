/*
 * Abstract binding for the screen_search_map layout that exposes twenty views, among them address
 * and city inputs, a results list, a bottom sheet and a toolbar, plus a RouteViewModel presenter
 * for subclasses. The constructor assigns each public final field exactly once, and the inflate
 * pair builds a concrete subclass through inflateInternal with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import routing.RouteViewModel;

public abstract class SearchMapBinding extends ViewDataBinding {
    public final android.widget.TextView hintText;
    public final android.widget.TextView addressLabel;
    public final android.widget.TextView clearLabel;
    public final android.widget.ImageButton clearButton;
    public final com.google.android.material.button.MaterialButton searchButton;
    public final androidx.cardview.widget.CardView mapCard;
    public final android.widget.TextView emptyTitle;
    public final android.widget.TextView emptySubtitle;
    public final android.widget.TextView emptyHint;
    /**
     * Protected so subclasses can read it while binding; it stays null until a subclass assigns
     * it.
     */
    protected RouteViewModel mPresenter;

    /**
     * Concrete subclasses pass views in this parameter order, which differs from the field
     * declaration order; swapping two arguments of the same type, such as the three empty-state
     * TextViews, would compile and bind the wrong view.
     */
    protected SearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hintText
        , android.widget.ImageView searchIcon
        , android.widget.TextView addressLabel
        , android.widget.TextView clearLabel
        , android.widget.ImageButton clearButton
        , com.google.android.material.button.MaterialButton searchButton
        , androidx.cardview.widget.CardView mapCard
        , android.widget.ImageView mapIcon
        , com.google.android.material.textfield.TextInputEditText addressInput
        , com.google.android.material.textfield.TextInputEditText cityInput
        , android.widget.ImageView locateIcon
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , androidx.recyclerview.widget.RecyclerView resultsList
        , androidx.constraintlayout.widget.ConstraintLayout resultsContainer
        , com.google.android.material.textfield.TextInputLayout addressLayout
        , com.google.android.material.textfield.TextInputLayout cityLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView emptyTitle
        , android.widget.TextView emptySubtitle
        , android.widget.TextView emptyHint
        ) {
        // The base class gets the component, root and observable field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.searchIcon = searchIcon;
        this.addressLabel = addressLabel;
        this.clearLabel = clearLabel;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.mapCard = mapCard;
        this.mapIcon = mapIcon;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.locateIcon = locateIcon;
        this.bottomSheet = bottomSheet;
        this.resultsList = resultsList;
        this.resultsContainer = resultsContainer;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.toolbar = toolbar;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.emptyHint = emptyHint;
    }
    /**
     * Declared after the constructor, but Java still requires each of these final fields to be
     * assigned there, which it does.
     */
    public final android.widget.ImageView searchIcon;
    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    public final android.widget.ImageView locateIcon;
    public final android.widget.ImageView mapIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final androidx.constraintlayout.widget.ConstraintLayout resultsContainer;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Implemented by the concrete subclass, which stores the presenter for the next bind.
     */
    public abstract void setPresenter(RouteViewModel Presenter);

    /**
     * Uses the default component registered with DataBindingUtil, null when none was set.
     */
    public static SearchMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SearchMapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and not attached; the caller adds it to a hierarchy.
        return (SearchMapBinding)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_search_map, null, false, bindingComponent);
    }
}
