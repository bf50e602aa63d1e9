/*
 * Binds the favorites screen to its back button, empty-state image, content and footer containers,
 * list and toolbar. One mapBindings walk places these in seven slots, and they are passed to the
 * base in that order. The view model setter only stores the model, and executeBindings only clears
 * the dirty flags, since no field is observed.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.favorites.PlaceViewModel;
import app.ui.binding.FavoritesBinding;
import ro.iasi.ctp.R;

/**
 * Binds screen_favorites. The layout binds no expressions: the screen wires its views itself, so
 * the view model is only kept.
 */
public class ScreenFavoritesBinding extends FavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root takes slot 0, so the six ids fill slots 1 to 6. empty_view at 2 is cast to
        // ImageView and screen_favorites_rv at 5 to RecyclerView, matching the base's parameter
        // types.
        sViewsWithIds.put(R.id.screen_favorites_back_button, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.screen_favorites_content, 3);
        sViewsWithIds.put(R.id.screen_favorites_footer, 4);
        sViewsWithIds.put(R.id.screen_favorites_rv, 5);
        sViewsWithIds.put(R.id.screen_login_toolbar, 6);
    }

    private long mDirtyFlags = -1L;

    public ScreenFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScreenFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Stores the model in the base's field without setting a dirty bit or calling requestRebind,
     * so giving a new model has no effect on the views.
     */
    @Override
    public void setViewModel(@Nullable PlaceViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
