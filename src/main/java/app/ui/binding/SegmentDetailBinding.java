/*
 * Holds typed references to the views of one segment detail item, including two Groups, a
 * MotionLayout and several plain Views, plus the SegmentViewModel it shows. inflate supplies the
 * default binding component and inflateWith inflates item_segment_detail with the given parent.
 * Concrete subclasses must implement setSegment, the only setter this type declares for its data.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import segment.SegmentViewModel;

public abstract class SegmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    @NonNull
    public final Group groupDetails;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ConstraintLayout containerView;
    @NonNull
    public final TextView stopNameView;
    @NonNull
    public final View topLine;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Group groupExtra;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView seatView;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView lineNameView;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView arrowView;
    /**
     * No code in this class writes it; subclasses reach it because it is protected.
     */
    protected SegmentViewModel segment;

    /**
     * Each argument goes into its final field in the order given; many parameters share the
     * TextView, ImageView or View type, so a swapped argument compiles but binds the wrong view.
     */
    protected SegmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
        , View divider
        , Group groupDetails
        , TextView timeView
        , View separator
        , TextView durationView
        , TextView distanceView
        , ImageView startIcon
        , ImageView endIcon
        , ConstraintLayout containerView
        , TextView stopNameView
        , View topLine
        , View bottomLine
        , Group groupExtra
        , TextView noteView
        , View spacer
        , TextView priceView
        , TextView seatView
        , LinearLayout detailsLayout
        , TextView lineNameView
        , MotionLayout motionLayout
        , TextView statusView
        , ImageView arrowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.divider = divider;
        this.groupDetails = groupDetails;
        this.timeView = timeView;
        this.separator = separator;
        this.durationView = durationView;
        this.distanceView = distanceView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.containerView = containerView;
        this.stopNameView = stopNameView;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.groupExtra = groupExtra;
        this.noteView = noteView;
        this.spacer = spacer;
        this.priceView = priceView;
        this.seatView = seatView;
        this.detailsLayout = detailsLayout;
        this.lineNameView = lineNameView;
        this.motionLayout = motionLayout;
        this.statusView = statusView;
        this.arrowView = arrowView;
    }

    /**
     * Passing a parent lets the inflater build the root with that parent's layout params;
     * attachToRoot true also adds the root to the parent.
     */
    @NonNull
    public static SegmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the cast throws ClassCastException if the layout's
     * generated binding is not of this type.
     */
    @NonNull
    @Deprecated
    public static SegmentDetailBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent
    ) {
        return (SegmentDetailBinding) inflateInternal(inflater, R.layout.item_segment_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * The abstract signature accepts null, so each implementation must handle a missing segment.
     */
    public abstract void setSegment(@Nullable SegmentViewModel segment);
}
