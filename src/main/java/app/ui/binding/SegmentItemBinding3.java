/*
 * Binds a route segment row to a SegmentViewModel and observes its segment LiveData.
 * executeBindings reads the current Segment and derives three things: a transport colour, whether
 * the transport type is WALK, and whether the segment is not a timetable one. It then sets the
 * icon tint and image, the time range text, and the label's tint, start drawable, visibility and
 * text. setSegment sets bit 0x2, a new LiveData value sets 0x1 through onChangeSegment, and
 * invalidateAll sets 0x4. Each of these leads to a pass that reads and clears the bits under the
 * lock.
 */
package app.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import java.util.Date;

import app.view.ViewBindings;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Segment;
import segment.SegmentViewModel;

public class SegmentItemBinding3 extends SegmentItemBinding2 {

  private static final IncludedLayouts sIncludes = null;
  /**
   * No id map: all four views are found through binding tags, with slot 0 being the root.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  private final android.widget.TextView timeView;

  public SegmentItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SegmentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the segment LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.timeView = (android.widget.TextView) bindings[3];
    this.timeView.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4, the full-rebind bit inside the 0x7 mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSegment((androidx.lifecycle.MutableLiveData<Segment>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegment(androidx.lifecycle.MutableLiveData<Segment> segmentLiveData, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
      }
      return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears in one locked step, so a LiveData update during binding sets fresh bits
    // instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SegmentViewModel viewModel = segment;
    Date segmentStartTime = null;
    Date segmentStopTime = null;
    String segmentTransportType = null;
    String segmentTransportName = null;
    int transportColor = 0;
    boolean walking = false;
    Drawable realtimeDrawable = null;

    // Any of the three bits re-reads everything. For example, a new LiveData value alone gives
    // 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<Segment> segmentLiveData = null;
        if (viewModel != null) {
          segmentLiveData = viewModel.getSegment();
        }

        // Registers slot 0 to the current view model's LiveData on each pass, so a replaced view
        // model's old LiveData stops driving this row.
        updateLiveDataRegistration(0, segmentLiveData);
        Segment segmentValue = null;
        if (segmentLiveData != null) {
          // read segment.value if not null
          segmentValue = segmentLiveData.getValue();
        }

        // With no segment value, timeTable stays false, so the row is treated as not timetable and
        // still gets the realtime drawable. In that case the colour is 0 and the text inputs are
        // null.
        boolean segmentTimeTable = false;
        String transportColorStr = null;
        if (segmentValue != null) {
          // read segment.timeTable
          segmentTimeTable = segmentValue.isTimeTable();
          // read segment.startTime
          segmentStartTime = segmentValue.getStartTime();
          // read segment.transportColor
          transportColorStr = segmentValue.getTransportColor();
          // read segment.stopTime
          segmentStopTime = segmentValue.getStopTime();
          // read segment.transportType
          segmentTransportType = segmentValue.getTransportType();
          // read segment.transportName
          segmentTransportName = segmentValue.getTransportName();
        }
        boolean segmentIsNotTimeTable = !segmentTimeTable;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // segment's colour must be in a form it accepts. A null colour gives 0, which is fully
        // transparent.
        transportColor = transportColorStr != null ? Color.parseColor(transportColorStr) : 0;

        if((dirtyFlags & 0x7L) != 0) {
          if(segmentIsNotTimeTable) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // Only the exact string WALK counts; for example, "walk" gives false and the label stays
        // visible.
        if(segmentTransportType != null) {
          // read segment.transportType.equals("WALK")
          walking = segmentTransportType.equals("WALK");
        }
        // Loaded from the label's own context. A timetable segment leaves the drawable null, and
        // null is what gets passed as the start drawable.
        if(segmentIsNotTimeTable) {
          realtimeDrawable = ContextCompat.getDrawable(this.labelText.getContext(), R.drawable.realtime);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Tint lists need API 21, so on older builds the colour is skipped and only the icon, time
        // and label are set.
        if (getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(transportColor));
            this.labelText.setBackgroundTintList(Converters.convertColorToColorStateList(transportColor));
        }
        ViewBindings.setTransportIcon(this.iconView, segmentTransportType);
        // Both dates are null when there is no segment value; the last argument is always null
        // here.
        ViewBindings.setTimeText(this.timeView, segmentStartTime, segmentStopTime, null);
        ViewBindings.setGone(this.labelText, walking);
        TextViewBindingAdapter.setDrawableStart(this.labelText, realtimeDrawable);
        ViewBindings.setTransportLabel(this.labelText, segmentTransportType, segmentTransportName, false);
    }
  }

  @Override
  public void setSegment(SegmentViewModel segment) {
    // The view model is stored before bit 0x2 is set, so the requested pass reads it. Id 24 is the
    // same one setVariable accepts.
    this.segment = segment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a SegmentViewModel throws
        // ClassCastException.
        if (24 == variableId) {
            setSegment((segment.SegmentViewModel) variable);
            return true;
        }
        return false;
    }
}
