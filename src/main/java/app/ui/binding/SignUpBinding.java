/*
 * Binds the sign-up screen by mapping 26 views, passing most of them to the TicketScreenBinding2
 * parent and keeping the root layout and progress bar itself. The only live binding watches the
 * view model's result event. executeBindings registers that LiveData in observer slot 0, and each
 * change returns through onFieldChange to onLoadingChanged, which sets a dirty bit so the next
 * pass re-reads the loading state. That state disables the cancel button and shows the progress
 * bar, and a full invalidation also passes iconImage to ViewBindings.setGone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ro.lorsanix.model.Resource;
import ro.lorsanix.model.SingleLiveEvent;

import user.viewmodel.UserViewModel;

import app.view.ViewBindings;

public class SignUpBinding extends TicketScreenBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id. Slots 0 to 3 are not listed and come from binding tags in
     * the layout, which is why the constructor clears the tags on those four views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolbar, 4);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_logo, 5);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_sign_up_hint, 6);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_last_name, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_last_name_hint, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_last_name, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_first_name, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_first_name_hint, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_first_name, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_email, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_email_hint, 14);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_email, 15);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_phone, 16);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_phone_hint, 17);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_phone, 18);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_password, 19);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_password_hint, 20);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_password, 21);
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_confirm_password, 22);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_confirm_password_hint, 23);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_confirm_password, 24);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_sign_in, 25);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Bit 0x1 is set when the observed result event changes, and 0x4 is set by invalidateAll.
     * executeBindings reacts to any of the low three bits.
     */
    private long mDirtyFlags = -1L;
    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26,
                sIncludes, sViewsWithIds));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[25], (Button) bindings[2], (View) bindings[22],
                (View) bindings[13], (View) bindings[10], (View) bindings[7], (View) bindings[19], (View) bindings[16],
                (EditText) bindings[24], (EditText) bindings[15], (EditText) bindings[12], (EditText) bindings[9],
                (EditText) bindings[21], (EditText) bindings[18], (ImageView) bindings[5], (ImageView) bindings[1],
                (Toolbar) bindings[4], (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[6]);
        this.cancelButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-value notification a LiveData observer delivers, marks the
     * binding dirty. Returning true lets the base class request the rebind.
     */
    private boolean onLoadingChanged(SingleLiveEvent<Resource<Void>> liveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((SingleLiveEvent<Resource<Void>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel presenter = this.vm;
        // presenter.resultEvent.getValue().loading
        boolean presenterResultEventLoading = false;
        // loading ? View.VISIBLE : View.INVISIBLE
        int progressBarVisibility = 0;

        // If vm is null, presenterResultEvent stays null, the registration in slot 0 is dropped
        // and loading falls back to false.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Resource<Void>> presenterResultEvent = null;
            Resource<Void> presenterResultEventGetValue = null;
            if (presenter != null) {
                presenterResultEvent = presenter.getResultEvent();
            }
            // Registering on each pass keeps slot 0 pointed at the current LiveData, so swapping
            // the view model moves the observer to the new event.
            this.updateLiveDataRegistration(0, presenterResultEvent);

            if (presenterResultEvent != null) {
                presenterResultEventGetValue = presenterResultEvent.getValue();
            }
            // A null current value counts as not loading.
            if (presenterResultEventGetValue != null) {
                presenterResultEventLoading = presenterResultEventGetValue.getLoading();
            }

            if (presenterResultEventLoading) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
            // INVISIBLE rather than GONE keeps the bar's space in the layout. For example, loading
            // true gives VISIBLE and setEnabled(false) on the cancel button, while loading false
            // gives INVISIBLE and an enabled button.
            progressBarVisibility = ((presenterResultEventLoading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cancelButton.setEnabled(!presenterResultEventLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Only invalidateAll sets bit 0x4, so this call runs on a full rebind and not on each
        // loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.setGone(this.iconImage, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable id, so this class offers no generic setVariable path for assigning vm.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
