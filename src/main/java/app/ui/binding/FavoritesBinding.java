/*
 * Binds the favorites screen: a back button, an empty-state image, content and footer layouts, a
 * RecyclerView for the list, and a toolbar. setViewModel is abstract and takes a nullable
 * PlaceViewModel, and mViewModel is the protected slot a subclass can keep it in. inflate builds
 * the screen layout detached from any parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.PlaceViewModel;
import ro.iasi.ctp.R;

@SuppressWarnings("unchecked")
public abstract class FavoritesBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView favoritesList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until something assigns it, because the constructor never sets it.
     */
    protected PlaceViewModel mViewModel;

    protected FavoritesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button screenFavoritesBackButton,
            ImageView emptyView, ConstraintLayout screenFavoritesContent,
            ConstraintLayout screenFavoritesFooter, RecyclerView screenFavoritesRv,
            Toolbar screenLoginToolbar) {
        // The toolbar arrives as screenLoginToolbar and the list as screenFavoritesRv. Each is
        // stored unchanged in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = screenFavoritesBackButton;
        this.emptyImage = emptyView;
        this.contentLayout = screenFavoritesContent;
        this.footerLayout = screenFavoritesFooter;
        this.favoritesList = screenFavoritesRv;
        this.toolbar = screenLoginToolbar;
    }

    /**
     * Marked Nullable, so implementations must accept null to clear the model.
     */
    public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

    @NonNull
    public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the returned root where it
        // needs it.
        return (FavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_favorites, null, false, component);
    }
}
