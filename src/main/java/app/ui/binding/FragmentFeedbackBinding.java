/*
 * Holds typed references to the views of the fragment_feedback layout, so callers avoid repeated
 * lookups. inflate builds the view tree from R.layout.fragment_feedback and hands its root to
 * bind. bind finds each required child by id and checks that it is present before it calls the
 * private constructor, so a half-built binding is never returned. After construction the fields
 * never change, and getRoot returns the layout's root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ro.iasi.ctp.R;

public final class FragmentFeedbackBinding {
  /**
   * Private so that callers reach the root only through getRoot; it is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnBackToolbar;

  public final MaterialButton btnCreateMessage;

  public final MaterialButton btnFilter;

  public final LinearLayout containerButton;

  public final ConstraintLayout containerToolbar;

  public final TextView empty;

  public final ImageView emptyImage;

  public final ConstraintLayout emptyView;

  public final LinearLayout loading;

  public final RecyclerView rvFeedbacks;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvTitleToolbar;

  /**
   * Private so that every instance comes from bind, which has already checked each of these
   * arguments for null.
   */
  private FragmentFeedbackBinding(ConstraintLayout rootView,
      ImageView btnBackToolbar, MaterialButton btnCreateMessage,
      MaterialButton btnFilter, LinearLayout containerButton,
      ConstraintLayout containerToolbar, TextView empty,
      ImageView emptyImage, ConstraintLayout emptyView,
      LinearLayout loading, RecyclerView rvFeedbacks,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnCreateMessage = btnCreateMessage;
    this.btnFilter = btnFilter;
    this.containerButton = containerButton;
    this.containerToolbar = containerToolbar;
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.loading = loading;
    this.rvFeedbacks = rvFeedbacks;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout params until a
   * caller adds it to a view group.
   */
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so inflate returns
    // the layout root and not the parent. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first null jumps out of this
    // labeled block. id therefore still names the missing view when the code after the block runs.
    // A view that has the right id but another type makes its cast throw ClassCastException.
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_create_message;
      MaterialButton btnCreateMessage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMessage == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      MaterialButton btnFilter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      ConstraintLayout containerToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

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
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_feedbacks;
      RecyclerView rvFeedbacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbacks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnBackToolbar,
          btnCreateMessage, btnFilter, containerButton, containerToolbar, empty, emptyImage,
          emptyView, loading, rvFeedbacks, swipeRefreshLayout, tvTitleToolbar);
    }
    // Example: if btn_filter is absent, id still equals R.id.btn_filter, so the message ends with
    // that id's full resource name in package:id/btn_filter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
