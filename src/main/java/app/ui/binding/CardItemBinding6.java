/*
 * Binds a card item whose top padding and divider depend on an integer index, and clears its three
 * text views on a full refresh. The constructor maps the layout's views into a six-slot array,
 * passes most of them to the parent binding, then calls invalidateAll to set a dirty bit and
 * schedule a rebind. executeBindings reads and clears those bits under the object lock and applies
 * only the updates whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import ro.iasi.ctp.R;

public class CardItemBinding6 extends ItemContentBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
    // Maps the iv_info view, found by id, to slot 5, which the parent receives as its image view.
    viewsWithIds.put(R.id.iv_info, 5)  ;
}
// views
    private final android.view.View divider;

    // dirty flag
private  long dirtyFlags = -1L;

public CardItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
}
private CardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0],  (android.widget.ImageView) bindings[5],  (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
            this.container.setTag(null);
            this.divider = (View) bindings[1];
            this.divider.setTag(null);
            this.label.setTag(null);
            this.subtitle.setTag(null);
            this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
synchronized(this) {
        // Overwrites the initial -1; 0x4 is the full-refresh bit and passes both the 0x5 and the
        // 0x6 masks in executeBindings.
        dirtyFlags = 0x4L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // Clearing under the lock lets an invalidation made during this pass set fresh bits and
        // schedule another pass instead of being lost.
        this.dirtyFlags = 0;
        }
final Integer item = mIndex;
        boolean safeUnboxIndex = false;
        float indexSpacing = 0.0F;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null index into 0, so null and 0 both give zero top padding and
            // pass true to setGone; index 3 gives margin_medium padding and passes false.
            safeUnboxIndex = ViewDataBinding.safeUnbox(item) == 0;
            // marks which side of the index check was taken
            dirtyFlags |= safeUnboxIndex ? 0x10L : 0x8L;
            if (!safeUnboxIndex) {
                indexSpacing = container.getResources().getDimension(R.dimen.margin_medium);
            }
        }
        if ((0x5L & dirtyFlags) != 0) {
            ViewBindingAdapter.setPaddingTop(this.container, indexSpacing);
            ViewBindings.setGone(this.divider, safeUnboxIndex);
        }
        if ((0x6L & dirtyFlags) != 0) {
            // Runs on a full refresh and sets all three texts to null.
            TextViewBindingAdapter.setText(label, null);
            TextViewBindingAdapter.setText(subtitle, null);
            TextViewBindingAdapter.setText(amount, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
