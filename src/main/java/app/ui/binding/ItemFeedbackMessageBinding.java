/*
 * A view binding that finds eleven views inside an inflated feedback message row and keeps them as
 * final fields next to the root. inflate inflates without attaching, adds the root to the parent
 * afterwards when asked, and then passes the view to bind. bind resolves every id and throws if
 * any is absent, so a binding it returns has no null view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.iasi.ctp.R;

/**
 * View holder for R.layout.item_feedback_message, with the views FeedbackMessageAdapter uses: a
 * centre message and one container per side, each with text, avatar, date and attachment list.
 */
public final class ItemFeedbackMessageBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView messageCenter;
    @NonNull public final LinearLayout containerMessageLeft;
    @NonNull public final TextView messageLeft;
    @NonNull public final ImageView iconLeft;
    @NonNull public final TextView dateLeft;
    @NonNull public final RecyclerView imagesLeft;
    @NonNull public final LinearLayout containerMessageRight;
    @NonNull public final TextView messageRight;
    @NonNull public final ImageView iconRight;
    @NonNull public final TextView dateRight;
    @NonNull public final RecyclerView imagesRight;

    private ItemFeedbackMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageCenter,
            @NonNull LinearLayout containerMessageLeft, @NonNull TextView messageLeft, @NonNull ImageView iconLeft,
            @NonNull TextView dateLeft, @NonNull RecyclerView imagesLeft, @NonNull LinearLayout containerMessageRight,
            @NonNull TextView messageRight, @NonNull ImageView iconRight, @NonNull TextView dateRight,
            @NonNull RecyclerView imagesRight) {
        this.rootView = rootView;
        this.messageCenter = messageCenter;
        this.containerMessageLeft = containerMessageLeft;
        this.messageLeft = messageLeft;
        this.iconLeft = iconLeft;
        this.dateLeft = dateLeft;
        this.imagesLeft = imagesLeft;
        this.containerMessageRight = containerMessageRight;
        this.messageRight = messageRight;
        this.iconRight = iconRight;
        this.dateRight = dateRight;
        this.imagesRight = imagesRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the row itself rather than the parent, which is what
        // bind needs. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackMessageBinding bind(@NonNull View rootView) {
        // The id order fixes each view's index in views and must match the casts in the
        // constructor call below; for example, index 5 is images_left, cast to RecyclerView.
        int[] ids = {R.id.message_center, R.id.container_message_left, R.id.message_left, R.id.icon_left,
                R.id.date_left, R.id.images_left, R.id.container_message_right, R.id.message_right,
                R.id.icon_right, R.id.date_right, R.id.images_right};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the row's children for each id, stopping at the first id that is not found.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message uses getResourceName, so it carries the full resource name of the
                // missing id rather than its number.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one. A view of
        // a different type at any id throws ClassCastException here.
        return new ItemFeedbackMessageBinding((ConstraintLayout) rootView, (TextView) views[0],
                (LinearLayout) views[1], (TextView) views[2], (ImageView) views[3], (TextView) views[4],
                (RecyclerView) views[5], (LinearLayout) views[6], (TextView) views[7], (ImageView) views[8],
                (TextView) views[9], (RecyclerView) views[10]);
    }
}
