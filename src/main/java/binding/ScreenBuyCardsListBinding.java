/*
 * Binds the buy-cards list screen to its fifteen views: buttons, the card list, two containers, a
 * spinner, the toolbar and several texts. A single mapBindings walk fills a sixteen-slot array,
 * and the private constructor casts each slot to its base's parameter type in order. No expression
 * is bound, so rebinds only clear flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BuyCardsListBinding;
import ro.iasi.ctp.R;

/**
 * Binds screen_buy_cards_list. The layout binds no expressions: the screen fills its views itself.
 */
public class ScreenBuyCardsListBinding extends BuyCardsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow constructor argument order, with 0 reserved for the root: icon at 1
        // is cast to ImageView, and spinner at 10 to Spinner. A new entry needs a fresh slot here,
        // a higher array count and a matching cast and argument below.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.cardsList, 5);
        sViewsWithIds.put(R.id.emptyContainer, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.hintText, 12);
        sViewsWithIds.put(R.id.hintDetails, 13);
        sViewsWithIds.put(R.id.hintSubTitle, 14);
        sViewsWithIds.put(R.id.hintFooter, 15);
    }

    private long mDirtyFlags = -1L;

    public ScreenBuyCardsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one root slot plus the fifteen ids above; every slot number in the table
        // must stay below it, as it sizes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ScreenBuyCardsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast, such as a view under spinner that is not a Spinner, fails at construction
        // with ClassCastException rather than later on use.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Spinner) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
