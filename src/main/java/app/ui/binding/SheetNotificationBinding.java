/*
 * View binding for the notification sheet layout. inflate builds the tree detached, adds it to the
 * parent when asked, and then calls bind to find the four required children by id. The labelled
 * block missingId runs the lookups in order and breaks out on the first null. The id variable then
 * still holds the failing id, so the thrown message names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ro.iasi.ctp.R;

public final class SheetNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private SheetNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView messageText, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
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

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root is cast to LinearLayout, and any other
      // root type throws ClassCastException.
      return new SheetNotificationBinding((LinearLayout) rootView, dateText, messageText,
          recyclerView, titleText);
    }
    // Turns the numeric id into its full resource name. For example, a missing message view gives
    // a name ending in ":id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
