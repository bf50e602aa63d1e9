/*
 * Binds one Place to a list row. executeBindings reads the place's name, type and stopId and
 * applies them to the title text, to a type icon through ViewBindings.setPlaceIcon, and to
 * ViewBindings.setGone for a second icon. setPlace, or setVariable with id 5, stores the place,
 * sets a dirty bit and requests a rebind. No fields are observed, so later edits inside the same
 * Place show only after another set or invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Place;

public class PlaceItemBinding3 extends FavoriteItemBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Ids for slots 4 to 6; slots 0 to 3 come from tagged views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container_item, 4);
    sViewsWithIds.put(R.id.delete, 5);
    sViewsWithIds.put(R.id.btn_delete, 6);
  }
  // views
  private final android.widget.RelativeLayout root;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PlaceItemBinding3(DataBindingComponent bindingComponent, View root) {
    // Seven slots, one more than the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlaceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the Place is not observed; the cast indices must match
    // the id map and the layout's tags.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.iconSecond.setTag(null);
    this.root = (android.widget.RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.iconThird.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, which the 0x3 mask in executeBindings covers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setPlace during binding sets fresh bits for another
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String placeName = null;
    java.lang.Object placeStopId = null;
    boolean placeHasStopId = false;
    java.lang.String placeType = null;
    Place place = this.place;

    // Mask 0x3 covers bit 0x1 from setPlace and bit 0x2 from invalidateAll. With a null place, all
    // three values stay null or false and are still pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (place != null) {
          // read place.name
          placeName = place.getName();
          // read place.type
          placeType = place.getType();
          // read place.stopId
          placeStopId = place.getStopId();
        }
        // A null place and a null stopId both give false; a place whose stopId is set gives true.
        placeHasStopId = placeStopId != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.setGone(this.iconSecond, placeHasStopId);
        TextViewBindingAdapter.setText(this.titleText, placeName);
        ViewBindings.setPlaceIcon(this.iconThird, placeType);
    }
  }

  @Override
  public void setPlace(Place place) {
    // The field is written before the bit is set, so the pass it requests sees this place.
    this.place = place;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the id setPlace also announces; a value that is not a Place throws
        // ClassCastException.
        if (5 == variableId) {
            setPlace((ro.lorsanix.model.Place) variable);
            return true;
        }
        return false;
    }
}
