/*
 * Binds the subscriptions-for-cards list screen to a buy button, a card spinner and a toolbar
 * handed to its base. The public constructor maps the inflated tree once into four slots, and the
 * private one casts slots 1 to 3 in base parameter order. It then clears the root's layout tag,
 * stores the binding on the root and marks it dirty. With nothing bound by expression,
 * executeBindings only resets the flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BuySubscriptionsForCardsBinding;
import ro.iasi.ctp.R;

/**
 * Binds screen_buy_subscriptions_for_cards_list. The layout binds no expressions: the screen fills its views itself.
 */
public class ScreenBuySubscriptionsForCardsListBinding extends BuySubscriptionsForCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // buySubscriptionsButton at 1, cardsSpinner at 2 and toolbar at 3 follow the root at slot
        // 0; the private constructor reads exactly these indices.
        sViewsWithIds.put(R.id.buySubscriptionsButton, 1);
        sViewsWithIds.put(R.id.cardsSpinner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    private long mDirtyFlags = -1L;

    public ScreenBuySubscriptionsForCardsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreenBuySubscriptionsForCardsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Spinner) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings is true right
        // after construction.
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
