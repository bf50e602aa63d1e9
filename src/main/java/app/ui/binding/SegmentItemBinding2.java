/*
 * Row binding for the item_segment layout, which holds one icon and one label. A concrete subclass
 * receives the SegmentViewModel through setSegment. Because inflate takes a parent and an attach
 * flag, the row gets layout parameters from the parent even when it is not attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import segment.SegmentViewModel;

public abstract class SegmentItemBinding2 extends ViewDataBinding {

	public final ImageView iconView;


	public final TextView labelText;

	/**
	 * Stays null until the subclass stores a value in setSegment.
	 */
	protected SegmentViewModel segment;

	protected SegmentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
ImageView iconView, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.labelText = labelText;
	}

	public abstract void setSegment(SegmentViewModel v);
	public static SegmentItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SegmentItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
		return (SegmentItemBinding2)inflateInternal(inflater, ro.iasi.ctp.R.layout.item_segment, parent, attachToParent, _bindingComponent);
	}

}
