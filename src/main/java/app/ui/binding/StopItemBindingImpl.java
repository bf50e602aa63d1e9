/*
 * Binds a Stop to a list row: the stop name goes to one text view and the stop's time to another,
 * which is visible only while the stop is not viewed. setStop stores the stop, marks flag 0x1,
 * reports property 17 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock, and updates the views when flag 0x1 or the catch-all 0x4 is set. setPresenter
 * only stores its argument and raises no flag, so a presenter change alone never rebinds the row.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Stop;

import segment.SegmentViewModel;

import app.view.ViewBindings;

public class StopItemBindingImpl extends StopItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the checkbox needs an id lookup; the root and the other bound views fill slots 0 to
        // 2, so the checkbox gets slot 3 and mapBindings is given four slots.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public StopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopNameView.setTag(null);
        this.stopCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and falls inside the 0x5 mask tested in
                // executeBindings, so the first pass binds the row even with no stop set.
                mDirtyFlags = 0x4L;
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
    public void setStop(Stop stop) {
        this.stop = stop;
        synchronized(this) {
            // OR-ing keeps a catch-all flag that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 17 is the same id that setVariable accepts for the stop, so observers of that property
        // are told of the change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SegmentViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stop stop = this.stop;
        java.lang.String stopNameName = null;
        boolean stopIsViewedStopIsViewed = false;
        boolean stopIsViewedStopIsViewed1 = false;
        java.lang.String stopTimeStopGetTimeContext = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // All three values come from one Stop; when stop is null, the name and time stay
                // null and both texts are cleared.
                if (stop != null) {
                    stopTimeStopGetTimeContext = stop.getTime(getRoot().getContext());
                    stopNameName = stop.getName();
                    stopIsViewedStopIsViewed = stop.isViewed();
                }
                // the time is shown only for stops not yet viewed
                stopIsViewedStopIsViewed1 = !stopIsViewedStopIsViewed;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with stop null, the viewed value stays false, so the time view is made
            // visible while showing null text.
            TextViewBindingAdapter.setText(this.stopNameView, stopNameName);
            TextViewBindingAdapter.setText(this.stopCodeView, stopTimeStopGetTimeContext);
            ViewBindings.setVisible(this.stopCodeView, stopIsViewedStopIsViewed1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stop
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 17 returns false, so the presenter cannot be set through setVariable.
        if (17 == variableId) {
            setStop((ro.lorsanix.model.Stop) variable);
            return true;
        }
        return false;
    }
}
