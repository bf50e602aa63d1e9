/*
 * Binds a timetable row: an Integer index sets the row background and a group's visibility, and a
 * Timetable supplies the hour text and the list of minutes. Each setter marks a bit in mDirtyFlags
 * (0x1 index, 0x2 timetable, 0x4 full refresh) and requests a rebind. executeBindings then clears
 * the bits and refreshes the index-driven views under mask 0x5 and the text views under mask 0x6.
 * No observable fields are registered, so changes inside a Timetable show only after setTimetable
 * is called again.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class TimetableItemBinding2 extends TimetableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are views located only by id. Slots 0 to 3 are the root, the group and two
        // text views, found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_top, 4);
        sViewsWithIds.put(R.id.text_hours, 5);
        sViewsWithIds.put(R.id.text_minutes, 6);
        sViewsWithIds.put(R.id.separator_bottom, 7);
    }
    // pending changes as bits; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public TimetableItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimetableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.timetableGroup.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass sets the background, the group
                // visibility and both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 takes an Integer index and id 21 a Timetable; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setTimetable((ro.lorsanix.model.Timetable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Setting the index alone triggers only the 0x5 path and leaves both texts as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTimetable(@Nullable ro.lorsanix.model.Timetable Timetable) {
        this.timetable = Timetable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.index;
        int backgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        java.util.ArrayList<java.lang.String> timetableMinutes = null;
        java.lang.String timetableHour = null;
        ro.lorsanix.model.Timetable timetable = this.timetable;
        boolean groupVisibility = false;

        // Runs for an index change or a full refresh. A null index unboxes to 0 and is handled as
        // an even row.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // even rows get the white background
                if(androidxDatabindingViewDataBindingSafeUnboxIndex  % 2 == 0) {
                   groupVisibility = true;
                }

            if ((dirtyFlags & 0x5L) != 0) {

                    if(groupVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // Example: index 3 is odd, so groupVisibility is still false and the
                    // background is colorWhiteGray; index 4 gives colorWhite.
                    backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, groupVisibility ? R.color.colorWhite : R.color.colorWhiteGray);
            }
                // The variable now takes a second meaning and is passed to setGone: true for any
                // non-zero index, and false only for index 0 or a null index.
                groupVisibility = androidxDatabindingViewDataBindingSafeUnboxIndex != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null timetable, hour and minutes both stay null and are still passed to
                // the text setters below.
                if (timetable != null) {
                    // read timetable.minutes
                    timetableMinutes = timetable.getMinutes();
                    // read timetable.hour
                    timetableHour = timetable.getHour();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the resolved color in a ColorDrawable before it becomes
            // the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            app.view.ViewBindings.setGone(this.timetableGroup, groupVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, timetableHour);
            app.view.ViewBindings.setTextFromList(this.secondText, timetableMinutes);
        }
    }
}
