/*
 * Binds one bottom-sheet row for a transit line to the views of its parent binding and to three
 * included arriving-time rows, using a LineViewModel and an expanded flag. setExpanded and setItem
 * store their value, set dirty bit 0x1 or 0x2, notify and request a rebind; invalidateAll sets 0x4
 * and also invalidates the three child bindings. executeBindings snapshots and clears the mask
 * under the lock. It recomputes the timetable toggle when 0x1 or 0x4 is set and all line-derived
 * values when 0x2 or 0x4 is set, writes them to the views, then runs each child binding. The
 * higher bits it ORs into its local copy mostly record which branch was taken, though 0x100 and
 * 0x1040 are tested again later in the same pass.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.lines.LineViewModel;
import ro.iasi.ctp.R;
import ro.lorsanix.model.ArrivingTime;
import ro.lorsanix.model.Line;
import ro.lorsanix.model.Timetable;
import app.view.ViewBindings;

public class LineDetailsBinding extends ItemBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots in all. Three copies of item_bottom_sheet_arriving_time sit inside the
        // view at slot 9, and their bindings are stored at slots 11, 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9,
                new String[]{"item_bottom_sheet_arriving_time", "item_bottom_sheet_arriving_time", "item_bottom_sheet_arriving_time"},
                new int[]{11, 12, 13},
                new int[]{R.layout.item_bottom_sheet_arriving_time, R.layout.item_bottom_sheet_arriving_time,
                        R.layout.item_bottom_sheet_arriving_time});
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id. The other numbered views are found by their layout
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.separator_top, 14);
    }

    /**
     * Child bindings for the first three arriving times. Each receives one list entry and is
     * executed at the end of executeBindings.
     */
    private final ArrivingTimeBinding arrivingTimeFirst;

    private final ArrivingTimeBinding arrivingTimeSecond;

    private final ArrivingTimeBinding arrivingTimeThird;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LineDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LineDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[10],
                (ImageView) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[6], (View) bindings[14], (LinearLayout) bindings[9]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.timeText.setTag(null);
        this.arrowIcon.setTag(null);
        this.startIcon.setTag(null);
        this.arrivingTimeFirst = (ArrivingTimeBinding) bindings[11];
        // Registers the include as contained in this binding, so it is treated as a child of it.
        setContainedBinding(this.arrivingTimeFirst);
        this.arrivingTimeSecond = (ArrivingTimeBinding) bindings[12];
        setContainedBinding(this.arrivingTimeSecond);
        this.arrivingTimeThird = (ArrivingTimeBinding) bindings[13];
        setContainedBinding(this.arrivingTimeThird);
        this.distanceText.setTag(null);
        this.endIcon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Must come after the three child fields are assigned, because invalidateAll calls
        // invalidateAll on each child and would hit a null field if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is tested together with 0x1 and with 0x2, so both groups recompute on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
        arrivingTimeFirst.invalidateAll();
        arrivingTimeSecond.invalidateAll();
        arrivingTimeThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as well, so a caller waiting for bindings to settle
        // also waits for the included rows.
        if (arrivingTimeFirst.hasPendingBindings()) {
            return true;
        }
        if (arrivingTimeSecond.hasPendingBindings()) {
            return true;
        }
        if (arrivingTimeThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // 0x1 reruns only the toggle text and drawable group. Property id 7 is notified to
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItem(LineViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x2 reruns everything derived from the line. Property id 24 is notified to
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset under the lock. A setter called during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean expanded = this.mExpanded;
        LineViewModel item = this.mItem;
        // bits 0x1 (expanded) and 0x4 (invalidate all)
        long expandedChanged = dirtyFlags & 0x5L;
        Drawable toggleDrawable;
        String toggleText;
        if (expandedChanged != 0L) {
            // safeUnbox turns a null expanded into false, so a row with no value shows the
            // collapsed "view timetable" text.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedChanged != 0L) {
                long flags;
                long extraFlags;
                if (isExpanded) {
                    flags = dirtyFlags | 0x10000L;
                    extraFlags = 0x100000L;
                } else {
                    flags = dirtyFlags | 0x8000L;
                    extraFlags = 0x80000L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // The end drawable follows the same flag as the text, and both are loaded through the
            // subtitle view's context.
            toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), isExpanded ? 2131231136 : 2131231028);
            Resources resources;
            int textId;
            if (isExpanded) {
                resources = subtitleText.getResources();
                textId = R.string.line_hide_timetable;
            } else {
                resources = subtitleText.getResources();
                textId = R.string.line_view_timetable;
            }
            toggleText = resources.getString(textId);
        } else {
            // These stay null when neither 0x1 nor 0x4 is set. They are applied only under that
            // same mask, so the subtitle keeps its current toggle.
            toggleText = null;
            toggleDrawable = null;
        }
        // bits 0x2 (item) and 0x4 (invalidate all)
        long itemChanged = dirtyFlags & 0x6L;
        boolean timeTable;
        String type;
        int lineColor;
        boolean noTimeTable;
        ArrivingTime secondArrivingTime;
        ArrivingTime thirdArrivingTime;
        boolean hasDisability;
        int thirdCapacity;
        Integer currentCapacity;
        String name;
        boolean timetableEmpty;
        ArrivingTime firstArrivingTime;
        int secondCapacity;
        int firstCapacity;
        String directionName;
        String arrivingTime;
        boolean arrivingTimesEmpty;
        if (itemChanged != 0L) {
            Line line;
            // A null item or a null line leaves every value at its null or false default, so the
            // row binds as empty rather than throwing.
            if (item != null) {
                line = item.getLine();
            } else {
                line = null;
            }
            Boolean disability;
            String color;
            ArrayList<Timetable> timetable;
            ArrayList<ArrivingTime> arrivingTimes;
            if (line != null) {
                disability = line.getHasDisability();
                color = line.getColor();
                timeTable = line.isTimeTable();
                arrivingTimes = line.getArrivingTimes();
                type = line.getType();
                currentCapacity = line.getCurrentCapacity();
                arrivingTime = line.getArrivingTime();
                name = line.getName();
                timetable = line.getTimetable();
                directionName = line.getDirectionName();
            } else {
                timeTable = false;
                directionName = null;
                disability = null;
                arrivingTimes = null;
                type = null;
                color = null;
                currentCapacity = null;
                arrivingTime = null;
                name = null;
                timetable = null;
            }
            hasDisability = ViewDataBinding.safeUnbox(disability);
            // A null color gives 0, a transparent tint. Color.parseColor throws
            // IllegalArgumentException for an unparsable string such as "#12".
            lineColor = color != null ? Color.parseColor(color) : 0;
            noTimeTable = !timeTable;
            if (itemChanged != 0L) {
                dirtyFlags |= noTimeTable ? 0x4000L : 0x2000L;
            }
            int arrivingTimesCount;
            if (arrivingTimes != null) {
                // getFromList returns null for an index past the end. A two-entry list [a, b]
                // gives first=a, second=b and third=null, so the third row binds to null.
                secondArrivingTime = ViewDataBinding.getFromList(arrivingTimes, 1);
                firstArrivingTime = ViewDataBinding.getFromList(arrivingTimes, 0);
                thirdArrivingTime = ViewDataBinding.getFromList(arrivingTimes, 2);
                arrivingTimesCount = arrivingTimes.size();
            } else {
                thirdArrivingTime = null;
                secondArrivingTime = null;
                arrivingTimesCount = 0;
                firstArrivingTime = null;
            }
            int timetableCount = timetable != null ? timetable.size() : 0;
            // A null list counts as size 0, so it is treated exactly like an empty list.
            arrivingTimesEmpty = arrivingTimesCount == 0;
            timetableEmpty = timetableCount == 0;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hasDisability ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (arrivingTimesEmpty) {
                    // 0x100 records an empty arriving-times list and is read again below when
                    // deciding arrivingTimeShown.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            Integer secondTimeCapacity = secondArrivingTime != null ? secondArrivingTime.getCurrentCapacity() : null;
            Integer firstTimeCapacity = firstArrivingTime != null ? firstArrivingTime.getCurrentCapacity() : null;
            Integer thirdTimeCapacity = thirdArrivingTime != null ? thirdArrivingTime.getCurrentCapacity() : null;
            // A missing entry or a null capacity becomes 0, which is later passed to setPosition.
            secondCapacity = ViewDataBinding.safeUnbox(secondTimeCapacity);
            firstCapacity = ViewDataBinding.safeUnbox(firstTimeCapacity);
            thirdCapacity = ViewDataBinding.safeUnbox(thirdTimeCapacity);
        } else {
            // These defaults are never written to views, because every write that uses them is
            // guarded by the same 0x6 mask.
            arrivingTime = null;
            thirdArrivingTime = null;
            hasDisability = false;
            firstArrivingTime = null;
            secondArrivingTime = null;
            directionName = null;
            type = null;
            lineColor = 0;
            timeTable = false;
            noTimeTable = false;
            currentCapacity = null;
            name = null;
            arrivingTimesEmpty = false;
            thirdCapacity = 0;
            timetableEmpty = false;
            secondCapacity = 0;
            firstCapacity = 0;
        }
        boolean arrivingTimeShown;
        // True only when the list is empty and a single arrival string exists. For example, no
        // list entries and arrivingTime "5 min" gives true.
        if ((dirtyFlags & 0x100L) != 0L && arrivingTime != null) {
            arrivingTimeShown = true;
        } else {
            arrivingTimeShown = false;
        }
        long lineFlags = dirtyFlags & 0x6L;
        boolean emptyWithoutTimeTable;
        boolean emptyWithDisability;
        if (lineFlags != 0L) {
            // emptyWithoutTimeTable means the line has no timetable flag and no list entries.
            // emptyWithDisability means it has the disability flag and no list entries.
            if (noTimeTable) {
                emptyWithoutTimeTable = arrivingTimesEmpty;
            } else {
                emptyWithoutTimeTable = false;
            }
            if (hasDisability) {
                emptyWithDisability = arrivingTimesEmpty;
            } else {
                emptyWithDisability = false;
            }
            if (lineFlags != 0L) {
                dirtyFlags |= emptyWithoutTimeTable ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= emptyWithDisability ? 0x1000L : 0x800L;
            }
        } else {
            emptyWithDisability = false;
            emptyWithoutTimeTable = false;
        }
        long visibilityFlags = dirtyFlags & 0x6L;
        int gone = 8;
        int titleVisibility;
        if (visibilityFlags != 0L) {
            boolean showTitle;
            // The title is VISIBLE (0) only when the list is empty and an arrival string exists;
            // otherwise it is GONE (8).
            if (arrivingTimesEmpty) {
                showTitle = arrivingTimeShown;
            } else {
                showTitle = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showTitle ? 0x10L : 0x8L;
            }
            if (!showTitle) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        // 0x1040 holds 0x40 (emptyWithoutTimeTable) or 0x1000 (emptyWithDisability). In either
        // case arrivingTimeShown is reset to just whether an arrival string exists, for the icon
        // decisions below.
        if ((dirtyFlags & 0x1040L) != 0L) {
            arrivingTimeShown = arrivingTime != null;
        }
        long iconFlags = dirtyFlags & 0x6L;
        int endIconVisibility;
        int arrowIconVisibility;
        if (iconFlags != 0L) {
            boolean showEndIcon;
            // The end icon shows only for a line with no timetable flag, no list entries and an
            // arrival string. For example, isTimeTable false, an empty list and "3 min" make
            // endIcon VISIBLE.
            if (emptyWithoutTimeTable) {
                showEndIcon = arrivingTimeShown;
            } else {
                showEndIcon = false;
            }
            // arrivingTimeShown is reused for the arrow icon. It stays true only for a line with
            // the disability flag, no list entries and an arrival string.
            if (!emptyWithDisability) {
                arrivingTimeShown = false;
            }
            if (iconFlags != 0L) {
                dirtyFlags |= showEndIcon ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= arrivingTimeShown ? 0x400L : 0x200L;
            }
            endIconVisibility = showEndIcon ? 0 : 8;
            arrowIconVisibility = arrivingTimeShown ? 0 : gone;
        } else {
            // The VISIBLE defaults are never applied, because the setVisibility calls below are
            // guarded by 0x6 too.
            endIconVisibility = 0;
            arrowIconVisibility = 0;
        }
        // All line-derived views are written together whenever the item or invalidate-all bit is
        // set.
        if ((dirtyFlags & 0x6L) != 0L) {
            titleText.setVisibility(titleVisibility);
            ViewBindings.setDurationText(titleText, arrivingTime, timeTable);
            ViewBindings.setGone(subtitleText, timetableEmpty);
            ViewBindings.setCrowdnessIcon(iconView, currentCapacity);
            TextViewBindingAdapter.setText(timeText, directionName);
            arrowIcon.setVisibility(arrowIconVisibility);
            ViewBindings.setTransportIcon(startIcon, type);
            arrivingTimeFirst.setArrivingTime(firstArrivingTime);
            // Each row's position receives its entry's current capacity, or 0 for a missing entry.
            arrivingTimeFirst.setPosition(firstCapacity);
            arrivingTimeSecond.setArrivingTime(secondArrivingTime);
            arrivingTimeSecond.setPosition(secondCapacity);
            arrivingTimeThird.setArrivingTime(thirdArrivingTime);
            arrivingTimeThird.setPosition(thirdCapacity);
            TextViewBindingAdapter.setText(distanceText, name);
            endIcon.setVisibility(endIconVisibility);
            ViewBindings.setGone(container, arrivingTimesEmpty);
            // The tint setters exist from API 21 on, so on older builds the line color is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                leftIcon.setImageTintList(Converters.convertColorToColorStateList(lineColor));
                startIcon.setImageTintList(Converters.convertColorToColorStateList(lineColor));
                distanceText.setBackgroundTintList(Converters.convertColorToColorStateList(lineColor));
            }
        }
        // The toggle is touched only when expanded changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(subtitleText, toggleDrawable);
            TextViewBindingAdapter.setText(subtitleText, toggleText);
        }
        // The children run last, after receiving this pass's arriving times above, so they bind
        // the new values in the same frame.
        ViewDataBinding.executeBindingsOn(arrivingTimeFirst);
        ViewDataBinding.executeBindingsOn(arrivingTimeSecond);
        ViewDataBinding.executeBindingsOn(arrivingTimeThird);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so item and expanded can be set only through setItem and
        // setExpanded.
        return false;
    }
}
