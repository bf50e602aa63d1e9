/*
 * Binds the add-card form, holding its two text inputs and its confirm button as public final
 * fields. One mapBindings walk fills four slots, and the private constructor casts slots 1 to 3
 * into those fields. It then clears the root's layout tag, stores the binding on the root and
 * requests a rebind. With no variables and no observed fields, executeBindings only resets the
 * dirty flags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

/**
 * Binds screen_ticket_add_card (the add-card dialog form: CNP, card id, confirm). No expressions.
 */
public class ScreenTicketAddCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so et_cnp, et_card_id and btn_confirm take 1, 2 and 3; the
        // assignments in the private constructor read those same indices.
        sViewsWithIds.put(R.id.et_cnp, 1);
        sViewsWithIds.put(R.id.et_card_id, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    @NonNull
    public final EditText etCnp;
    @NonNull
    public final EditText etCardId;
    @NonNull
    public final MaterialButton btnConfirm;

    private long mDirtyFlags = -1L;

    public ScreenTicketAddCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreenTicketAddCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view at these ids of another type fails here with ClassCastException, and a missing id
        // leaves its field null.
        this.etCnp = (EditText) bindings[1];
        this.etCardId = (EditText) bindings[2];
        this.btnConfirm = (MaterialButton) bindings[3];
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
