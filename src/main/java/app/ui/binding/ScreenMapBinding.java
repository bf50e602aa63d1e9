/*
 * Binds the screen_map layout. Besides plain views, it nests two child bindings, header as a
 * StopDetailsBinding and mapControls as a FrameBinding, for layouts included inside this one.
 * MapViewState is the only declared variable, and setViewState is abstract, so a concrete subclass
 * stores the state in viewState and decides how it reaches the views. inflate builds the tree
 * without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mapview.MapViewState;

import com.google.android.material.chip.ChipGroup;

public abstract class ScreenMapBinding extends ViewDataBinding {

	/**
	 * Child binding for an included layout, so its views are reached as header.someField rather
	 * than directly on this class.
	 */
	public final StopDetailsBinding header;


	public final ImageButton filterButton;


	public final ChipGroup chipGroup;


	public final ConstraintLayout controlsLayout;


	public final LinearLayout legendLayout;


	public final ImageView locationIcon;


	/**
	 * Also a child binding rather than a plain view; its own views are reached through
	 * mapControls.
	 */
	public final FrameBinding mapControls;


	public final FrameLayout mapContainer;


	public final MotionLayout motionLayout;


	public final TextView statusText;

	protected MapViewState viewState;

	protected ScreenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
StopDetailsBinding header, ImageButton filterButton, ChipGroup chipGroup,
ConstraintLayout controlsLayout, LinearLayout legendLayout, ImageView locationIcon, FrameBinding mapControls,
FrameLayout mapContainer, MotionLayout motionLayout, TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.header = header;
		this.filterButton = filterButton;
		this.chipGroup = chipGroup;
		this.controlsLayout = controlsLayout;
		this.legendLayout = legendLayout;
		this.locationIcon = locationIcon;
		this.mapControls = mapControls;
		this.mapContainer = mapContainer;
		this.motionLayout = motionLayout;
		this.statusText = statusText;
	}

	public abstract void setViewState(MapViewState v);
	/**
	 * Creates the view tree with no parent and leaves attaching it to the caller.
	 */
	public static ScreenMapBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ScreenMapBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		return (ScreenMapBinding)inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_map, null, false, _bindingComponent);
	}

}
