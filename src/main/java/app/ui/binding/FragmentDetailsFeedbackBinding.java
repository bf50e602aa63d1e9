/*
 * Holds typed references to the views of the fragment_details_feedback layout, whose root must be
 * a ConstraintLayout. Callers get an instance through inflate, which inflates the layout and hands
 * its root to bind, or by calling bind directly on a root that is already inflated. bind looks up
 * 23 child views by id in a fixed order and builds the instance only if it finds every one. If one
 * is missing, it throws with the resource name of the first id it could not find. The instance
 * holds no other state, and every view reference is final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ro.iasi.ctp.R;

/**
 * The constructor is private, so instances come only from bind, and every field is set exactly
 * once.
 */
public final class FragmentDetailsFeedbackBinding {
  /**
   * The root view that bind received, cast to ConstraintLayout; getRoot returns it, and every
   * other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddImage;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final TextView btnCloseTicket;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final ConstraintLayout containerMainMessage;

  @NonNull
  public final ConstraintLayout containerMainMessageInner;

  @NonNull
  public final LinearProgressIndicator containerMainMessageOverlay;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final EditText etWriteMessage;

  @NonNull
  public final RecyclerView imagesListTopic;

  @NonNull
  public final RecyclerView imagesListUpload;

  @NonNull
  public final TextView ivPhotoCounter;

  @NonNull
  public final RecyclerView rvFeedbackMessages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintImage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTalkDescription;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only stores the references and performs no lookups or checks, so bind is responsible for
   * passing non-null views of the right types.
   */
  private FragmentDetailsFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddImage, @NonNull ImageView btnBackToolbar,
      @NonNull TextView btnCloseTicket, @NonNull ImageView btnSendMessage,
      @NonNull ConstraintLayout containerMainMessage,
      @NonNull ConstraintLayout containerMainMessageInner,
      @NonNull LinearProgressIndicator containerMainMessageOverlay,
      @NonNull ConstraintLayout containerMessage, @NonNull ConstraintLayout containerToolbar,
      @NonNull EditText etWriteMessage, @NonNull RecyclerView imagesListTopic,
      @NonNull RecyclerView imagesListUpload, @NonNull TextView ivPhotoCounter,
      @NonNull RecyclerView rvFeedbackMessages, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvHintImage, @NonNull TextView tvId, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus, @NonNull TextView tvTalkDescription,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnBackToolbar = btnBackToolbar;
    this.btnCloseTicket = btnCloseTicket;
    this.btnSendMessage = btnSendMessage;
    this.containerMainMessage = containerMainMessage;
    this.containerMainMessageInner = containerMainMessageInner;
    this.containerMainMessageOverlay = containerMainMessageOverlay;
    this.containerMessage = containerMessage;
    this.containerToolbar = containerToolbar;
    this.etWriteMessage = etWriteMessage;
    this.imagesListTopic = imagesListTopic;
    this.imagesListUpload = imagesListUpload;
    this.ivPhotoCounter = ivPhotoCounter;
    this.rvFeedbackMessages = rvFeedbackMessages;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvHintImage = tvHintImage;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTalkDescription = tvTalkDescription;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from XML are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. The addView below attaches it afterwards, and bind
    // therefore always receives the real root.
    View root = inflater.inflate(R.layout.fragment_details_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any addView, so the lookup behaves the same whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself. Each view it finds
   * is cast to its field type, so a view of another class under a known id raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentDetailsFeedbackBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the failing id. For
    // example, if btn_add_img and btn_back_toolbar exist but btn_close_ticket does not, the block
    // exits on the third check with id set to R.id.btn_close_ticket, and the later lookups never
    // run.
    missingId: {
      id = R.id.btn_add_img;
      ImageView btnAddImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_close_ticket;
      TextView btnCloseTicket = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTicket == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      ImageView btnSendMessage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.container_main_message;
      ConstraintLayout containerMainMessage = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerMainMessage == null) {
        break missingId;
      }

      id = R.id.container_main_message_inner;
      ConstraintLayout containerMainMessageInner = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerMainMessageInner == null) {
        break missingId;
      }

      id = R.id.container_main_message_overlay;
      LinearProgressIndicator containerMainMessageOverlay = (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerMainMessageOverlay == null) {
        break missingId;
      }

      id = R.id.container_message;
      ConstraintLayout containerMessage = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      ConstraintLayout containerToolbar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.et_write_message;
      EditText etWriteMessage = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etWriteMessage == null) {
        break missingId;
      }

      id = R.id.imagesListTopic;
      RecyclerView imagesListTopic = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imagesListTopic == null) {
        break missingId;
      }

      id = R.id.imagesListUpload;
      RecyclerView imagesListUpload = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imagesListUpload == null) {
        break missingId;
      }

      id = R.id.iv_photo_counter;
      TextView ivPhotoCounter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCounter == null) {
        break missingId;
      }

      id = R.id.rv_feedbackMessages;
      RecyclerView rvFeedbackMessages = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackMessages == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_image;
      TextView tvHintImage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHintImage == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_talk_description;
      TextView tvTalkDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTalkDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // This line is reached only when all 23 lookups returned non-null. The cast of rootView
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDetailsFeedbackBinding((ConstraintLayout) rootView, btnAddImage,
          btnBackToolbar, btnCloseTicket, btnSendMessage, containerMainMessage,
          containerMainMessageInner, containerMainMessageOverlay, containerMessage,
          containerToolbar, etWriteMessage, imagesListTopic, imagesListUpload, ivPhotoCounter,
          rvFeedbackMessages, scrollView, swipeRefreshLayout, tvDate, tvHintImage, tvId, tvMessage,
          tvStatus, tvTalkDescription, tvTitleToolbar);
    }
    // This runs only after a break, so id is always one of the ids tried above. getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
