/*
 * Binds the top-up layout to a CardViewModel. It observes the view model's card top-up info
 * LiveData, shows a limit hint built from the minimum and maximum sums, and passes a flag to
 * setGone when the recommended list is null. setViewModel sets dirty bit 0x2, a change in the
 * observed LiveData sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings recomputes everything when any of those bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.cards2.CardViewModel;
import ro.iasi.ctp.R;
import ro.lorsanix.model.CardTopUpInfo;
import app.view.ViewBindings;

public class TopUpBinding2 extends TopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.container_sum, 5);
        sViewsWithIds.put(R.id.tv_sum_hint, 6);
        sViewsWithIds.put(R.id.et_sum, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public TopUpBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, the hint text and chip group at 1 and 2, and ids
        // 3 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single slot 0 that
        // executeBindings registers the LiveData in.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.amountChips.setTag(null);
        this.hintText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(@Nullable CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7L mask, so the next executeBindings reads the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // 24 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(24);
        // Schedules executeBindings, which re-reads the info LiveData from the new view model and
        // moves the registration to it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the info LiveData registered in executeBindings; any other id
            // returns false.
            return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<CardTopUpInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<CardTopUpInfo> ViewModelInfo, int fieldId) {
        // Field id 0 means the LiveData's value changed. Bit 0x1 makes the next executeBindings
        // re-read it, and returning true tells the base class that a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a LiveData change flagged during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        LiveData<CardTopUpInfo> viewModelInfoGetValue = null;
        CardViewModel viewModel = this.mViewModel;
        boolean viewModelInfoGetValueRecommendedJavaUtilListNull = false;
        java.lang.Object viewModelInfoGetValueMinSum = null;
        java.lang.String viewModelInfoGetValueMinSum1 = null;
        java.lang.Integer viewModelInfoGetValueMaxSum = null;
        CardTopUpInfo viewModelInfoGetValue1 = null;
        List<Integer> viewModelInfoGetValueRecommended = null;

        // 0x7L covers all three dirty bits, so any change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardTopUpInfo
                    viewModelInfoGetValue = viewModel.getCardTopUpInfo();
                }


                // Called even with null, which removes any earlier observation from slot 0; a
                // non-null LiveData is observed from then on.
                updateLiveDataRegistration(0, viewModelInfoGetValue);


                if (viewModelInfoGetValue != null) {
                    // read viewModel.cardTopUpInfo.getValue()
                    viewModelInfoGetValue1 = viewModelInfoGetValue.getValue();
                }


                // With no current info value, both sums stay null and the recommended list counts
                // as absent.
                if (viewModelInfoGetValue1 != null) {
                    // read viewModel.cardTopUpInfo.getValue().getMinSum()
                    viewModelInfoGetValueMinSum = viewModelInfoGetValue1.getMinSum();
                    // read viewModel.cardTopUpInfo.getValue().getMaxSum()
                    viewModelInfoGetValueMaxSum = viewModelInfoGetValue1.getMaxSum();
                    // read viewModel.cardTopUpInfo.getValue().getRecommended()
                    viewModelInfoGetValueRecommended = viewModelInfoGetValue1.getRecommended();
                }

            // read viewModel.cardTopUpInfo.getValue().getRecommended() == null
            viewModelInfoGetValueRecommendedJavaUtilListNull = (viewModelInfoGetValueRecommended) == (null);
        }
        // getString receives the two sums unchanged, including nulls when no info value exists.
        if ((dirtyFlags & 0x7L) != 0) {
                // hint text with the minimum and maximum top-up sums
                viewModelInfoGetValueMinSum1 = hintText.getResources().getString(R.string.ticket_card_topup_limit_hint, viewModelInfoGetValueMinSum, viewModelInfoGetValueMaxSum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The flag passed to setGone is true only when the recommended list is null; an empty
            // list counts as present.
            ViewBindings.setGone(this.amountChips, viewModelInfoGetValueRecommendedJavaUtilListNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelInfoGetValueMinSum1);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until
     * invalidateAll narrows it to 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            // A null value is accepted and clears the view model; any other non-CardViewModel
            // value throws ClassCastException.
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
