/*
 * Gives typed access to the icon, inner layout and text view of the item_notification_transport
 * layout without data binding. inflate creates the layout, and bind looks up the three children by
 * id and fails fast if any of them is absent.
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

import ro.iasi.ctp.R;

public final class NotificationTransportBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvLine;

  private NotificationTransportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout container, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.container = container;
    this.tvLine = tvLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTransportBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is set before each lookup, so breaking out leaves it holding the resource id of the first
    // missing child.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new NotificationTransportBinding((LinearLayout) rootView, ivIcon, container, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name as getResourceName returns it,
    // not by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
