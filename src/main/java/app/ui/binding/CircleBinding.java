/*
 * Wraps the circle layout by inflating it or taking an already inflated root, then looking up four
 * required child views by id and holding them in final fields. Both inflate overloads end in bind,
 * which either returns a fully filled instance or throws an exception naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.iasi.ctp.R;

public final class CircleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView capacity;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView disability;

  @NonNull
  public final ImageView icon;

  private CircleBinding(@NonNull FrameLayout rootView, @NonNull ImageView capacity,
      @NonNull LinearLayout card, @NonNull ImageView disability, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.capacity = capacity;
    this.card = card;
    this.disability = disability;
    this.icon = icon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params without attaching the
    // view. The view is added by hand only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that
    // failed. Lookups run in the order capacity, card, disability, icon and stop at the first
    // miss.
    missingId: {
      id = R.id.capacity;
      ImageView capacity = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.capacity);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.disability;
      ImageView disability = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.disability);
      if (disability == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws.
      return new CircleBinding((FrameLayout) rootView, capacity, card, disability, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
