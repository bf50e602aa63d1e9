/*
 * Binds a card-list layout whose root is a LinearLayout, passing four views found by id to
 * PfSelectMainCardBinding. The binding has no variables and no binding expressions. The static
 * table gives each view id its slot in the array that mapBindings fills, and slot 0 holds the root
 * container. The constructor marks the binding dirty and requests a rebind, and executeBindings
 * only clears that flag, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class CardsListBinding extends PfSelectMainCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cards_list_hint, 1);
        sViewsWithIds.put(R.id.btn_add_card, 2);
        sViewsWithIds.put(R.id.rv_list_cards, 3);
        sViewsWithIds.put(R.id.switchBlocked, 4);
    }
    @NonNull
    private final android.widget.LinearLayout container;

    public CardsListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 for the root and indexes 1 to 4 from
        // sViewsWithIds, so the size must grow if another id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // setRootTag runs after the root's own tag is cleared, so the root's tag afterwards refers
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit used; any nonzero value makes hasPendingBindings report
                // true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }
}
