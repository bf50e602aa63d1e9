/*
 * Wraps the SMS ticket layout's root in a binding with no mapped views, variables or observed
 * fields. It calls mapBindings with one slot only after the base constructor, and uses the result
 * only to clear the root's layout tag. It then records the binding on the root and queues a rebind
 * that resets the flags.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds screen_sms_ticket, a layout no screen inflates: it has only its root and binds nothing.
 */
public class ScreenSmsTicketBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public ScreenSmsTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 and no id or include tables, the returned array holds only the root,
        // in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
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
