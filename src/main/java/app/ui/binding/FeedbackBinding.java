/*
 * Holds the root layout and six text views of the feedback item layout, plus a bindable Feedback
 * field that concrete subclasses fill through setFeedback. Callers obtain an instance from the
 * static inflate methods, which inflate the layout and cast the resulting binding to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Feedback;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @Bindable
    protected Feedback feedback;

    /**
     * _localFieldCount goes to the superclass unchanged, and the views are stored as given, so
     * subclasses must pass them in exactly this parameter order.
     */
    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
            , TextView sixthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setFeedback(@Nullable Feedback feedback);

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil; attachToParent decides whether the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // The cast holds only when this layout resource is bound by a subclass of this type.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, parent, attachToParent, _bindingComponent);
    }

}
