/*
 * Binds the login screen to a UserViewModel. It maps the inflated layout's views and watches the
 * view model's result event. While that result's loading flag is true, it disables the primary
 * button and shows the progress bar. setViewModel and changes to the observed event set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock, re-reads the event and pushes the derived state into the views. The close image is passed
 * to ViewBindings.setGone only on a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Resource;
import ro.lorsanix.model.SingleLiveEvent;
import user.viewmodel.UserViewModel;

public class LoginBinding extends SignUpBinding2 {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots 4 to 16 of the array that mapBindings fills. Slots 0 to 3 (root,
   * close image, primary button, progress bar) come from tagged views, whose tags the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
    sViewsWithIds.put(R.id.tv_sign_up_hint, 6);
    sViewsWithIds.put(R.id.container_email, 7);
    sViewsWithIds.put(R.id.tv_email_hint, 8);
    sViewsWithIds.put(R.id.et_email, 9);
    sViewsWithIds.put(R.id.container_password, 10);
    sViewsWithIds.put(R.id.tv_password_hint, 11);
    sViewsWithIds.put(R.id.et_password, 12);
    sViewsWithIds.put(R.id.container_confirm_password, 13);
    sViewsWithIds.put(R.id.tv_confirm_password_hint, 14);
    sViewsWithIds.put(R.id.et_confirm_password, 15);
    sViewsWithIds.put(R.id.btn_sign_in, 16);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  private final android.widget.ProgressBar progressBar;

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for 17 slots, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the result event observed in executeBindings.
    // Each cast index must agree with sViewsWithIds and the layout's tags, or the cast fails or
    // picks the wrong view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.primaryButton.setTag(null);
    this.closeImage.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    // setRootTag ties the root to this binding, and invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in. Bit 0x4 marks a full rebind, and the 0x7
        // mask in executeBindings treats it like the other two bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the result event registered in executeBindings; other slots report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeResource((SingleLiveEvent<Resource<Void>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResource(SingleLiveEvent<Resource<Void>> resource, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
      }
      return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change arriving during the bind then sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UserViewModel viewModel = mViewModel;
    boolean enable = false;
    int progressBarVisibility = 0;

    // Bits 0x1 (event changed), 0x2 (view model set) and 0x4 (full invalidate) all lead here. For
    // example, setViewModel alone leaves 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        SingleLiveEvent<Resource<Void>> viewModelResource = null;
        Resource<Void> resourceValue = null;

        if (viewModel != null) {
          // read viewModel.resource
          viewModelResource = viewModel.getResultEvent();
        }

        // Re-registers slot 0 on every pass, so the observer follows whichever event the current
        // view model returns, including none when the view model is null.
        updateLiveDataRegistration(0, viewModelResource);
        if (viewModelResource != null) {
          // read viewModel.resource.value if not null
          resourceValue = viewModelResource.getValue();
        }

        // A null view model, event or value leaves loading false, so the button is enabled and the
        // progress bar is INVISIBLE rather than GONE.
        boolean resourceLoading = false;
        if (resourceValue != null) {
          // read viewModel.resource.value.loading
          resourceLoading = resourceValue.getLoading();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (resourceLoading) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
          }
        }
        // read !viewModel.resource.value.loading
        enable = !resourceLoading;
        // read viewModel.resource.value.loading ? View.VISIBLE : View.INVISIBLE
        progressBarVisibility = resourceLoading ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.primaryButton.setEnabled(enable);
      this.progressBar.setVisibility(progressBarVisibility);
    }
    // Only the 0x4 bit from invalidateAll reaches this, so a resource change or a new view model
    // leaves the close image alone.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindings.setGone(this.closeImage, true);
    }
  }

  @Override
  public void setViewModel(UserViewModel viewModel) {
    // The model is stored before bit 0x2 is set, so the rebind requested below reads the new
    // value.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Accepts no variable id; the view model can be set only through setViewModel.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
  }
}
