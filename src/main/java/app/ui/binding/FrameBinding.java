/*
 * Wraps a view that must be a FrameLayout so callers get it back typed through getRootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }


  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // A null view fails with a NullPointerException naming rootView, and a view of another type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameBinding((FrameLayout) rootView);
  }
}
