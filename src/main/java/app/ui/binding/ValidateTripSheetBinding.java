/*
 * Holds typed references to the trip validation sheet's views: a buy button, two floating action
 * buttons, an icon, a container, a divider, a line spinner and four text views. The static inflate
 * methods return the binding for that layout, and the constructor only stores the views. No model
 * slot or binding logic is declared here, so every value is set directly through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ValidateTripSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyTickets;

  @NonNull
  public final FloatingActionButton scanFab;

  @NonNull
  public final FloatingActionButton cancelFab;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  /**
   * Passed in without an adapter or a selection; filling it is up to the holder of the binding.
   */
  @NonNull
  public final Spinner lineSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView stopText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Each view argument maps by position to the field of the same name after the base binding is
   * set up.
   */
  protected ValidateTripSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyTickets, FloatingActionButton scanFab, FloatingActionButton cancelFab,
      ImageView icon, LinearLayout container, View divider, Spinner lineSpinner, TextView titleText,
      TextView subtitleText, TextView stopText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTickets = btnBuyTickets;
    this.scanFab = scanFab;
    this.cancelFab = cancelFab;
    this.icon = icon;
    this.container = container;
    this.divider = divider;
    this.lineSpinner = lineSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stopText = stopText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @NonNull
  public static ValidateTripSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so the caller needs only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateTripSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy, such as a sheet container.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.fragment_sheet_validate_trip, null, false, component);
  }
}
