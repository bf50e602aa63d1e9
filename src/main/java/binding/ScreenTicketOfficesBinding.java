/*
 * Binds the ticket offices screen to its tab layout, toolbar and view pager, which one mapBindings
 * walk places in slots 1 to 3. The private constructor hands them to the base in that order. The
 * presenter setter only stores its argument; no expression reads it, so executeBindings just
 * clears the dirty flags set by construction or invalidateAll.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brinelix.BrineLixViewModel;
import app.ui.binding.BrineLixScreenBinding;
import ro.iasi.ctp.R;

/**
 * Binds screen_ticket_offices. The layout binds no expressions: the presenter is only kept.
 */
public class ScreenTicketOfficesBinding extends BrineLixScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tab_layout, toolbar and view_pager take slots 1, 2 and 3 after the root at 0; the casts
        // to TabLayout, Toolbar and ViewPager depend on that order.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;

    public ScreenTicketOfficesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreenTicketOfficesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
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

    /**
     * Keeps the presenter in the base's field without marking anything dirty or requesting a
     * rebind, so setting it, even to null, does not touch the views.
     */
    @Override
    public void setPresenter(@Nullable BrineLixViewModel presenter) {
        this.mPresenter = presenter;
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
