/*
 * Binds the EU disclaimer dialog layout without data binding. inflate creates the layout, and bind
 * looks up its five required child views by id and wraps them in this holder. If a view is
 * missing, bind throws an exception naming the first id it could not find. getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public final class EuDisclaimerDialogBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton acceptButton;

  public final MaterialButton cancelButton;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView euImage;

  private EuDisclaimerDialogBinding(ConstraintLayout rootView,
      MaterialButton acceptButton, MaterialButton cancelButton,
      TextView subtitleText, TextView titleText, ImageView euImage) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.euImage = euImage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EuDisclaimerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EuDisclaimerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back instead of the
    // parent and can be handed to bind; the parent still supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_eu_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EuDisclaimerDialogBinding bind(View rootView) {
    // The id of the first view that is not found is reported in the exception
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the subtitle lookup returns null, id equals R.id.eu_disclaimer_subtitle and the
    // message below names that resource.
    missingId: {
      id = R.id.accept_button;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.eu_disclaimer_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.eu_disclaimer_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.eu_image;
      ImageView euImage = ViewBindings.findChildViewById(rootView, id);
      if (euImage == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new EuDisclaimerDialogBinding((ConstraintLayout) rootView, acceptButton, cancelButton,
          subtitleText, titleText, euImage);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
