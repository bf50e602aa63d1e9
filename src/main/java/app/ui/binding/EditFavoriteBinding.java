/*
 * Binds a PlaceViewModel to the screen for adding or editing a favorite place. setViewModel and
 * the four observable hooks each set a bit in mDirtyFlags: 0x1 loading, 0x2 title, 0x4 mode, 0x8
 * place, 0x10 the view model itself, and 0x20 a full invalidation. executeBindings takes those
 * bits, re-reads only the affected values from the view model, and updates only the views that
 * depend on them. Each read re-registers its observable in a fixed slot from 0 to 3, and
 * onFieldChange routes notifications from those slots back to the matching bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.favorites.PlaceViewModel;
import app.view.ViewBindings;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Place;

public class EditFavoriteBinding extends FavoriteMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two location views get slots 6 and 7 by resource id. Slots 0 to 5 hold the root,
        // toolbar, name field, marker, confirm button and progress bar.
        sViewsWithIds.put(R.id.container_location, 6);
        sViewsWithIds.put(R.id.tv_location_hint, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;

    // dirty flag
    private long mDirtyFlags = -1L;

    public EditFavoriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EditFavoriteBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 4 is the number of observable slots that executeBindings registers, indices 0 to 3.
        super(bindingComponent, root, 4

                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]

                , (android.widget.TextView) bindings[7]
        );
        // views
        this.btnConfirm.setTag(null);
        this.ivMarker.setTag(null);
        this.etFavoriteName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is kept here because the superclass constructor does not receive it,
        // yet executeBindings still drives it from the loading state.
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask tested in executeBindings, so a full invalidation
            // re-reads every value and updates every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. A fieldId of 0 means the whole observable changed;
     * only that case sets the bit and returns true to request a rebind, and any other id returns
     * false.
     */
    private boolean onChangeViewModelLoading(ObservableField<Boolean> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mode changes set 0x4, which is also part of the 0x35 mask, so they refresh the confirm
     * button's visibility as well as its text, the marker and the name field.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<Integer> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPlace(androidx.lifecycle.MutableLiveData<Place> androidXDatabindingViewModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings: 0 loading, 1 title, 2 mode, 3 place. The cases must stay in step
        // with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPlace((androidx.lifecycle.MutableLiveData<Place>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable PlaceViewModel ViewModel) {
        // setVariable rejects every id, so the view model can only be supplied through this
        // setter. Bit 0x10 is in every mask, so a new model forces all values to be read from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a notification that arrives mid-pass sets bits
            // that wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceViewModel viewModel1 = mViewModel;
        boolean btnConfirmVisible = false;
        ObservableField<Boolean> viewModelLoading;
        Boolean viewModelLoadingValue;
        boolean viewModelNotLoading;
        String viewModelTitleValue;
        String btnConfirmText;
        boolean etFavoriteNameEnabled;
        boolean viewModelModeNotInt2;
        String viewModelPlaceName;
        boolean progressBarGone;
        boolean viewModelModeInt2;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers loading, the view model and a full invalidation, the only changes that
            // can alter the loading field or its value.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel1.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Registering in slot 0 detaches whatever observable was there before, so
                // replacing the view model stops notifications from the old field; a null field
                // just empties the slot.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                } else {
                    viewModelLoadingValue = null;
                }
                // A null loading value unboxes to false, making not-loading true, so true is
                // passed to setGone for the progress bar. If get() returns Boolean.TRUE,
                // not-loading is false and setGone receives false.
                viewModelNotLoading = !safeUnbox(viewModelLoadingValue);
                progressBarGone = safeUnbox(viewModelNotLoading);
            } else {
                viewModelNotLoading = false;
                progressBarGone = false;
                viewModelLoading = null;
                viewModelLoadingValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel1 != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel1.getMessage();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<Integer> viewModelMode = null;
                if (viewModel1 != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel1.getStatusCode();
                }
                updateLiveDataRegistration(2, viewModelMode);
                // A null mode LiveData, or a null value, unboxes to 0, which is neither 2 nor 3.
                // The button then gets the edit label and the name field stays enabled.
                int viewModelModeValue = safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null);
                // The label, marker and enabled state depend only on mode, so they use 0x34, which
                // omits the loading bit 0x1 that the wider 0x35 mask includes.
                long modeTextDirty = dirtyFlags & 0x34L;
                if (modeTextDirty != 0) {
                    boolean viewModelModeInt3 = viewModelModeValue == 3;
                    viewModelModeInt2 = viewModelModeValue == 2;
                    if (modeTextDirty != 0) {
                        dirtyFlags |= viewModelModeInt3 ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= viewModelModeInt2 ? 0x800L : 0x400L;
                    }
                    btnConfirmText = viewModelModeInt3 ? btnConfirm.getResources().getString(R.string.favorite_map_add_button)
                            : btnConfirm.getResources().getString(R.string.favorite_map_edit_button);
                    // Mode 2 disables the name field and, through viewModelModeInt2, passes true
                    // to setGone for the marker.
                    etFavoriteNameEnabled = !viewModelModeInt2;
                } else {
                    etFavoriteNameEnabled = false;
                    viewModelModeInt2 = false;
                    btnConfirmText = null;
                }
                // The mode block is entered on 0x35, so a loading-only change also re-reads mode.
                // That gives this flag a current value for the confirm button even though the 0x34
                // outputs are skipped.
                viewModelModeNotInt2 = viewModelModeValue != 2;
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelModeNotInt2) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelModeNotInt2 = false;
                etFavoriteNameEnabled = false;
                viewModelModeInt2 = false;
                btnConfirmText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Place> viewModelPlace = null;
                if (viewModel1 != null) {
                    // read viewModel.place
                    viewModelPlace = viewModel1.getSelectedPlace();
                }
                updateLiveDataRegistration(3, viewModelPlace);
                // A missing LiveData, a null place or a null name all leave the name null, and
                // null is then passed to setText for the name field.
                Place viewModelPlaceValue = viewModelPlace != null ? viewModelPlace.getValue() : null;
                if (viewModelPlaceValue != null) {
                    viewModelPlaceName = viewModelPlaceValue.getName();
                } else {
                    viewModelPlaceName = null;
                }
            } else {
                viewModelPlaceName = null;
            }
        } else {
            viewModelModeNotInt2 = false;
            progressBarGone = false;
            etFavoriteNameEnabled = false;
            viewModelNotLoading = false;
            viewModelModeInt2 = false;
            viewModelLoading = null;
            btnConfirmText = null;
            viewModelTitleValue = null;
            viewModelPlaceName = null;
            viewModelLoadingValue = null;
        }

        // the confirm button depends on the loading state only outside mode 2
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 is set above only when mode is not 2. This re-read covers a mode-only
            // change, where the loading block was skipped and not-loading was left false. Example:
            // mode moves from 2 to 3 while nothing is loading; the dirty bits are 0x4, and this
            // read makes not-loading true, so setVisible receives true instead of false.
            if (viewModel1 != null) {
                viewModelLoading = viewModel1.getLoading();
            }
            updateRegistration(0, viewModelLoading);
            viewModelNotLoading = !safeUnbox(viewModelLoading != null ? viewModelLoading.get() : viewModelLoadingValue);
        }
        long btnConfirmDirty = dirtyFlags & 0x35L;
        // In mode 2 the flag keeps its initial false, so the button is passed false whatever the
        // loading state.
        if (btnConfirmDirty != 0 && viewModelModeNotInt2) {
            btnConfirmVisible = viewModelNotLoading;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(btnConfirm, btnConfirmText);
            ViewBindings.setGone(ivMarker, viewModelModeInt2);
            etFavoriteName.setEnabled(etFavoriteNameEnabled);
        }
        if (btnConfirmDirty != 0) {
            ViewBindings.setVisible(btnConfirm, btnConfirmVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs whenever the selected place changes or the binding is invalidated, replacing
            // whatever text the name field holds with the place's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etFavoriteName, viewModelPlaceName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setGone(progressBar, progressBarGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            toolBar.setTitle(viewModelTitleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id returns false; the view model is set only through setViewModel.
        return false;
    }
}
