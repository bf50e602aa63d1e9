/*
 * Holds a FrameLayout root and its ProgressBar child, obtained either by inflating
 * fragment_cards_tab or by binding an existing view. Both inflate paths end in bind, which looks
 * the bar up by ID and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ro.iasi.ctp.R;

public final class CardsTabBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ProgressBar progressBar5;

  private CardsTabBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar5) {
    this.rootView_ = rootView;
    this.progressBar5 = progressBar5;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CardsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching, when
    // asked for, is done explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_cards_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // reaching the return.
    missingId: {
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind requires the given view to be a FrameLayout.
      return new CardsTabBinding((FrameLayout) rootView, progressBar5);
    }
    // Puts the missing ID's resource name into the NullPointerException message, so the error
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
