/*
 * Abstract data-binding holder for the screen_get_subsidized_profile_documents layout, with a
 * SubsidizedDocumentsViewModel as its variable. Its fields give typed access to a form: first and
 * last name inputs, labelled sections for address, phone and email, ID texts, a document image and
 * type spinner, a terms checkbox, a save button and nine step labels. The only ways in are the
 * inflate methods, which build the tree with no parent. The concrete binding they return
 * implements setViewModel.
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

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;
import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel;

public abstract class ScreenGetSubsidizedProfileDocumentsBinding extends ViewDataBinding {
  public final Button btnSave;

  public final CheckBox checkboxTerms;

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutEmail;

  public final ConstraintLayout layoutFirstName;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutLastName;

  public final ConstraintLayout layoutPhone;

  public final ImageView imageBack;

  public final ImageView imageDocument;

  public final EditText inputFirstName;

  public final EditText inputLastName;

  public final ScrollView scrollView;

  public final Spinner spinnerDocumentType;

  public final TextView textDocumentLabel;

  public final TextView textEmailLabel;

  public final TextView textError;

  public final TextView textFirstNameLabel;

  public final TextView textHint;

  public final TextView textIdLabel;

  public final TextView textIdNumber;

  public final TextView textIdType;

  public final TextView textLastNameLabel;

  public final TextView textPhoneLabel;

  /**
   * The nine textStep fields are declared in alphabetical order, not step order; the constructor
   * takes them from One through Nine.
   */
  public final TextView textStepEight;

  public final TextView textStepFive;

  public final TextView textStepFour;

  public final TextView textStepNine;

  public final TextView textStepOne;

  public final TextView textStepSeven;

  public final TextView textStepSix;

  public final TextView textStepThree;

  public final TextView textStepTwo;

  public final TextView textSubtitle;

  public final TextView textTitle;

  public final Toolbar toolbar;

  protected SubsidizedDocumentsViewModel mViewModel;

  /**
   * Thirty-six views arrive by position, in an order that follows neither the field list nor any
   * grouping. For example, inputFirstName sits between layoutEmail and textEmailLabel. Many
   * arguments share the type TextView or ConstraintLayout, so swapping two still compiles and
   * binds the wrong view; the order here must match the order in which callers pass them.
   */
  protected ScreenGetSubsidizedProfileDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, Button btnSave, CheckBox checkboxTerms,
      TextView textTitle, ConstraintLayout layoutHeader, TextView textSubtitle, TextView textHint,
      ConstraintLayout layoutFirstName, TextView textFirstNameLabel,
      ConstraintLayout layoutLastName, TextView textLastNameLabel, TextView textError,
      ConstraintLayout layoutAddress, ConstraintLayout layoutPhone, TextView textPhoneLabel,
      ConstraintLayout layoutEmail, EditText inputFirstName, TextView textEmailLabel,
      EditText inputLastName, TextView textIdLabel, TextView textIdNumber, TextView textIdType,
      ImageView imageDocument, ScrollView scrollView, TextView textDocumentLabel,
      Spinner spinnerDocumentType, Toolbar toolbar, TextView textStepOne, TextView textStepTwo,
      TextView textStepThree, TextView textStepFour, TextView textStepFive, TextView textStepSix,
      TextView textStepSeven, TextView textStepEight, TextView textStepNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.btnSave = btnSave;
    this.checkboxTerms = checkboxTerms;
    this.textTitle = textTitle;
    this.layoutHeader = layoutHeader;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.layoutFirstName = layoutFirstName;
    this.textFirstNameLabel = textFirstNameLabel;
    this.layoutLastName = layoutLastName;
    this.textLastNameLabel = textLastNameLabel;
    this.textError = textError;
    this.layoutAddress = layoutAddress;
    this.layoutPhone = layoutPhone;
    this.textPhoneLabel = textPhoneLabel;
    this.layoutEmail = layoutEmail;
    this.inputFirstName = inputFirstName;
    this.textEmailLabel = textEmailLabel;
    this.inputLastName = inputLastName;
    this.textIdLabel = textIdLabel;
    this.textIdNumber = textIdNumber;
    this.textIdType = textIdType;
    this.imageDocument = imageDocument;
    this.scrollView = scrollView;
    this.textDocumentLabel = textDocumentLabel;
    this.spinnerDocumentType = spinnerDocumentType;
    this.toolbar = toolbar;
    this.textStepOne = textStepOne;
    this.textStepTwo = textStepTwo;
    this.textStepThree = textStepThree;
    this.textStepFour = textStepFour;
    this.textStepFive = textStepFive;
    this.textStepSix = textStepSix;
    this.textStepSeven = textStepSeven;
    this.textStepEight = textStepEight;
    this.textStepNine = textStepNine;
  }

  public abstract void setViewModel(SubsidizedDocumentsViewModel viewModel);

  @Deprecated
  public static ScreenGetSubsidizedProfileDocumentsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent with attach false, so the returned root is unattached and has no parent
    // layout params.
    return (ScreenGetSubsidizedProfileDocumentsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.screen_get_subsidized_profile_documents, null, false, bindingComponent);
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the overload above, which does
   * the inflation.
   */
  public static ScreenGetSubsidizedProfileDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
