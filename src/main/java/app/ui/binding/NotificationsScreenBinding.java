/*
 * Looks up the notifications screen's views by id and holds them as final fields, with no data
 * binding or observers. inflate builds the screen_notifications layout and hands the root to bind.
 * bind searches for seven required child views in a fixed order. It either builds the holder or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import ro.iasi.ctp.R;

public final class NotificationsScreenBinding {
  private final ConstraintLayout root;

  public final TextView emptyText;

  public final ImageView emptyImage;

  public final ConstraintLayout emptyView;

  public final ShimmerFrameLayout loadingView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  private NotificationsScreenBinding(ConstraintLayout rootView,
      TextView emptyText, ImageView emptyImage,
      ConstraintLayout emptyView, ShimmerFrameLayout loadingView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    this.root = rootView;
    this.emptyText = emptyText;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static NotificationsScreenBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static NotificationsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the binding wraps
    // the layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView is called on null.
    View root = inflater.inflate(R.layout.screen_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a missing view throws NullPointerException instead of returning a holder with null
   * fields.
   */
  public static NotificationsScreenBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id it searched
    // for. For example, if R.id.loading is absent, the checks for empty, emptyImage and emptyView
    // pass, and the message names the loading id.
    missingId: {
      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      ShimmerFrameLayout loading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationsScreenBinding((ConstraintLayout) rootView, empty, emptyImage,
          emptyView, loading, recyclerView, swipeRefreshLayout, title);
    }
    // Reached only through a break, so id is the first missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
