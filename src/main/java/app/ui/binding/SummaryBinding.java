/*
 * Holds references to a layout's two buttons, one checkbox, two containers and seven text views
 * for a subclass to bind. It declares no variables and no inflate methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SummaryBinding extends ViewDataBinding {
  /**
   * buttonPrimary is a MaterialButton while buttonSecondary is a plain Button, so only the first
   * offers MaterialButton methods.
   */
  public final MaterialButton buttonPrimary;
  public final Button buttonSecondary;
  public final CheckBox checkboxMain;
  public final ConstraintLayout containerTop;
  public final ConstraintLayout containerBottom;
  public final TextView textTitle;
  public final TextView textSubtitle;
  public final TextView textValue1;
  public final TextView textValue2;
  public final TextView textValue3;
  public final TextView textValue4;
  public final TextView textValue5;
  /**
   * The views arrive already found and are stored once in public final fields, so callers read
   * them directly instead of calling findViewById.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, Button buttonSecondary, CheckBox checkboxMain,
      ConstraintLayout containerTop, ConstraintLayout containerBottom, TextView textTitle,
      TextView textSubtitle, TextView textValue1, TextView textValue2, TextView textValue3,
      TextView textValue4, TextView textValue5) {
    // The local field count is passed unchanged to the base class, which sizes its listener slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.checkboxMain = checkboxMain;
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
  }
}
