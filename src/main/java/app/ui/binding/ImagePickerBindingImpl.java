/*
 * Connects the image picker layout to its typed view fields without binding any data. A static
 * table gives each view id a slot in the array that mapBindings fills, with the root layout at
 * slot 0. The private constructor casts each slot to the type the superclass parameter expects.
 * Because the layout has no expressions, executeBindings only clears the dirty flag, and
 * setVariable rejects every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import ro.iasi.ctp.R;

public class ImagePickerBindingImpl extends ImagePickerBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 12, and the count 13 passed to
     * mapBindings is one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_camera, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.tv_take_picture_hint, 3);
        sViewsWithIds.put(R.id.button_images, 4);
        sViewsWithIds.put(R.id.iv_gallery, 5);
        sViewsWithIds.put(R.id.tv_add_from_gallery_hint, 6);
        sViewsWithIds.put(R.id.container_document, 7);
        sViewsWithIds.put(R.id.iv_document, 8);
        sViewsWithIds.put(R.id.tv_upload_document_hint, 9);
        sViewsWithIds.put(R.id.container_delete, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.delete_selected_image_hint, 12);
    }
    public ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 becomes
        // buttonImages, slot 0 rootLayout and slot 1 containerCamera. A wrong slot either fails
        // the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single catch-all flag 0x1 keeps hasPendingBindings true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that is left to do because no expression is bound, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
