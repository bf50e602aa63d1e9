/*
 * Declares the data-binding base type for the screen_get_subsidized_profile layout. It holds typed
 * references to the layout's views, a SubsidizedDocumentsViewModel variable and static inflate
 * methods. The class is abstract, so the object that inflateInternal returns must be a subclass,
 * and that subclass implements setViewModel. This class only stores what that subclass passes to
 * its constructor. inflate uses the default binding component, inflates the layout without a
 * parent and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel;
import ro.iasi.ctp.R;

/**
 * All view fields are public and final and are assigned once in the constructor; mViewModel is
 * protected so that a subclass can read and write it.
 */
public abstract class SubsidizedProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final EditText editTextFive;

  @NonNull
  public final EditText editTextSix;

  @NonNull
  public final EditText editTextSeven;

  @NonNull
  public final ConstraintLayout containerThird;

  @NonNull
  public final ConstraintLayout containerFourth;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final EditText editTextEight;

  @NonNull
  public final ConstraintLayout containerFive;

  @NonNull
  public final ConstraintLayout containerSix;

  @NonNull
  public final ConstraintLayout containerSeven;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final ConstraintLayout containerEight;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final ConstraintLayout containerNine;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final EditText editTextNine;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final Spinner spinnerFour;

  @NonNull
  public final ConstraintLayout containerTen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  /**
   * Starts null, and nothing in this class assigns it, so any value it holds comes from a
   * subclass.
   */
  protected SubsidizedDocumentsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored as given without checks, so the caller must pass the views that
   * the layout actually contains.
   */
  protected SubsidizedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button button, CheckBox checkBox, CheckBox checkBoxSecond, EditText editText,
      ConstraintLayout containerTop, EditText editTextTwo, EditText editTextThree,
      ConstraintLayout containerSecond, EditText editTextFour, EditText editTextFive,
      EditText editTextSix, EditText editTextSeven, ConstraintLayout containerThird,
      ConstraintLayout containerFourth, TextView textViewOne, EditText editTextEight,
      ConstraintLayout containerFive, ConstraintLayout containerSix, ConstraintLayout containerSeven,
      TextView textViewTwo, ConstraintLayout containerEight, TextView textViewThree,
      ConstraintLayout containerNine, TextView textViewFour, EditText editTextNine, ScrollView scrollView,
      Spinner spinnerOne, TextView textViewFive, Spinner spinnerTwo, TextView textViewSix,
      Spinner spinnerThree, TextView textViewSeven, TextView textViewEight, Spinner spinnerFour,
      ConstraintLayout containerTen, Toolbar toolbar, TextView textViewNine, TextView textViewTen,
      TextView textViewEleven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.checkBox = checkBox;
    this.checkBoxSecond = checkBoxSecond;
    this.editText = editText;
    this.containerTop = containerTop;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.containerSecond = containerSecond;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.editTextSix = editTextSix;
    this.editTextSeven = editTextSeven;
    this.containerThird = containerThird;
    this.containerFourth = containerFourth;
    this.textViewOne = textViewOne;
    this.editTextEight = editTextEight;
    this.containerFive = containerFive;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.textViewTwo = textViewTwo;
    this.containerEight = containerEight;
    this.textViewThree = textViewThree;
    this.containerNine = containerNine;
    this.textViewFour = textViewFour;
    this.editTextNine = editTextNine;
    this.scrollView = scrollView;
    this.spinnerOne = spinnerOne;
    this.textViewFive = textViewFive;
    this.spinnerTwo = spinnerTwo;
    this.textViewSix = textViewSix;
    this.spinnerThree = spinnerThree;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.spinnerFour = spinnerFour;
    this.containerTen = containerTen;
    this.toolbar = toolbar;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
  }

  /**
   * Abstract, so each subclass decides how storing a view model leads to a rebind; the annotation
   * allows a null argument.
   */
  public abstract void setViewModel(@Nullable SubsidizedDocumentsViewModel viewModel);

  @NonNull
  public static SubsidizedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was registered.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still callable but marked deprecated; the component argument chooses the DataBindingComponent
   * for this one inflation.
   */
  @Deprecated
  public static SubsidizedProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is never attached here. The
    // cast holds only because the layout is bound to a subclass of this type.
    return (SubsidizedProfileBinding)inflateInternal(inflater, R.layout.screen_get_subsidized_profile, null, false, component);
  }
}
