/*
 * Keeps the profile screen in step with an AuthViewModel. setViewModel stores the model and
 * requests a rebind; executeBindings then reads the model's loading ObservableField, registers for
 * changes to it and shows or hides the loading indicator. A change to that field comes back
 * through onFieldChange, which sets a dirty bit so the next pass reads it again. All these paths
 * share mDirtyFlags under the object lock. A full rebind also writes the version label and passes
 * true to ViewBindings.setGone for the welcome text and image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.view.ViewBindings;
import auth.AuthViewModel;
import ro.iasi.ctp.R;

@SuppressWarnings({"unchecked","RedundantCast"})
public class ScreenProfileBindingImpl extends ScreenProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 20 go to views found by id. Slots 0 to 4 hold the root and four tagged views,
        // which gives the array size of 21 passed to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.iv_profile_picture, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
        sViewsWithIds.put(R.id.tv_welcome_hint, 8);
        sViewsWithIds.put(R.id.tv_user_name_hint, 9);
        sViewsWithIds.put(R.id.container_buttons, 10);
        sViewsWithIds.put(R.id.iv_btn_account, 11);
        sViewsWithIds.put(R.id.btn_account, 12);
        sViewsWithIds.put(R.id.iv_btn_profile, 13);
        sViewsWithIds.put(R.id.btn_profile, 14);
        sViewsWithIds.put(R.id.iv_btn_payment_method, 15);
        sViewsWithIds.put(R.id.btn_notifications_settings, 16);
        sViewsWithIds.put(R.id.iv_btn_favorites, 17);
        sViewsWithIds.put(R.id.btn_favorites, 18);
        sViewsWithIds.put(R.id.iv_btn_help, 19);
        sViewsWithIds.put(R.id.btn_help, 20);
    }
    // Kept here because the superclass has no field for the root layout, which is bindings slot 0.
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1L: loading field changed, 0x2L: view model changed, 0x4L: rebind everything
    private long mDirtyFlags = -1L;

    public ScreenProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ScreenProfileBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One local field is declared; slot 0 holds the loading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[18]
                , (MaterialButton) bindings[20]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[15]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[4]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.versionText.setTag(null);
        this.welcomeText.setTag(null);
        this.welcomeImage.setTag(null);
        // Assigned only after super returns, because the superclass constructor does not take the
        // root layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the version label and indicator visibility are set even
        // when no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-rebind bit. Because the 0x7 mask includes it,
            // loading is still read again.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, matching updateRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole observable
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> viewModelLoading, int fieldId
    ) {
        // Only field id 0, a change of the whole observable, counts. Returning true tells the
        // library the binding is dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 24 is the same id setVariable accepts, so both routes end here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel viewModel = this.mViewModel;

        // A full rebind sets bit 0x40, but only in the local copy; mDirtyFlags is not touched.
        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x40L;
            }
        }
        int loadingIndicatorVisibility = 0;

        // The 0x7 mask covers the loading, view model and full-rebind bits, so any of them makes
        // loading be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> viewModelLoading = null;
            Boolean viewModelLoadingGet = null;

            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoading();
            }
            // Registers the current observable in slot 0 and drops any listener on a previous
            // model's field. A null value just unregisters.
            updateRegistration(0, viewModelLoading);

            // read viewModel.getLoading().get()
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : viewModelLoadingGet);
            // These bits change only the local dirtyFlags copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // View.VISIBLE while loading, View.INVISIBLE otherwise
            if (!loading) {
                // For example, loading false gives 4; so does having no view model, because
                // safeUnbox turns null into false. Loading true keeps 0, which is View.VISIBLE.
                loadingIndicatorVisibility = 4;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The number is a fixed value, giving the text "v 10002". This block runs only on a
            // full rebind, not when the model or loading changes.
            TextViewBindingAdapter.setText(this.versionText, "v " + String.valueOf(10002));
            ViewBindings.setGone(this.welcomeText, true);
            ViewBindings.setGone(this.welcomeImage, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so a loading change alone updates the indicator
            // without touching the texts.
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the model unchanged. A value of the wrong type for
        // id 24 throws ClassCastException.
        if (24 == variableId) {
            setViewModel((auth.AuthViewModel) variable);
            return true;
        }
        return false;
    }
}
