/*
 * Connects a CardProfilesViewModel to a card profiles screen: the view model's loading field
 * drives the progress bar, and a Boolean LiveData sets the alpha of btnQuaternary. Setters and
 * observed fields record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the views whose inputs
 * changed. The bits are 0x1 loading, 0x2 LiveData, 0x4 view model and 0x8 full refresh.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class CardsSheetBinding extends ScreenCardsPjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 3 to 8. Slots 0 to 2 are the
        // root, btnQuaternary and the progress bar, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.btn_history, 4);
        sViewsWithIds.put(R.id.btn_details, 5);
        sViewsWithIds.put(R.id.btn_add_cards, 6);
        sViewsWithIds.put(R.id.list_profiles, 7);
        sViewsWithIds.put(R.id.buy_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending changes as bits; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public CardsSheetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per numbered view, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the loading field and slot 1 for
        // the LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnQuaternary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so a full refresh rebinds the
                // progress bar and the button alpha. It also replaces the initial -1.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled here; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setViewModel((app.cards.CardProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.cards.CardProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model recomputes both the loading visibility and
            // the button alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCards((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCards(androidx.lifecycle.LiveData<java.lang.Boolean> Cards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> cardsLiveData = null;
        java.lang.Boolean cardsGetValue = null;
        java.lang.Boolean cardsValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        app.cards.CardProfilesViewModel viewModel = this.mViewModel;
        java.lang.Boolean isLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = false;
        float alpha = 0f;
        float buttonAlpha = 0f;
        boolean dimButton = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a loading change, a new view model or a full refresh. A
            // LiveData-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        isLoading = viewModel.getLoading();
                    }
                // Moves the slot-0 listener onto the current loading field, or drops it when the
                // view model or the field is null.
                updateRegistration(0, isLoading);


                    if (isLoading != null) {
                        // read viewModel.getLoading().get()
                        isLoadingGet = isLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().get())
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCards()
                        cardsLiveData = viewModel.getProfilesNumberExceededLive();
                    }
                // Registering the LiveData in slot 1 routes its updates to onChangeCards through
                // onFieldChange.
                updateLiveDataRegistration(1, cardsLiveData);


                    if (cardsLiveData != null) {
                        // read viewModel.getCards().getValue()
                        cardsGetValue = cardsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCards().getValue())
                    cardsValue = androidx.databinding.ViewDataBinding.safeUnbox(cardsGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(cardsValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCards().getValue()) ? 0.7f : 1f
                    dimButton = cardsValue;
                // Example: a LiveData value of true gives alpha 0.7, while false, null or a
                // missing view model gives 1.
                if(dimButton) {
                    alpha = 0.7f;
                }
                else {
                    alpha = 1f;
                }
                buttonAlpha = alpha;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The call is guarded so that setAlpha runs only when the build SDK level is at least
            // 11.
            if (getBuildSdkInt() >= 11) {

                this.btnQuaternary.setAlpha(buttonAlpha);
            }
        }
        // A null view model or a null loading value unboxes to false before being passed to
        // setVisible.
        if ((dirtyFlags & 0xdL) != 0) {

            app.view.ViewBindings.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet);
        }
    }
}
