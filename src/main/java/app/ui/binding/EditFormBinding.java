/*
 * Holds the views of an account edit form: five text inputs with seven labels, five dividers, a
 * switch, a toolbar with a title and a submit button. It also has a protected AccountViewModel
 * slot. The class is abstract and declares no setters or inflate helpers. A concrete subclass
 * built from the layout passes the views in through the protected constructor and does any binding
 * of the model to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
  // fields
  protected AccountViewModel viewModel;
  // views
  public final Button submitButton;
  public final View dividerOne;
  public final View dividerTwo;
  public final View dividerThree;
  public final View dividerFour;
  public final View dividerFive;
  public final EditText firstEditText;
  public final EditText secondEditText;
  public final EditText thirdEditText;
  public final EditText fourthEditText;
  public final EditText fifthEditText;
  public final SwitchCompat toggleSwitch;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final TextView seventhLabel;


  /**
   * Java requires the super call first, so the root and local field count reach ViewDataBinding
   * before the twenty-one views are stored in declaration order. Callers must keep the argument
   * order exactly, because many parameters share a type and a swapped pair would still compile.
   */
  protected EditFormBinding(Object bindingComponent, View root, int localFieldCount
      , Button submitButton
      , View dividerOne
      , View dividerTwo
      , View dividerThree
      , View dividerFour
      , View dividerFive
      , EditText firstEditText
      , EditText secondEditText
      , EditText thirdEditText
      , EditText fourthEditText
      , EditText fifthEditText
      , SwitchCompat toggleSwitch
      , Toolbar toolbar
      , TextView titleText
      , TextView firstLabel
      , TextView secondLabel
      , TextView thirdLabel
      , TextView fourthLabel
      , TextView fifthLabel
      , TextView sixthLabel
      , TextView seventhLabel
      ) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.toggleSwitch = toggleSwitch;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

}
