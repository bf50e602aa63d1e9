/*
 * Binds one Stop to a marker made of an icon and a label, using the data-binding dirty-flag
 * scheme. setStop and invalidateAll only set bits in mDirtyFlags under the instance lock and then
 * ask for a rebind. Later, executeBindings copies and clears those bits. If the stop or everything
 * changed, it reads the stop's name, visibility flags and icon color and pushes them to the views.
 * The label text color and the icon tint come from one color choice, so they always change
 * together.
 */
package app.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.lorsanix.model.Stop;
import app.view.ViewBindings;

public class MarkerItemBindingImpl extends MarkerItemBinding {
  /**
   * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
   * gets nothing beyond the three bound views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MarkerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for three slots: index 0 is the LinearLayout root, 1 the label TextView and
    // 2 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MarkerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]
        );
    this.markerIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.markerLabel.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the initial, possibly null, stop
    // to the views.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in; 0x4 alone already makes every guarded
        // block in executeBindings run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setStop(Stop stop) {
    // Setting the field alone changes nothing on screen; the 0x1 bit and requestRebind make the
    // next executeBindings apply it.
    this.stop = stop;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    Boolean showName = null;
    String name = null;
    Boolean selected = null;
    String iconColor = null;
    boolean stopShowNameGetViewVisibilityView = false;
    Drawable methodRadiusCheckboxIcon = null;
    boolean stopSelectedViewBindingAdaptersBooleanViewVisibilityView = false;
    int stopIsIconCustomConstrainedViewInt = 0;
    boolean stopIsIconCustomBoolean = false;
    int stopIsIconCustomConstrainedView = 0;
    int stopIconColorViewColorInt = 0;

    // Copying and clearing happen under the lock, so a setStop that arrives while the views are
    // being updated sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Stop stop = this.stop;
    // 0x1: stop set, 0x4: everything invalidated; 0x10/0x40 mark a custom icon color,
    // 0x8/0x20 the default one, 0x100/0x80 a selected or unselected stop
    if ((dirtyFlags & 0x5L) != 0L) {
        // With a null stop all four values stay null: the name is cleared, both booleans unbox to
        // false and the default color is used.
        if (stop != null) {
            iconColor = stop.getIconColor();
            showName = stop.getShowName();
            selected = stop.getSelected();
            name = stop.getName();
        }

        if (iconColor != null) {
            stopIsIconCustomBoolean = true;
        } else {
            stopIsIconCustomBoolean = false;
        }

        stopShowNameGetViewVisibilityView = ViewDataBinding.safeUnbox(showName);
        stopSelectedViewBindingAdaptersBooleanViewVisibilityView = ViewDataBinding.safeUnbox(selected);

        if ((dirtyFlags & 0x5L) != 0) {
            if (stopSelectedViewBindingAdaptersBooleanViewVisibilityView) {
                dirtyFlags |= 0x100L;           
            } else {
                dirtyFlags |= 0x80L;   
            }      
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (stopIsIconCustomBoolean) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }

        // selected decides only the checkbox drawable here; a null or false value gives the
        // unchecked icon.
        methodRadiusCheckboxIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.markerIcon.getContext(), stopSelectedViewBindingAdaptersBooleanViewVisibilityView ? ro.iasi.ctp.R.drawable.ic_checkbox_small_checked : ro.iasi.ctp.R.drawable.ic_checkbox_small_unchecked);
    }

    // Reached only when iconColor is non-null, since these bits are set only in the custom-color
    // branch. Color.parseColor throws IllegalArgumentException on text it can't parse.
    if ((dirtyFlags & 0x50L) != 0) {
        stopIconColorViewColorInt = Color.parseColor(iconColor);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // Example: iconColor "#FF0000" gives 0xFFFF0000 for both this label color and the icon
        // tint below; a null color gives colorPrimary for both.
        stopIsIconCustomConstrainedView = stopIsIconCustomBoolean ? stopIconColorViewColorInt : ViewDataBinding.getColorFromResource(this.markerLabel, ro.iasi.ctp.R.color.colorPrimary);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        stopIsIconCustomConstrainedViewInt = stopIsIconCustomBoolean ? stopIconColorViewColorInt : ViewDataBinding.getColorFromResource(this.markerIcon, ro.iasi.ctp.R.color.colorPrimary);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.markerIcon, methodRadiusCheckboxIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markerLabel, name); 
        this.markerLabel.setTextColor(stopIsIconCustomConstrainedView);
        ViewBindings.setVisible(this.markerLabel, stopShowNameGetViewVisibilityView);
        // setImageTintList exists only from API 21, so on older builds the icon keeps its
        // drawable's own colors.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.markerIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stopIsIconCustomConstrainedViewInt));
        }
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
