/*
 * Fills a feedback detail layout from a Feedback object. setFeedback stores the object, marks it
 * dirty and asks for a rebind. executeBindings later reads the date, title, description and number
 * and writes formatted text into four TextViews. The two methods share mDirtyFlags under the
 * object lock, and executeBindings takes and clears it in one step, so a change made while binding
 * is kept for the next pass. The constructor maps the layout's views into an array, hands them to
 * the superclass, clears their tags and requests a first full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Feedback;

@SuppressWarnings({"unchecked","RedundantCast"})
public class FeedbackDetailBindingImpl extends FeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two views with ids sit at fixed slots 5 and 6. Slots 0 to 4 hold the root and the
        // tagged views, which makes up the array size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_response, 5);
        sViewsWithIds.put(R.id.tv_back_response, 6);
    }
    // 0x1L: feedback changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public FeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedbackDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Views go in the superclass's parameter order, so indices do not run in sequence: slot 6
        // goes second and slot 1 goes sixth. No observable fields are declared.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills all four TextViews even before
        // setFeedback is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits instead of adding to them. executeBindings treats 0x1 and 0x2
            // alike through the 0x3 mask, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setFeedback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void setFeedback(@Nullable Feedback Feedback) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.feedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 24 is announced even though setVariable here accepts no id.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String feedbackSubmittedDateString = null;
        Feedback feedback = this.feedback;
        String secondTextTextjavaLangString = null;
        String sixthTextTextjavaLangStringTrimObjectObject0 = null;
        String feedbackNumberText = null;

        // Either the feedback bit or the full-rebind bit triggers recomputing; for example, flags
        // 0x1 give 0x1 & 0x3 = 1. With null feedback the date text is the prefix followed by
        // "null", the number text is "# 0", and title and description stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            String feedbackSubmittedDateString_1 = null;
            String feedbackTitle_1 = null;
            String feedbackDescription_2 = null;
            long feedbackFeedbackNumber_1 = 0L;

            if (feedback != null) {
                // read feedback.getDate()
                feedbackSubmittedDateString_1 = feedback.getDate();
                // read feedback.getTitle()
                feedbackTitle_1 = feedback.getTitle();
                // read feedback.getDescription()
                feedbackDescription_2 = feedback.getDescription();
                // read feedback.getFeedbackNumber()
                feedbackFeedbackNumber_1 = feedback.getFeedbackNumber();
            }
            feedbackSubmittedDateString = ("Trimis la ") + (feedbackSubmittedDateString_1);
            String feedbackFeedbackNumber_3 = Long.toString(feedbackFeedbackNumber_1);
            // Title and description are trimmed of surrounding whitespace, and null stays null.
            secondTextTextjavaLangString = (feedbackTitle_1 != null ? feedbackTitle_1.trim() : null);
            sixthTextTextjavaLangStringTrimObjectObject0 = feedbackDescription_2 != null ? feedbackDescription_2.trim() : null;
            feedbackNumberText = ("# ") + (feedbackFeedbackNumber_3);
        }
        // Uses the same mask as the block above, so values computed in that pass are always
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondTextTextjavaLangString);
            TextViewBindingAdapter.setText(this.fourthText, feedbackSubmittedDateString);
            TextViewBindingAdapter.setText(this.fifthText, feedbackNumberText);
            TextViewBindingAdapter.setText(this.sixthText, sixthTextTextjavaLangStringTrimObjectObject0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
