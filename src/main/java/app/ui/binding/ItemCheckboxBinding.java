/*
 * View binding for a layout whose root is itself a MaterialButton, so rootView and checkBox are
 * the same object. inflate builds the view detached, adds it to the parent when asked, and then
 * wraps it with bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ro.iasi.ctp.R;

public final class ItemCheckboxBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton checkBox;

  private ItemCheckboxBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the button itself rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly because it is the button. Any other root type throws
    // ClassCastException.
    MaterialButton checkBox = (MaterialButton) rootView;

    return new ItemCheckboxBinding((MaterialButton) rootView, checkBox);
  }
}
