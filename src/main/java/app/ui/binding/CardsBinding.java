/*
 * Connects a filter sheet layout to a CardProfilesViewModel. The constructor maps the inflated
 * view tree into 27 slots and hands them to FiltersSheetBinding. After that, each change is
 * recorded as a bit in mDirtyFlags and applied later by executeBindings. Bit 0x1 marks a change of
 * the model's loading field, 0x2 a new model from setModel, and 0x4 a full refresh from
 * invalidateAll. executeBindings snapshots and clears those bits, shows progressLoading from the
 * loading flag and writes the active filter count into textLabel1. The observer registration, the
 * bit values and the masks that guard each view update must therefore stay aligned.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cards.CardProfilesViewModel;
import app.view.ViewBindings;

public class CardsBinding extends FiltersSheetBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here, and the
   * constructor clears the tags of the root, progressLoading and textLabel1 once mapping is done.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll. It is read and written under this object's lock because field-change callbacks
   * and executeBindings both touch it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_company_name_hint, 3);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.spinner_sort, 4);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.btn_arrows_sort, 5);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.btn_x_close, 6);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_cards_list_hint, 7);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.container_active_filter, 8);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.iv_active_status, 9);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_active_status, 10);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.cb_active_status, 11);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.container_no_wallet_filter, 12);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.iv_wallet, 13);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_no_wallet, 14);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.cb_empty_wallet, 15);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.container_no_sub_filter, 16);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.iv_no_sub, 17);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_no_sub, 18);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.cb_subscriptions, 19);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.container_soon_to_expire_subscriptions, 20);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.iv_expiring, 21);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.tv_soon_to_expire_subscriptions, 22);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.cb_to_expire_subscriptions, 23);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.list_profiles, 24);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.buy_button_container, 25);
    sViewsWithIds
		.put(ro.iasi.ctp.R.id.btn_filter, 26);
  }

  public CardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count: index 0 is the root and the highest id used above is 26. A newly
    // mapped view needs both an entry in sViewsWithIds and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private CardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; only field 0, the model's loading
    // ObservableField, is registered in executeBindings. Argument order must match the
    // FiltersSheetBinding constructor exactly, because a slot cast to the wrong widget type fails
    // at runtime.
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (MaterialButton) bindings[26]
        , (Button) bindings[6]
        , (ConstraintLayout) bindings[25]
        , (CheckBox) bindings[11]
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[19]
        , (CheckBox) bindings[23]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[20]
        , (ImageView) bindings[9]
        , (ImageView) bindings[21]
        , (ImageView) bindings[17]
        , (ImageView) bindings[13]
        , (RecyclerView) bindings[24]
        , (ProgressBar) bindings[2]
        , (Spinner) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout
        .setTag(null);
    this.progressLoading
        .setTag(null);
    this.textLabel1
        .setTag(null);
    // Runs after the tags are cleared so the root can carry this binding; invalidateAll then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the view model reaches this binding only through
        // setModel.
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x4 alone passes both checks in executeBindings (0x7 and 0x6),
      // so every bound view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the loading ObservableField registered in executeBindings, and the
        // unchecked cast relies on that registration.
        return onChangeViewModelFilterFlag((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFilterFlag(
      ObservableField<java.lang.Boolean> ViewModelFilterFlag, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and asks for a rebind by returning true; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable CardProfilesViewModel Model) {
    // Bit 0x2 makes executeBindings reread both the loading field and the active index; 24 is the
    // variable id announced to property listeners.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardProfilesViewModel model = mModel;
    boolean progressLoadingVisible = false;
    java.lang.String modelActiveIndexFiltreSelectate = null;

    // 0x7 is any bit: a loading change, a new model or a full refresh all need the progress bar
    // updated.
    if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<java.lang.Boolean> modelInProgress = null;
                if (model != null) {
                    // read model.inProgress
                    modelInProgress = model.getLoading();
                }

                // Registering on every pass moves the observer to the current model's field. A
                // null model unregisters slot 0, and the null-safe unbox below then yields false.
                updateRegistration(0, modelInProgress);

                // read safeUnbox(model.inProgress.get())
                boolean modelInProgressValue = ViewDataBinding.safeUnbox(
                        modelInProgress != null ? modelInProgress.get() : null);

        // Only a new model or a full refresh (0x6) recomputes the label; a loading-only change
        // (0x1) skips it. Example: activeIndex 3 gives the text 3 followed by the literal suffix.
        if ((dirtyFlags & 0x6L) != 0) {

                int modelActiveIndex = 0;
                if (model != null) {
                    // read model.activeIndex
                    modelActiveIndex = model.getActiveIndex();
                }


                // read (model.activeIndex) + (" filtre selectate")
                modelActiveIndexFiltreSelectate = (modelActiveIndex) + (" filtre selectate");
        }
        progressLoadingVisible = modelInProgressValue;
    }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setVisible(this.progressLoading, progressLoadingVisible);
        }
        // Guarded by the same mask as the computation, so the label is never overwritten with the
        // null default when only 0x1 is dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textLabel1, modelActiveIndexFiltreSelectate);
        }
    }
}
