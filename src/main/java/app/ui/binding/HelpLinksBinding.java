/*
 * Declares references to a help screen with a toolbar, title, logo, six link buttons with six
 * icons and a progress bar, plus inflate methods that build it from screen_help_links. A subclass
 * passes the mapped views to the protected constructor and keeps an AuthViewModel in viewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import auth.AuthViewModel;

public abstract class HelpLinksBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  /**
   * The six link buttons and the six icons below are numbered in matching order, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final MaterialButton linkButton1;

  @NonNull
  public final MaterialButton linkButton2;

  @NonNull
  public final MaterialButton linkButton3;

  @NonNull
  public final MaterialButton linkButton4;

  @NonNull
  public final MaterialButton linkButton5;

  @NonNull
  public final MaterialButton linkButton6;

  @NonNull
  public final ConstraintLayout linksContainer;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Available to subclasses; not read or written in this class.
   */
  protected AuthViewModel viewModel;

  /**
   * Views are stored exactly as passed. Because many parameters share a type, a mismatch in
   * argument order would put a widget in the wrong field without any error.
   */
  protected HelpLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView logoImage, MaterialButton linkButton1,
      MaterialButton linkButton2, MaterialButton linkButton3, MaterialButton linkButton4,
      MaterialButton linkButton5, MaterialButton linkButton6, ConstraintLayout linksContainer,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.linkButton1 = linkButton1;
    this.linkButton2 = linkButton2;
    this.linkButton3 = linkButton3;
    this.linkButton4 = linkButton4;
    this.linkButton5 = linkButton5;
    this.linkButton6 = linkButton6;
    this.linksContainer = linksContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HelpLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToParent is false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_help_links, null, false, component);
  }
}
