/*
 * Keeps one line row in sync with a LineViewModel: a checkbox that mirrors the line's notification
 * flag, a transport icon tinted with the line's color, a name label, and a checkbox that is shown
 * only when the current user has an email. Changes are recorded as bits in mDirtyFlags under a
 * lock, by invalidateAll and by the user LiveData callback. executeBindings then takes and clears
 * those bits, reads only the inputs whose bits are set and writes only the views those inputs
 * affect. The user LiveData is observed through slot 0 and re-registered on each pass that reads
 * it.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.lines.LineViewModel;
import app.view.ViewBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.lorsanix.model.Line;
import ro.lorsanix.model.User;

public class ItemLineUserBindingImpl extends CheckableItemBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views that
     * need fixed slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 user LiveData changed, 0x4 full invalidate; 0x8 and 0x10 are only set on the local
     * copy in executeBindings. Starting at -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layoutRoot;

    public ItemLineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root layout, 1 the icon, 2 the label and 3 the
        // checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by the user LiveData.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding-time tags that mapBindings used to find these views; setRootTag then
        // ties this binding to the root view.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits collapse into 0x4, which the 0x6 and 0x7
                // masks both include, so every view is rewritten.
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
                return onUserLiveDataChanged((androidx.lifecycle.MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onUserLiveDataChanged(androidx.lifecycle.MutableLiveData<User> UserLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; it sets 0x1 and returns true so the
        // base class schedules a rebind.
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
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineViewModel viewModel = this.viewModel;
        // Any of bits 0x1, 0x2 or 0x4 means the user-dependent visibility must be recomputed.
        long userDirty = dirtyFlags & 0x7L;
        boolean viewModelLineHasNotifications = false;
        String viewModelLineColor = null;
        int checkBoxVisibility;
        int lineTintColor;
        String viewModelLineName;
        String viewModelLineType;

        if (userDirty != 0) {
            LiveData<User> viewModelUserLiveData = null;
            if (viewModel != null) {
                // read viewModel.userLiveData
                viewModelUserLiveData = viewModel.getUserLiveData();
            }
            // Observes the current user LiveData in slot 0, or drops the observer when the view
            // model is null, so later user changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelUserLiveData);

            User viewModelUserLiveDataGetValue = null;
            if (viewModelUserLiveData != null) {
                // read viewModel.userLiveData.value
                viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
            }

            // read viewModel.userLiveData.value.email != null
            boolean hasEmail = (viewModelUserLiveDataGetValue != null
                    ? viewModelUserLiveDataGetValue.getEmail() : null) != null;
            // A missing user or a null email gives hasEmail false, and the checkbox is then set to
            // GONE.
            if (userDirty != 0) {
                if(hasEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            checkBoxVisibility = hasEmail ? View.VISIBLE : View.GONE;

            // Line fields are read only for bits 0x2 or 0x4. With just 0x1 set (the user changed),
            // this test fails, the line values stay null or zero, and only the checkbox visibility
            // is rewritten below.
            if ((dirtyFlags & 0x6L) != 0) {
                Line viewModelLine = null;
                if (viewModel != null) {
                    // read viewModel.line
                    viewModelLine = viewModel.getLine();
                }

                Boolean hasNotifications;
                if (viewModelLine != null) {
                    viewModelLineColor = viewModelLine.getColor();
                    viewModelLineType = viewModelLine.getType();
                    hasNotifications = viewModelLine.getHasNotifications();
                    viewModelLineName = viewModelLine.getName();
                }
                else {
                    viewModelLineName = null;
                    viewModelLineType = null;
                    hasNotifications = null;
                }
                // A null color gives a tint of 0; Color.parseColor throws IllegalArgumentException
                // for a string it cannot parse.
                lineTintColor = viewModelLineColor != null ? Color.parseColor(viewModelLineColor) : 0;
                // safeUnbox turns a null Boolean, from a missing line or a missing flag, into
                // false.
                viewModelLineHasNotifications = ViewDataBinding.safeUnbox(hasNotifications);
            }
            else {
                // Reached only when bit 0x1 alone is set; these defaults are never written because
                // the 0x6 test below also fails.
                viewModelLineType = null;
                viewModelLineName = null;
                lineTintColor = 0;
            }
        }
        else {
            // None of the bits in 0x7 is set, so neither write block below runs; these values only
            // satisfy definite assignment.
            checkBoxVisibility = 0;
            viewModelLineType = null;
            viewModelLineName = null;
            lineTintColor = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Writes the checked state, icon, label and tint together, because all four come from
            // the same Line.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelLineHasNotifications);
            ViewBindings.setTransportIcon(this.icon, viewModelLineType);
            TextViewBindingAdapter.setText(this.label, viewModelLineName);
            // setImageTintList exists from API 21 on, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lineTintColor));
            }
        }
        // This mask includes 0x1, so a user change alone still updates the checkbox visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
