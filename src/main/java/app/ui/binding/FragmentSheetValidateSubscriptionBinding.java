/*
 * Exposes the views of the subscription validation sheet as typed fields: two floating action
 * buttons, a validate button, an icon, a content layout, a plan spinner and three text views. No
 * bindable variable or setter is declared, so callers fill these views in directly after inflating
 * the layout through one of the static inflate methods.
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

public abstract class FragmentSheetValidateSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final MaterialButton btnValidateSubscription;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Spinner spinnerPlan;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Sets up the base binding with the root and observable slot count, then stores each view by
   * position. Both FloatingActionButton parameters share a type, so passing fabAdd and fabClose in
   * the wrong order would compile and silently swap them.
   */
  protected FragmentSheetValidateSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, FloatingActionButton fabClose,
      MaterialButton btnValidateSubscription, ImageView imageIcon, LinearLayout layoutContent,
      Spinner spinnerPlan, TextView textMessage, TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabClose = fabClose;
    this.btnValidateSubscription = btnValidateSubscription;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.spinnerPlan = spinnerPlan;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  @NonNull
  public static FragmentSheetValidateSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component and forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetValidateSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller owns attaching the returned root
    // to a container.
    return ViewDataBinding.<FragmentSheetValidateSubscriptionBinding>inflateInternal(
        inflater, ro.iasi.ctp.R.layout.fragment_sheet_validate_subscription, null, false, bindingComponent);
  }
}
