/*
 * Declares an abstract binding for a settings screen. It holds twelve view references, including a
 * toolbar, a scroll view, a chip group, a switch and a save button, plus a RouteViewModel that
 * subclasses receive through setViewModel. It has no inflate methods, so a concrete subclass must
 * be built from a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import routing.RouteViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SettingsScreenBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final ChipGroup optionsChipGroup;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout optionsContainer;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final MaterialSwitch notificationsSwitch;

  public final Toolbar toolbar;

  public final TextView firstLabelText;

  public final TextView secondLabelText;

  public final TextView footerText;

  /**
   * No code in this class assigns it, so it stays null until a subclass sets it.
   */
  protected RouteViewModel viewModel;

  /**
   * Views arrive from a subclass in this parameter order. The four TextViews share one type, so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected SettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, ChipGroup optionsChipGroup,
      TextView titleText, TextView subtitleText,
      LinearLayout optionsContainer, ConstraintLayout rootLayout,
      ScrollView scrollView, MaterialSwitch notificationsSwitch,
      Toolbar toolbar, TextView firstLabelText, TextView secondLabelText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.optionsChipGroup = optionsChipGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionsContainer = optionsContainer;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.notificationsSwitch = notificationsSwitch;
    this.toolbar = toolbar;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so storing the model and any rebinding happen in the subclass.
   */
  public abstract void setViewModel(RouteViewModel viewModel);
}
