/*
 * Declares an abstract binding for a stop details layout. It holds twenty-two view references,
 * covering an ad slot, a favourite checkbox, an expandable details section, a list of lines, a
 * progress indicator and many text fields. It also holds six bound values that concrete subclasses
 * receive through the abstract setters: three Boolean flags, a stop name, a Stop model, and a
 * loading flag wrapped in an ObservableField. There are no inflate methods, so instances come from
 * a subclass built on a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.cachapa.expandablelayout.ExpandableLayout;

import ro.lorsanix.model.Stop;

public abstract class StopDetailsBinding extends ViewDataBinding {
  public final AdView adView;

  public final CheckBox favoriteCheckBox;

  public final ImageView expandIcon;

  public final ExpandableLayout detailsLayout;

  public final ImageView arrowIcon;

  public final ConstraintLayout headerLayout;

  public final LinearLayout linesContainer;

  public final ExpandableListView linesList;

  public final FrameLayout adContainer;

  public final CircularProgressIndicator progressIndicator;

  public final TextView stopTitleText;

  public final LinearLayout scheduleContainer;

  public final TextView scheduleText;

  public final TextView arrivalText;

  public final TextView departureText;

  public final TextView routeText;

  public final TextView distanceText;

  public final TextView durationText;

  public final TextView noteText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView websiteText;

  /**
   * Boxed Boolean, so each of these flags can also be null, a third state a primitive boolean
   * could not hold.
   */
  protected Boolean isAdVisible;

  protected Boolean isExpanded;

  /**
   * Unlike the other flags, this one is held as ObservableField<Boolean>, so setIsLoading takes that wrapper
   * and not a plain Boolean.
   */
  protected ObservableField<Boolean> isLoading;

  protected Boolean isFavorite;

  /**
   * Kept apart from stop and set through its own setter, so the name and the Stop model can be
   * given independently.
   */
  protected String stopName;

  protected Stop stop;

  /**
   * Subclasses must pass the twenty-two views in exactly this order. Many of them share the
   * TextView type, so swapping two still compiles but binds the wrong view.
   */
  protected StopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CheckBox favoriteCheckBox, ImageView expandIcon,
      ExpandableLayout detailsLayout, ImageView arrowIcon,
      ConstraintLayout headerLayout, LinearLayout linesContainer,
      ExpandableListView linesList, FrameLayout adContainer,
      CircularProgressIndicator progressIndicator, TextView stopTitleText,
      LinearLayout scheduleContainer, TextView scheduleText,
      TextView arrivalText, TextView departureText, TextView routeText,
      TextView distanceText, TextView durationText, TextView noteText,
      TextView addressText, TextView phoneText, TextView websiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.expandIcon = expandIcon;
    this.detailsLayout = detailsLayout;
    this.arrowIcon = arrowIcon;
    this.headerLayout = headerLayout;
    this.linesContainer = linesContainer;
    this.linesList = linesList;
    this.adContainer = adContainer;
    this.progressIndicator = progressIndicator;
    this.stopTitleText = stopTitleText;
    this.scheduleContainer = scheduleContainer;
    this.scheduleText = scheduleText;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.routeText = routeText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.noteText = noteText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
  }

  public abstract void setIsAdVisible(Boolean isAdVisible);

  public abstract void setIsExpanded(Boolean isExpanded);

  /**
   * Takes the observable itself, so later set calls on the same ObservableField can notify its
   * observers without this setter being called again.
   */
  public abstract void setIsLoading(ObservableField<Boolean> isLoading);

  public abstract void setIsFavorite(Boolean isFavorite);

  /**
   * Abstract like the other setters, so whether a new value triggers a rebind is decided by the
   * subclass.
   */
  public abstract void setStop(Stop stop);

  public abstract void setStopName(String stopName);
}
