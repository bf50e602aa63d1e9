/*
 * Binds the line or pass selection form to LineDetailsViewModel. Four LiveData values (state
 * string, chosen line, chosen ticket and line details) drive the visibility of the buttons, list,
 * input and container, plus the disclaimer text and two labels. Each LiveData change sets a bit in
 * mDirtyFlags through onFieldChange and schedules a rebind. executeBindings then takes and clears
 * the bits, re-reads and re-registers only the values those bits touch, and writes only the
 * affected views. Bits 0x1 to 0x8 match LiveData slots 0 to 3, 0x20 means everything, and higher
 * bits record which side of each conditional the pass took.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.LineDetailsViewModel;
import ro.lorsanix.model.Line;
import ro.lorsanix.model.LineDetails;
import ro.lorsanix.model.Ticket;
import ro.lorsanix.model.TicketInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineSelectionBinding extends SelectionFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id slots 9 to 14 of the 15-entry array built by mapBindings. Slots 0 to
     * 8 come from binding tags in the layout, and these are the views the constructor clears tags
     * on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.selection_group, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.line_selection, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.pass_selection, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.et_line, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_selected_ticket_hint, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_hint_ticket_price, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ticketContainer;
    @NonNull
    private final android.widget.TextView disclaimerText;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LineSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LineSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RadioGroup) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
        );
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.ticketContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.ticketContainer.setTag(null);
        this.disclaimerText = (android.widget.TextView) bindings[6];
        this.disclaimerText.setTag(null);
        this.rvOptions.setTag(null);
        this.tilInput.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelFour.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside the 0x31, 0x36 and 0x38 masks, so the next pass recomputes every
            // value and writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered there. Unknown slots report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeSelectionLabel((MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeLine((MutableLiveData<ro.lorsanix.model.Line>) object, fieldId);
            }
            case 2: {
                return onChangeTicket((MutableLiveData<ro.lorsanix.model.Ticket>) object, fieldId);
            }
            case 3: {
                return onChangeLineDetails((MutableLiveData<ro.lorsanix.model.LineDetails>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSelectionLabel(MutableLiveData<java.lang.String> liveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Setting the bit and returning
        // true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLine(MutableLiveData<ro.lorsanix.model.Line> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTicket(MutableLiveData<ro.lorsanix.model.Ticket> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineDetails(MutableLiveData<ro.lorsanix.model.LineDetails> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LineDetailsViewModel viewModel = this.viewModel;

        int optionsVisibility;
        int lineInputVisibility;
        Line lineLiveDataGetValue;
        String disclaimer;
        int selectedVisibility;
        boolean lineSelected;
        // 0x3f covers the four LiveData bits plus 0x10 and 0x20. When none of these is set, every
        // value keeps its default and no view is touched below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Only the state bit 0x1, 0x10 or 0x20 re-reads the state. A change to the line or
            // ticket alone leaves the visibilities unwritten.
            long stateDirtyFlags = dirtyFlags & 0x31L;
            if (stateDirtyFlags != 0) {

                LiveData<String> stringLiveData = null;
                if (viewModel != null) {
                    stringLiveData = viewModel.getStateLiveData();
                }
                // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
                // view model returns now, and null clears the slot.
                updateLiveDataRegistration(0, stringLiveData);

                String viewStateLiveDataGetValue = stringLiveData != null ? stringLiveData.getValue() : null;
                // the state is compared by reference with the constants
                boolean stateSelected = viewStateLiveDataGetValue == "SELECTED";
                boolean stateLine = viewStateLiveDataGetValue == " LINE";
                boolean stateNotSelected = viewStateLiveDataGetValue != "SELECTED";
                // remember which branch of each conditional is used
                if (stateDirtyFlags != 0) {
                    dirtyFlags |= stateSelected ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= stateLine ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= stateNotSelected ? 0x8000L : 0x4000L;
                }
                // For example, a state holding the SELECTED literal makes both buttons and the
                // ticket container VISIBLE, and the options and input GONE. A null state or null
                // view model makes the options VISIBLE and the other four views GONE.
                selectedVisibility = stateSelected ? View.VISIBLE : View.GONE;
                lineInputVisibility = stateLine ? View.VISIBLE : View.GONE;
                optionsVisibility = stateNotSelected ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the visibility block at the end uses the
                // same 0x31 test.
                optionsVisibility = 0;
                selectedVisibility = 0;
                lineInputVisibility = 0;
            }
            // The line is also re-read on a ticket change (0x4), because the labels fall back to
            // the ticket when no line is chosen.
            long lineDirtyFlags = dirtyFlags & 0x36L;
            if (lineDirtyFlags != 0) {

                LiveData<Line> lineLiveData = null;
                if (viewModel != null) {
                    lineLiveData = viewModel.getLineLiveData();
                }
                updateLiveDataRegistration(1, lineLiveData);

                lineLiveDataGetValue = lineLiveData != null ? lineLiveData.getValue() : null;
                lineSelected = lineLiveDataGetValue != null;
                if (lineDirtyFlags != 0) {
                    if (lineSelected) {
                        // A chosen line sets 0x80 and 0x2000, which unlock the line's SMS price
                        // and name. No line sets 0x40 and 0x1000, which unlock the ticket price
                        // and name and the 0x1040 ticket lookup.
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    }
                }
            } else {
                lineLiveDataGetValue = null;
                lineSelected = false;
            }
            // The disclaimer comes from the details' ticket info and is null if any link in that
            // chain is null.
            if ((dirtyFlags & 0x38L) != 0) {

                LiveData<LineDetails> lineDetailsLiveData = null;
                if (viewModel != null) {
                    lineDetailsLiveData = viewModel.getLineDetailsLiveData();
                }
                updateLiveDataRegistration(3, lineDetailsLiveData);

                LineDetails lineDetails = lineDetailsLiveData != null ? lineDetailsLiveData.getValue() : null;
                TicketInfo ticketInfo = lineDetails != null ? lineDetails.getTicketInfo() : null;
                disclaimer = ticketInfo != null ? ticketInfo.getDisclaimer() : null;
            } else {
                disclaimer = null;
            }
        } else {
            optionsVisibility = 0;
            disclaimer = null;
            lineInputVisibility = 0;
            lineLiveDataGetValue = null;
            selectedVisibility = 0;
            lineSelected = false;
        }

        String lineName = (dirtyFlags & 0x2000L) != 0 && lineLiveDataGetValue != null ? lineLiveDataGetValue.getName() : null;
        String linePriceSms = (dirtyFlags & 0x80L) != 0 && lineLiveDataGetValue != null ? lineLiveDataGetValue.getPriceTicketSms() : null;
        String ticketPrice;
        String ticketName;
        // The ticket is read and registered in slot 2 only in a pass that found no line, since
        // only then do the labels use it.
        if ((dirtyFlags & 0x1040L) != 0) {

            LiveData<Ticket> ticketLiveData = null;
            if (viewModel != null) {
                ticketLiveData = viewModel.getTicketLiveData();
            }
            updateLiveDataRegistration(2, ticketLiveData);

            Ticket ticketLiveDataGetValue = ticketLiveData != null ? ticketLiveData.getValue() : null;
            ticketPrice = (dirtyFlags & 0x40L) != 0 && ticketLiveDataGetValue != null ? ticketLiveDataGetValue.getPrice() : null;
            ticketName = (dirtyFlags & 0x1000L) != 0 && ticketLiveDataGetValue != null ? ticketLiveDataGetValue.getName() : null;
        } else {
            ticketName = null;
            ticketPrice = null;
        }

        long labelDirtyFlags = dirtyFlags & 0x36L;
        String viewLabelTwo;
        String viewLabelFour;
        if (labelDirtyFlags != 0) {
            // Example: invalidateAll with no line chosen sets 0x20, then 0x40 and 0x1000, so the
            // labels show the ticket's name and price. Once a line is chosen, the same pass sets
            // 0x80 and 0x2000 instead, and the labels show the line's name and SMS price.
            viewLabelTwo = lineSelected ? lineName : ticketName;
            viewLabelFour = lineSelected ? linePriceSms : ticketPrice;
        } else {
            viewLabelFour = null;
            viewLabelTwo = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            btnPrimary.setVisibility(selectedVisibility);
            btnSecondary.setVisibility(selectedVisibility);
            ticketContainer.setVisibility(selectedVisibility);
            rvOptions.setVisibility(optionsVisibility);
            tilInput.setVisibility(lineInputVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(disclaimerText, disclaimer);
        }
        if (labelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(tvLabelTwo, viewLabelTwo);
            TextViewBindingAdapter.setText(tvLabelFour, viewLabelFour);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, and the viewModel read in executeBindings is not assigned
        // here.
        return false;
    }
}
