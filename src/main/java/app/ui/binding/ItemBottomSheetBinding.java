/*
 * Declares the view references and variables for a bottom sheet list item bound to a line view
 * model and an expanded flag. Subclasses implement setItem and setExpanded and have the protected
 * mItem and mExpanded fields available for the bound values. Both inflate paths reach
 * inflateInternal with the item_bottom_sheet layout, either with the default binding component or
 * with one the caller passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lines.LineViewModel;
import ro.iasi.ctp.R;

public abstract class ItemBottomSheetBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final ImageView leftIcon;

    public final TextView timeText;

    public final ImageView arrowIcon;

    public final ImageView startIcon;

    public final TextView distanceText;

    public final ImageView endIcon;

    public final View divider;

    public final LinearLayout container;

    protected LineViewModel mItem;

    /**
     * Boxed, so it stays null until a value is set.
     */
    protected Boolean mExpanded;

    /**
     * Views are assigned by position, so same-typed arguments such as the five ImageViews must
     * arrive in this order: iconView, leftIcon, arrowIcon, startIcon, endIcon.
     */
    protected ItemBottomSheetBinding(Object obj, View view, int i10, TextView textView, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView3, ImageView imageView3, ImageView imageView4, TextView textView4, ImageView imageView5, View view2, LinearLayout linearLayout) {
        super(obj, view, i10);

        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.leftIcon = imageView2;
        this.timeText = textView3;
        this.arrowIcon = imageView3;
        this.startIcon = imageView4;
        this.distanceText = textView4;
        this.endIcon = imageView5;
        this.divider = view2;
        this.container = linearLayout;
    }

    /**
     * z10 is passed as attachToParent: true adds the inflated root to viewGroup at once, false
     * only uses viewGroup for layout parameters.
     */
    public static ItemBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        return (ItemBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bottom_sheet, viewGroup, z10, obj);
    }

    public abstract void setItem(LineViewModel lineViewModel);

    public abstract void setExpanded(Boolean bool);
}
