/*
 * Wraps an inflated filter screen layout and exposes its toolbar, two buttons, four auto-complete
 * fields with their input layouts, and four hint texts as final fields. Callers either pass an
 * already inflated root to bind(), or let inflate() create the view from
 * R.layout.fragment_filters_feedback, which then calls bind(). bind() finds every required child
 * by ID before the private constructor runs. A returned instance therefore holds no null view
 * references, and a layout that lacks any of the IDs fails at bind time instead of at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ro.iasi.ctp.R;

/**
 * Instances come only from bind(), since the constructor is private, and the fields are set once
 * and never reassigned.
 */
public final class FragmentFiltersFeedbackBinding {
    public final ImageView btnBackToolbar;

    public final MaterialButton btnFilter;

    public final MaterialButton btnReset;

    public final LinearLayout containerButtonCreateTicket;

    public final ConstraintLayout containerToolbar;

    public final MaterialAutoCompleteTextView endDateAuto;

    public final TextInputLayout endDateLayout;

    public final TextView firstHint;

    public final TextView fourthHint;

    public final TextView secondHint;

    public final MaterialAutoCompleteTextView startDateAuto;

    public final TextInputLayout startDateLayout;

    public final MaterialAutoCompleteTextView stsAuto;

    public final TextInputLayout stsLayout;

    public final MaterialAutoCompleteTextView subsAuto;

    public final TextInputLayout subsLayout;

    public final TextView thirdHint;

    public final TextView titleToolbar;

    /**
     * The parameter order differs from the field declaration order, with the four hints arriving
     * after endDateLayout. A new view must take the same position here and in the call in bind().
     */
    private FragmentFiltersFeedbackBinding(ConstraintLayout rootView,
            ImageView btnBackToolbar, MaterialButton btnFilter,
            MaterialButton btnReset, LinearLayout containerButtonCreateTicket,
            ConstraintLayout containerToolbar,
            MaterialAutoCompleteTextView endDateAuto,
            TextInputLayout endDateLayout, TextView firstHint,
            TextView secondHint, TextView thirdHint, TextView fourthHint,
            MaterialAutoCompleteTextView startDateAuto,
            TextInputLayout startDateLayout, MaterialAutoCompleteTextView stsAuto,
            TextInputLayout stsLayout, MaterialAutoCompleteTextView subsAuto,
            TextInputLayout subsLayout, TextView titleToolbar) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnFilter = btnFilter;
        this.btnReset = btnReset;
        this.containerButtonCreateTicket = containerButtonCreateTicket;
        this.containerToolbar = containerToolbar;
        this.endDateAuto = endDateAuto;
        this.endDateLayout = endDateLayout;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.thirdHint = thirdHint;
        this.fourthHint = fourthHint;
        this.startDateAuto = startDateAuto;
        this.startDateLayout = startDateLayout;
        this.stsAuto = stsAuto;
        this.stsLayout = stsLayout;
        this.subsAuto = subsAuto;
        this.subsLayout = subsLayout;
        this.titleToolbar = titleToolbar;
    }

    /**
     * Root of the bound layout, cast from the view passed to bind(). getRoot() exposes it.
     */
    private final ConstraintLayout rootView;

    public static FragmentFiltersFeedbackBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it. id is
        // assigned before each lookup, so after a break it still holds the ID that was not found.
        missingId: {
            id = R.id.btn_back_toolbar;
            // findChildViewById searches the views under rootView for this ID, and null means the
            // layout has no such view. The lookups run in a fixed order, so when several views are
            // missing the error names the first one in this sequence.
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.container_button_create_ticket;
            LinearLayout containerButtonCreateTicket = ViewBindings.findChildViewById(rootView, id);
            if (containerButtonCreateTicket == null) {
                break missingId;
            }

            id = R.id.container_toolbar;
            ConstraintLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.endDateAuto;
            MaterialAutoCompleteTextView endDateAuto = ViewBindings.findChildViewById(rootView, id);
            if (endDateAuto == null) {
                break missingId;
            }

            id = R.id.endDateLayout;
            TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (endDateLayout == null) {
                break missingId;
            }

            // The hint fields map in order to hint1 through hint4: firstHint is hint1 and
            // fourthHint is hint4.
            id = R.id.hint1;
            TextView firstHint = ViewBindings.findChildViewById(rootView, id);
            if (firstHint == null) {
                break missingId;
            }

            id = R.id.hint2;
            TextView secondHint = ViewBindings.findChildViewById(rootView, id);
            if (secondHint == null) {
                break missingId;
            }

            id = R.id.hint3;
            TextView thirdHint = ViewBindings.findChildViewById(rootView, id);
            if (thirdHint == null) {
                break missingId;
            }

            id = R.id.hint4;
            TextView fourthHint = ViewBindings.findChildViewById(rootView, id);
            if (fourthHint == null) {
                break missingId;
            }

            id = R.id.startDateAuto;
            MaterialAutoCompleteTextView startDateAuto = ViewBindings.findChildViewById(rootView, id);
            if (startDateAuto == null) {
                break missingId;
            }

            id = R.id.startDateLayout;
            TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (startDateLayout == null) {
                break missingId;
            }

            id = R.id.stsAuto;
            MaterialAutoCompleteTextView stsAuto = ViewBindings.findChildViewById(rootView, id);
            if (stsAuto == null) {
                break missingId;
            }

            id = R.id.stsLayout;
            TextInputLayout stsLayout = ViewBindings.findChildViewById(rootView, id);
            if (stsLayout == null) {
                break missingId;
            }

            id = R.id.subsAuto;
            MaterialAutoCompleteTextView subsAuto = ViewBindings.findChildViewById(rootView, id);
            if (subsAuto == null) {
                break missingId;
            }

            id = R.id.subsLayout;
            TextInputLayout subsLayout = ViewBindings.findChildViewById(rootView, id);
            if (subsLayout == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root passed in is not a ConstraintLayout,
            // even when every child was found.
            return new FragmentFiltersFeedbackBinding((ConstraintLayout) rootView, btnBackToolbar,
                    btnFilter, btnReset, containerButtonCreateTicket, containerToolbar, endDateAuto,
                    endDateLayout, firstHint, secondHint, thirdHint, fourthHint, startDateAuto,
                    startDateLayout, stsAuto, stsLayout, subsAuto, subsLayout, titleToolbar);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message, so a missing btn_reset is reported by name rather than as an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the layout's root gets no layout params from a
     * parent.
     */
    public static FragmentFiltersFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFiltersFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent. Attaching is done separately below, so bind() always receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_filters_feedback, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind() received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
