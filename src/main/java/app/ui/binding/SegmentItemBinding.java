/*
 * Binds a SegmentViewModel to one segment row: line color, direction, transport label and icon,
 * first and last stop names and times, a remaining-stops count and a crowding icon. setSegment, or
 * setVariable with id 24, stores the model and sets a dirty bit. executeBindings then observes the
 * model's segment LiveData in slot 0, so each new value reaches onFieldChange and marks the row
 * dirty again. Dirty bits are guarded by the object lock and swapped out at the start of each
 * pass.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Segment;
import ro.lorsanix.model.Stop;
import segment.SegmentViewModel;

public class SegmentItemBinding extends SegmentDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the observed segment LiveData changed, 0x8 that setSegment ran, and 0x10 that
     * invalidateAll ran; all three lie in the mask 0x19 that executeBindings tests. The starting
     * -1 is replaced by 0x10 in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // These views have ids but no binding expressions; mapBindings puts them in slots 18 to 24
        // of the 25-slot array, after the root in slot 0 and the bound views in slots 1 to 17.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(
                R.id.motion_layout, 18);

        sViewsWithIds.put(
                R.id.start_line, 19);

        sViewsWithIds.put(
                R.id.end_line, 20);

        sViewsWithIds.put(
                R.id.start_checkbox, 21);

        sViewsWithIds.put(
                R.id.stops_layout, 22);

        sViewsWithIds.put(
                R.id.stops, 23);

        sViewsWithIds.put(
                R.id.end_checkbox, 24);
    }

    public SegmentItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the row dirty with bit 0x1; any other id returns false, so no rebind
     * follows.
     */
    private boolean onSegmentChanged(androidx.lifecycle.MutableLiveData<Segment> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits, which loses nothing because 0x10
            // alone makes every section of executeBindings run.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        // Local field 0 is the segment LiveData registered in executeBindings, the only field this
        // binding watches.
        if (n != 0) {
            return false;
        }
        return onSegmentChanged((androidx.lifecycle.MutableLiveData<Segment>) object, n2);
    }

    @Override
    public void setSegment(SegmentViewModel viewModel) {
        this.segment = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the model and re-register its LiveData;
            // notifyPropertyChanged(24) uses the same id that setVariable accepts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j10;
        synchronized (this) {
            // Zeroing the flags under the lock means changes arriving during this pass set fresh
            // bits for the next one. The copy j10 then gains bits that are never stored in
            // dirtyFlags; each records which branch a condition took, and later steps test those
            // bits instead of the conditions.
            j10 = dirtyFlags;
            dirtyFlags = 0L;
        }
        final SegmentViewModel segment = this.segment;
        long segmentDirty = j10 & 0x19L;
        boolean notTimeTable;
        int parseColor;
        int lastIndex;
        Stop firstStop;
        boolean isWalking;
        boolean notWalking;
        Stop lastStop;
        String lastTime;
        String lastName;
        String transportName;
        String firstName;
        String quantityString;
        Integer currentCapacity;
        String firstTime;
        String directionName;
        Long duration;
        int walkingVisibility;
        boolean notSegmentWalking;
        String transportType;
        if (segmentDirty != 0L) {
            LiveData liveData;
            if (segment != null) {
                liveData = segment.getSegment();
            } else {
                liveData = null;
            }
            // Registering in slot 0 replaces whatever LiveData was watched before, so switching to
            // another model, or to none, stops updates from the old one.
            updateLiveDataRegistration(0, liveData);
            Segment value;
            if (liveData != null) {
                value = (Segment) liveData.getValue();
            } else {
                value = null;
            }
            boolean timeTable;
            boolean segmentWalking;
            ArrayList<Stop> stops;
            String transportColor;
            if (value != null) {
                timeTable = value.isTimeTable();
                segmentWalking = value.isSegmentWalking();
                transportName = value.getTransportName();
                currentCapacity = value.getCurrentCapacity();
                stops = value.getStops();
                transportColor = value.getTransportColor();
                directionName = value.getDirectionName();
                transportType = value.getTransportType();
                duration = value.getDuration();
            } else {
                timeTable = false;
                segmentWalking = false;
                stops = null;
                transportColor = null;
                transportType = null;
                duration = null;
                transportName = null;
                currentCapacity = null;
                directionName = null;
            }
            notTimeTable = !timeTable;
            notSegmentWalking = !segmentWalking;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a
            // null color falls back to 0, which is fully transparent.
            parseColor = transportColor != null ? Color.parseColor(transportColor) : 0;
            if (segmentDirty != 0L) {
                j10 |= notTimeTable ? 0x10000L : 0x8000L;
            }
            // A non-null stops list must hold at least one stop, since get(0) is read without a
            // size check. lastIndex starts as the size and is decremented below, so five stops
            // give lastIndex 4, the last stop at index 4 and a count of 4 in the plural text; with
            // no list it ends at -1.
            if (stops != null) {
                lastIndex = stops.size();
                firstStop = stops.get(0);
            } else {
                lastIndex = 0;
                firstStop = null;
            }
            if (transportType != null) {
                isWalking = transportType.equals("WALK");
            } else {
                isWalking = false;
            }
            // Walking sets local bits 0x100 and 0x400000, any other type sets 0x80 and 0x200000;
            // of these only 0x200000 is read later, when deciding whether to hide the
            // remaining-stops text.
            if ((j10 & 0x19L) != 0L) {
                if (isWalking) {
                    j10 = j10 | 0x100L | 0x400000L;
                } else {
                    j10 = j10 | 0x80L | 0x200000L;
                }
            }
            lastIndex--;
            // 8 is View.GONE and 0 is View.VISIBLE; walking hides the title, time and note views.
            walkingVisibility = isWalking ? 8 : 0;
            notWalking = !isWalking;
            // Walking also sets 0x2000 and 0x20000, which gate the position checks below; the
            // non-walking bits 0x4000 and 0x40000 are not read again.
            if ((j10 & 0x19L) != 0L) {
                if (notWalking) {
                    j10 = j10 | 0x4000L | 0x40000L;
                } else {
                    j10 = j10 | 0x2000L | 0x20000L;
                }
            }
            if (firstStop != null) {
                firstName = firstStop.getName();
                firstTime = firstStop.getTime(getRoot().getContext());
            } else {
                firstTime = null;
                firstName = null;
            }
            getRoot().getContext().getResources()
                    .getQuantityString(R.plurals.text_remaining_stops_item, lastIndex, Integer.valueOf(lastIndex));
            // lastIndex picks the plural form and is also the number put into the text.
            quantityString = getRoot().getContext().getResources()
                    .getQuantityString(R.plurals.text_remaining_stops_item, lastIndex, Integer.valueOf(lastIndex));
            if (stops != null) {
                lastStop = stops.get(lastIndex);
            } else {
                lastStop = null;
            }
            if (lastStop != null) {
                lastTime = lastStop.getTime(getRoot().getContext());
                lastName = lastStop.getName();
            } else {
                lastTime = null;
                lastName = null;
            }
        } else {
            currentCapacity = null;
            lastStop = null;
            directionName = null;
            lastTime = null;
            lastIndex = 0;
            lastName = null;
            parseColor = 0;
            notSegmentWalking = false;
            notTimeTable = false;
            walkingVisibility = 0;
            firstStop = null;
            isWalking = false;
            transportType = null;
            quantityString = null;
            firstTime = null;
            duration = null;
            notWalking = false;
            transportName = null;
            firstName = null;
        }
        int lastPosition;
        // Only walking segments need the last position, getCount() minus one: a model with count 3
        // gives lastPosition 2, and a null model gives -1.
        if ((j10 & 0x20000L) != 0L) {
            if (segment != null) {
                lastPosition = segment.getCount();
            } else {
                lastPosition = 0;
            }
            lastPosition--;
        } else {
            lastPosition = 0;
        }
        long endIconDirty = j10 & 0x19L;
        int endIconVisibility;
        if (endIconDirty != 0L) {
            boolean showEndIcon;
            // The end icon shows only for a segment that is neither a timetable nor walking;
            // otherwise it is GONE.
            if (notTimeTable) {
                showEndIcon = notWalking;
            } else {
                showEndIcon = false;
            }
            if (endIconDirty != 0L) {
                j10 |= showEndIcon ? 0x1000000L : 0x800000L;
            }
            if (!showEndIcon) {
                endIconVisibility = 8;
            } else {
                endIconVisibility = 0;
            }
        } else {
            endIconVisibility = 0;
        }
        // A walking segment shows its start stop only as the first segment and its end stop only as the last one
        boolean showEnd;
        boolean showStart;
        // Bits 0x2000 and 0x20000 are set only for walking, so this block runs just for walking
        // segments; at position 2 of a count-3 model the end stop is shown and the start stop is
        // not.
        if ((j10 & 0x22000L) != 0L) {
            int position;
            if (segment != null) {
                position = segment.getPosition();
            } else {
                position = 0;
            }
            showEnd = (j10 & 0x20000L) != 0L && position == lastPosition;
            showStart = (j10 & 0x2000L) != 0L && position == 0;
        } else {
            showStart = false;
            showEnd = false;
        }
        boolean hideRemaining;
        // The remaining-stops line is hidden for a non-walking segment whose lastIndex is 0,
        // meaning a single stop, and below for every walking segment.
        if ((j10 & 0x200000L) != 0L && lastIndex == 0) {
            hideRemaining = true;
        } else {
            hideRemaining = false;
        }
        long visibilityDirty = j10 & 0x19L;
        int startVisibility;
        int remainingVisibility;
        int endVisibility;
        if (visibilityDirty != 0L) {
            // Non-walking segments show both stops, overriding the position checks.
            if (notWalking) {
                showStart = true;
            }
            if (notWalking) {
                showEnd = true;
            }
            if (isWalking) {
                hideRemaining = true;
            }
            if (visibilityDirty != 0L) {
                // Bit 0x10000000 marks a shown start stop and 0x40 a shown end stop; they decide
                // below whether each stop's viewed state is read.
                if (showStart) {
                    j10 = j10 | 0x1000L | 0x10000000L;
                } else {
                    j10 = j10 | 0x800L | 0x8000000L;
                }
            }
            if ((j10 & 0x19L) != 0L) {
                if (showEnd) {
                    j10 = j10 | 0x40L | 0x100000L;
                } else {
                    j10 = j10 | 0x20L | 0x80000L;
                }
            }
            if ((j10 & 0x19L) != 0L) {
                j10 |= hideRemaining ? 0x40000000L : 0x20000000L;
            }
            startVisibility = showStart ? 0 : 8;
            remainingVisibility = hideRemaining ? 8 : 0;
            endVisibility = showEnd ? 0 : 8;
        } else {
            showStart = false;
            endVisibility = 0;
            showEnd = false;
            startVisibility = 0;
            remainingVisibility = 0;
        }
        boolean firstNotViewed;
        if ((j10 & 0x10000000L) != 0L) {
            // A stop's time is shown only while its stop is shown and the stop is not marked
            // viewed; a null stop counts as not viewed.
            firstNotViewed = !(firstStop != null ? firstStop.isViewed() : false);
        } else {
            firstNotViewed = false;
        }
        boolean lastNotViewed;
        if ((j10 & 0x40L) != 0L) {
            lastNotViewed = !(lastStop != null ? lastStop.isViewed() : false);
        } else {
            lastNotViewed = false;
        }
        long timeDirty = j10 & 0x19L;
        int lastTimeVisibility;
        int firstTimeVisibility;
        if (timeDirty != 0L) {
            if (!showEnd) {
                lastNotViewed = false;
            }
            if (!showStart) {
                firstNotViewed = false;
            }
            if (timeDirty != 0L) {
                j10 |= lastNotViewed ? 0x4000000L : 0x2000000L;
            }
            if ((j10 & 0x19L) != 0L) {
                j10 |= firstNotViewed ? 0x400L : 0x200L;
            }
            lastTimeVisibility = lastNotViewed ? 0 : 8;
            firstTimeVisibility = firstNotViewed ? 0 : 8;
        } else {
            lastTimeVisibility = 0;
            firstTimeVisibility = 0;
        }
        // Values reach views by these calls, not by view names: lastName goes to durationView,
        // lastTime to distanceView, firstName to priceView, firstTime to seatView, the plural text
        // to lineNameView, and duration to stopNameView through ViewBindings.setTimeText. The
        // parsed color tints the title, the status text and the top line background.
        if ((j10 & 0x19L) != 0L) {
            ViewBindings.setCrowdnessIcon(iconView, currentCapacity);
            TextViewBindingAdapter.setText(titleView, directionName);
            titleView.setTextColor(parseColor);
            titleView.setVisibility(walkingVisibility);
            // groupDetails follows the end-stop visibility and groupExtra the start-stop
            // visibility.
            groupDetails.setVisibility(endVisibility);
            timeView.setVisibility(walkingVisibility);
            TextViewBindingAdapter.setText(durationView, lastName);
            TextViewBindingAdapter.setText(distanceView, lastTime);
            distanceView.setVisibility(lastTimeVisibility);
            ViewBindings.setVisible(startIcon, notSegmentWalking);
            endIcon.setVisibility(endIconVisibility);
            ViewBindings.setTimeText(stopNameView, null, null, duration);
            ViewBindingAdapter.setBackground(topLine, Converters.convertColorToDrawable(parseColor));
            groupExtra.setVisibility(startVisibility);
            noteView.setVisibility(walkingVisibility);
            TextViewBindingAdapter.setText(priceView, firstName);
            TextViewBindingAdapter.setText(seatView, firstTime);
            seatView.setVisibility(firstTimeVisibility);
            TextViewBindingAdapter.setText(lineNameView, quantityString);
            lineNameView.setVisibility(remainingVisibility);
            statusView.setTextColor(parseColor);
            ViewBindings.setTransportLabel(statusView, transportType, transportName, false);
            ViewBindings.setTransportIcon(arrowView, transportType);
            // setImageTintList exists only from API level 21, so on older devices the icons keep
            // their default tint.
            if (getBuildSdkInt() >= 21) {
                startIcon.setImageTintList(Converters.convertColorToColorStateList(parseColor));
                endIcon.setImageTintList(Converters.convertColorToColorStateList(parseColor));
                arrowView.setImageTintList(Converters.convertColorToColorStateList(parseColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private SegmentItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of watched local fields, matching the single LiveData in slot 0.
        // Views are passed by their slot in objArr, so this order must match the superclass
        // constructor's parameters; slots 18 to 24 hold the id-only views from sViewsWithIds.
        super(dataBindingComponent
                , view
                , 1
                , (ImageView) objArr[10]
                , (TextView) objArr[12]
                , (View) objArr[24]
                , (Group) objArr[3]
                , (TextView) objArr[15]
                , (View) objArr[20]
                , (TextView) objArr[17]
                , (TextView) objArr[16]
                , (ImageView) objArr[11]
                , (ImageView) objArr[9]
                , (ConstraintLayout) objArr[18]
                , (TextView) objArr[14]
                , (View) objArr[1]
                , (View) objArr[21]
                , (Group) objArr[2]
                , (TextView) objArr[4]
                , (View) objArr[19]
                , (TextView) objArr[6]
                , (TextView) objArr[5]
                , (LinearLayout) objArr[23]
                , (TextView) objArr[13]
                , (MotionLayout) objArr[22]
                , (TextView) objArr[8]
                , (ImageView) objArr[7]
        );

        // Clears the tags mapBindings read to place each view in objArr.
        this.iconView.setTag(null);

        this.titleView.setTag(null);

        this.groupDetails.setTag(null);

        this.timeView.setTag(null);

        this.durationView.setTag(null);

        this.distanceView.setTag(null);

        this.startIcon.setTag(null);

        this.endIcon.setTag(null);


        this.rootLayout = (RelativeLayout) objArr[0];

        this.rootLayout.setTag(null);

        this.stopNameView.setTag(null);

        this.topLine.setTag(null);

        this.groupExtra.setTag(null);

        this.noteView.setTag(null);

        this.priceView.setTag(null);

        this.seatView.setTag(null);

        this.lineNameView.setTag(null);

        this.statusView.setTag(null);

        this.arrowView.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 24 is the only one accepted; any other id returns false, telling the caller
        // the value was not applied.
        if (24 == variableId) {
            setSegment((segment.SegmentViewModel) variable);
            return true;
        }
        return false;
    }
}
