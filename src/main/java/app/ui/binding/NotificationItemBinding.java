/*
 * Holds the date, message, title and see-more text views of a notification item, plus a nested
 * RecyclerView, all found by ID under an item_notification root. inflate() builds the view against
 * a parent and hands it to bind(). bind() checks each required child in turn and throws naming the
 * first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ro.iasi.ctp.R;

public final class NotificationItemBinding {
    public final TextView dateText;

    public final TextView messageText;

    public final RecyclerView recyclerView;

    public final TextView seeMoreText;

    public final TextView titleText;

    private NotificationItemBinding(ConstraintLayout rootView, TextView dateText,
            TextView messageText, RecyclerView recyclerView,
            TextView seeMoreText, TextView titleText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.seeMoreText = seeMoreText;
        this.titleText = titleText;
    }

    private final ConstraintLayout rootView;

    /**
     * id is updated before each lookup, so a break leaves it on the missing view. The lookups run
     * in the order date, message, recyclerView, seeMore, title, and the first one missing is the
     * one reported.
     */
    public static NotificationItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seeMore;
            TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
            if (seeMoreText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new NotificationItemBinding((ConstraintLayout) rootView, dateText, messageText,
                    recyclerView, seeMoreText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only this three-argument form exists here. parent supplies layout params even when
     * attachToParent is false, and it must be non-null when attachToParent is true.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Named getRootView rather than getRoot. It returns the ConstraintLayout passed to bind().
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
