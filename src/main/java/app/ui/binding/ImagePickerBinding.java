/*
 * Declares typed handles for the image picker layout: a root layout, four containers (buttonImages
 * and the camera, delete and document ones), four icons and four hint texts. It has no binding
 * variables and no inflate helpers. A concrete subclass maps the views and passes them to the
 * protected constructor, which stores each one in a public final field for callers to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePickerBinding extends ViewDataBinding {
  public final ConstraintLayout buttonImages;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout containerCamera;

  public final ConstraintLayout containerDelete;

  public final ConstraintLayout containerDocument;

  public final TextView deleteSelectedImageHint;

  public final ImageView ivCamera;

  public final ImageView ivDelete;

  public final ImageView ivDocument;

  public final ImageView ivGallery;

  public final TextView tvAddFromGalleryHint;

  public final TextView tvTakePictureHint;

  public final TextView tvUploadDocumentHint;

  /**
   * The parameter order differs from the field declaration order, and subclasses must pass views
   * in this parameter order; two views of the same type passed the other way round would compile
   * and wire the wrong field.
   */
  protected ImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonImages, ConstraintLayout rootLayout, ConstraintLayout containerCamera,
      ConstraintLayout containerDelete, ConstraintLayout containerDocument,
      TextView deleteSelectedImageHint, ImageView ivCamera, ImageView ivDelete, ImageView ivDocument,
      ImageView ivGallery, TextView tvAddFromGalleryHint, TextView tvTakePictureHint,
      TextView tvUploadDocumentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImages = buttonImages;
    this.rootLayout = rootLayout;
    this.containerCamera = containerCamera;
    this.containerDelete = containerDelete;
    this.containerDocument = containerDocument;
    this.deleteSelectedImageHint = deleteSelectedImageHint;
    this.ivCamera = ivCamera;
    this.ivDelete = ivDelete;
    this.ivDocument = ivDocument;
    this.ivGallery = ivGallery;
    this.tvAddFromGalleryHint = tvAddFromGalleryHint;
    this.tvTakePictureHint = tvTakePictureHint;
    this.tvUploadDocumentHint = tvUploadDocumentHint;
  }
}
