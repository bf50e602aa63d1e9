/*
 * Holds the views of an arrival-time row: a time text, a container layout and three icons. It also
 * declares two setters, one for the arrival data and one for the row position, which a concrete
 * subclass must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.ArrivingTime;

public abstract class ArrivingTimeBinding extends ViewDataBinding {
  // fields
  protected ArrivingTime arrivingTime;
  protected int position;
  // views
  public final TextView timeView;
  public final LinearLayout container;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;


  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the five views
   * as given, with no lookup or null check.
   */
  protected ArrivingTimeBinding(Object bindingComponent, View root, int localFieldCount
      , TextView timeView
      , LinearLayout container
      , ImageView firstIcon
      , ImageView secondIcon
      , ImageView thirdIcon
      ) {
    super(bindingComponent, root, localFieldCount);
    this.timeView = timeView;
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }


  public abstract void setArrivingTime(ArrivingTime arrivingTime);

  public abstract void setPosition(int position);

}
