/*
 * Binds a line screen's title, loading indicator and an included bottom sheet to a StopViewModel.
 * A call to setViewModel, or an observed change in the model's loading field or selected-line
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and recomputes only the expressions whose masks they hit. The
 * progress bar and content frame follow the loading flag, and the title follows the selected
 * line's name. The included StopDetailsBinding is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.view.ViewBindings;
import app.lines.StopViewModel;
import ro.lorsanix.model.Line;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class LineTabsBinding extends ScreenLineBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven binding slots in all. The sheet_bottom layout included at the root fills slot 4,
        // which the private constructor passes to the superclass as toolbarLayout.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {"sheet_bottom"}, 
            new int[] {4}, 
            new int[] {ro.iasi.ctp.R.layout.sheet_bottom});
        viewsWithIds = new SparseIntArray();
        // Views found by id rather than through a binding expression take the last two slots: the
        // toolbar takes 5 and the direction tabs take 6.
        viewsWithIds.put(ro.iasi.ctp.R.id.toolbar, 5);
        viewsWithIds.put(ro.iasi.ctp.R.id.tab_direction, 6);
    }
    /**
     * The root view, taken from slot 0. Only its tag is touched here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Taken from slot 3; its visibility is set from the loading flag on every pass whose bits hit
     * mask 0x19.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public LineTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven slots, and the private constructor
        // then casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private LineTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0, 1 and 2, which match the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (StopDetailsBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as contained in this one.
        setContainedBinding(this.toolbarLayout);
        // Once mapBindings has found the views, their tags are cleared; the same is done below for
        // the root, the progress bar and the title.
        this.frameContent.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The field initialiser leaves every dirty bit set; this call narrows the flags to the
        // full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because 0x10 lies in both masks 0x19 and 0x1c and so recomputes every
                // expression.
                mDirtyFlags = 0x10L;
        }
        // The included binding is reset as well, so a full invalidate also refreshes the bottom
        // sheet.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's flags or in the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 sets the bit and returns true; any other id leaves the flags alone and
     * returns false. onChangeLine (bit 0x4) and onChangeLoading (bit 0x1) follow the same rule.
     */
    private boolean onChangeTabs(StopDetailsBinding Tabs, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLine(androidx.lifecycle.MutableLiveData<Line> SelectedLine, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableField<java.lang.Boolean> Loading, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the changed observable slot to its handler. Slot 0 is registered with the loading
     * field and slot 2 with the selected-line LiveData in executeBindings; any unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabs((StopDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLine((androidx.lifecycle.MutableLiveData<Line>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, so both bindings work against one
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable value for viewModel to the new value.
     * This may set other view elements.
     *
     * @param ViewModel The variable value to set.
     */
    @Override
    public void setViewModel(@Nullable StopViewModel ViewModel) {
        // Stores the model, sets bit 0x8 and requests a rebind. Because 0x8 lies in both 0x19 and
        // 0x1c, a new model recomputes both the visibility and the title on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringLineTitleTypeName = null;
        java.lang.String textTitleValue = null;
        boolean framecontentVMLoadingBooleanVisible = false;
        java.lang.String slineName = null;
        StopViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> vMLoading = null;
        java.lang.Boolean vMLoadingBoolean = null;
        boolean vMLoadingBooleanValue = false;
        Line sLine = null;
        int vMLoadingBooleanVisible = 0;
        boolean slineNameNotNull = false;
        LiveData sLine1 = null;

        // 0x1d is the union of the two masks below. Bit 0x2 on its own, set by an included-sheet
        // change, skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, a loading change sets 0x1, which hits 0x19 but not 0x1c, so only the
            // visibility is recomputed and the title stays as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    vMLoading = viewModel.getLoading();
                }
                // Registering the loading field in slot 0 routes its later changes through
                // onFieldChange to onChangeLoading, which sets bit 0x1.
                updateRegistration(0, vMLoading);

                if (vMLoading != null) {
                    vMLoadingBoolean = vMLoading.get();
                }
                // A null field or a null value unboxes to false, so with no model the progress bar
                // is hidden and the content is shown.
                vMLoadingBooleanValue = ViewDataBinding.safeUnbox(vMLoadingBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vMLoadingBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the progress bar is shown while loading, the content otherwise
                vMLoadingBooleanVisible = ((vMLoadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                framecontentVMLoadingBooleanVisible = ViewDataBinding.safeUnbox(!vMLoadingBooleanValue);
            }

                if((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedLine
                            sLine1 = viewModel.getSelectedLine();
                        }
                    // Registering the LiveData in slot 2 sends each new value through
                    // onFieldChange to onChangeLine, which sets bit 0x4.
                    updateLiveDataRegistration(2, sLine1);

                        if (sLine1 != null) {
                            // read viewModel.selectedLine.getValue()
                            sLine = (Line) sLine1.getValue();
                        }

                        // A missing model, LiveData value or line leaves slineName null, which
                        // selects the fallback title below.
                        if (sLine != null) {
                            // read viewModel.selectedLine.getValue().getName()
                            slineName = sLine.getName();
                        }

                        slineNameNotNull = slineName != null;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(slineNameNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // The format string is resolved only when a name exists. A line named 28, for example,
        // gets title_line_code formatted with "28", while a null name skips this step and keeps
        // the literal.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/title_line_code
                stringLineTitleTypeName = getRoot().getContext().getString(ro.iasi.ctp.R.string.title_line_code, slineName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // falls back to "Line" when the selected line has no name
                textTitleValue = ((slineNameNotNull) ? (stringLineTitleTypeName) : ("Line"));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The content frame gets the inverse of the loading flag, so it and the progress bar
            // take turns.
            ViewBindings.setVisible(this.frameContent, framecontentVMLoadingBooleanVisible);
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout while it is
            // hidden.
            this.progressBar.setVisibility(vMLoadingBooleanVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, textTitleValue);
        }
        // The included binding's pending work runs after this one's on every pass, whatever bits
        // were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag bits: 0x1 loading, 0x2 included sheet, 0x4 selected line, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted and the result is always false, so the model reaches this
        // binding only through setViewModel.
        return false;
    }
}
