/*
 * Binds the status screen's layout to a StartupViewModel by handing the mapped views to
 * ScreenContainerBinding and driving iconSecond from the view model's busy LiveData through
 * ViewBindings.setGone. Changes arrive as dirty bits in mDirtyFlags, set by invalidateAll or by
 * onFieldChange when the observed LiveData fires. requestRebind then leads to executeBindings,
 * which takes and clears those bits under the instance lock before reading the view model. The
 * constructor calls invalidateAll last so the first pass reads every value.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.main.StartupViewModel;
import ro.iasi.ctp.R;
import app.view.ViewBindings;

public class AppStatusBinding extends ScreenContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array; the private constructor reads
        // slots 2 to 13 by these numbers, so a slot changed here must change there too. Slots 0
        // and 1 carry no id and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_update_app, 2);
        sViewsWithIds.put(R.id.iv_update_app, 3);
        sViewsWithIds.put(R.id.tv_force_update_title, 4);
        sViewsWithIds.put(R.id.tv_force_update_description, 5);
        sViewsWithIds.put(R.id.btn_open_play_store, 6);
        sViewsWithIds.put(R.id.btn_skip_update, 7);
        sViewsWithIds.put(R.id.container_maintenance_mode, 8);
        sViewsWithIds.put(R.id.iv_maintenance_mode, 9);
        sViewsWithIds.put(R.id.tv_maintenance_title, 10);
        sViewsWithIds.put(R.id.tv_maintenance_description, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.bottom_nav, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public AppStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the busy LiveData, registered as local field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.iconSecond.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale and lies inside the 0x7 mask that executeBindings
                // tests, so the next pass re-reads the busy value.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> status, int fieldId) {
        // Field id 0 signals a change of the whole value; only then is status bit 0x1 set, and
        // returning true makes the binding schedule a rebind.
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
        // Copying and zeroing the flags inside the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartupViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    dirtyFlags |= 0x10L;
            }
        }

        boolean viewModelStatusBooleanFalseThenViewModelStatusBooleanTrue = false;
        boolean viewModelStatusBusy = false;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatus = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getBusy()
                viewModelStatus = viewModel.getBusy();
            }
            // Registering on every pass follows a replaced busy LiveData; when viewModel is null,
            // the null registration drops the previous observer.
            updateLiveDataRegistration(0, viewModelStatus);

            java.lang.Boolean viewModelStatusGetValue = null;
            if (viewModelStatus != null) {
                // read viewModel.getBusy().getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
            // safeUnbox turns a null or unset value into false, so a missing view model counts as
            // not busy.
            viewModelStatusBusy = ViewDataBinding.safeUnbox(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: busy true gives false here, while busy false or null gives true; this is
            // the value setGone receives for iconSecond.
            viewModelStatusBooleanFalseThenViewModelStatusBooleanTrue = !viewModelStatusBusy;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setGone(this.iconSecond, viewModelStatusBooleanFalseThenViewModelStatusBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
