/*
 * Abstract base for a timetable row binding. It holds the root, a Group, four text views and two
 * divider views, and declares setters for the Timetable and index variables without implementing
 * them. Both inflate() overloads end in inflateInternal with R.layout.item_timetable, which
 * inflates the layout and returns the binding for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Timetable;

public abstract class TimetableItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final Group timetableGroup;

    public final TextView firstText;

    public final TextView secondText;

    public final View firstDivider;

    public final View secondDivider;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Protected and left for subclasses to set through setTimetable(). This class never writes it.
     */
    protected Timetable timetable;

    /**
     * Set only through the abstract setIndex(). Its boxed type allows a null index.
     */
    protected Integer index;

    protected TimetableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, Group timetableGroup, TextView firstText,
            TextView secondText, View firstDivider, View secondDivider, TextView thirdText,
            TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.timetableGroup = timetableGroup;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setIndex(Integer index);

    public abstract void setTimetable(Timetable timetable);

    public static TimetableItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimetableItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object followingPattern) {
        // attachToParent is passed through, so when it is true the inflater attaches the view to
        // parent itself.
        return inflateInternal(inflater, R.layout.item_timetable, parent, attachToParent, followingPattern);
    }
}
