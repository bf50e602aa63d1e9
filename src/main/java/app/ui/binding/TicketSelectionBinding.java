/*
 * Binds a LineDetailsViewModel to a ticket selection screen built from the TicketScreenBinding
 * views plus three private views. During executeBindings the view model's line, ticket, state and
 * line-details LiveData are registered as local fields 0 to 3. Their later changes reach
 * onFieldChange, set a dirty bit and schedule a rebind. executeBindings takes and clears the bits
 * and re-reads only the LiveData whose group is dirty. It then writes button visibilities from the
 * state string and the disclaimer from the line details. It also writes a name and price pair,
 * taken from the line when one is set and from the ticket otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapter.LineDetailsViewModel;
import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import ro.lorsanix.model.Line;
import ro.lorsanix.model.LineDetails;
import ro.lorsanix.model.Ticket;
import ro.lorsanix.model.TicketInfo;

public class TicketSelectionBinding extends TicketScreenBinding{

        @Nullable
        private static final IncludedLayouts sIncludes = null;
        /**
         * Views found by id rather than by binding tag, each mapped to its slot (15 to 21) in the
         * 22-entry array from mapBindings.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.selection_group, 15);
            sViewsWithIds.put(R.id.line_selection, 16);
            sViewsWithIds.put(R.id.pass_selection, 17);
            sViewsWithIds.put(R.id.et_line, 18);
            sViewsWithIds.put(R.id.tv_selected_ticket_hint, 19);
            sViewsWithIds.put(R.id.tv_hint_ticket_price, 20);
            sViewsWithIds.put(R.id.guideline, 21);
        }

        /**
         * These three bound views have no superclass field and are kept here: the root
         * ConstraintLayout, the price ConstraintLayout and the disclaimer text.
         */
        @NonNull
        private final ConstraintLayout layoutRoot;
        @NonNull
        private final ConstraintLayout layoutPrice;
        @NonNull
        private final TextView tvDisclaimer;

        /**
         * Bit map: 1 is the line LiveData, 2 the ticket LiveData, 4 the state LiveData, 8 the
         * line-details LiveData, 16 the viewModel and 32 everything. Masks combine these; for
         * example, 52 means state, viewModel or all. Bits from 64 upward are set only inside
         * executeBindings to record branches, and the field is guarded by synchronized(this).
         */
        private long mDirtyFlags;

        public TicketSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings returns the layout's 22 views, indexed by binding tag or by
            // sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
        }

        private TicketSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 reserves one local-field slot for each LiveData that executeBindings
            // registers. Array slots are cast to the superclass's view types in its parameter
            // order.
            super(bindingComponent, root, 4
                    , (MaterialButton) bindings[13]
                    , (MaterialButton) bindings[12]
                    , (MaterialButton) bindings[11]
                    , (MaterialButton) bindings[7]
                    , (MaterialButton) bindings[14]
                    , (MaterialButton) bindings[8]
                    , (MaterialButton) bindings[10]
                    , (TextInputEditText) bindings[18]
                    , (ImageView) bindings[9]
                    , (Guideline) bindings[21]
                    , (RadioButton) bindings[16]
                    , (RadioButton) bindings[17]
                    , (RecyclerView) bindings[2]
                    , (RadioGroup) bindings[15]
                    , (TextInputLayout) bindings[1]
                    , (TextView) bindings[20]
                    , (TextView) bindings[4]
                    , (TextView) bindings[19]
                    , (TextView) bindings[5]
            );
            // Starting with all bits set is harmless because invalidateAll narrows it to 32.
            // Clearing the tags removes the markers that were used to locate the bound views.
            this.mDirtyFlags = -1L;
            this.acceptButton.setTag(null);
            this.cancelButton.setTag(null);
            this.retryButton.setTag(null);
            this.buyButton.setTag(null);
            this.payButton.setTag(null);
            this.backButton.setTag(null);
            this.helpButton.setTag(null);
            this.ticketImage.setTag(null);
            this.layoutRoot = (ConstraintLayout) bindings[0];
            this.layoutRoot.setTag(null);
            this.layoutPrice = (ConstraintLayout) bindings[3];
            this.layoutPrice.setTag(null);
            this.tvDisclaimer = (TextView) bindings[6];
            this.tvDisclaimer.setTag(null);
            this.ticketList.setTag(null);
            this.codeInputLayout.setTag(null);
            this.priceText.setTag(null);
            this.statusText.setTag(null);
            this.setRootTag(root);
            this.invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // This overwrites any pending bits with 32, which every group mask (63, 51, 52,
                // 56) contains, so the next pass re-reads every LiveData and rewrites every view.
                this.mDirtyFlags = 32L;
            }

            this.requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return this.mDirtyFlags != 0L;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, @NonNull Object object, int mDirtyFlagsId) {
            // The ids follow the updateLiveDataRegistration calls: 0 is line, 1 ticket, 2 the
            // String state LiveData and 3 line details. Each handler marks its matching bit.
            switch (localFieldId) {
                case 0:
                    return this.onChangeLine((androidx.lifecycle.MutableLiveData) object, mDirtyFlagsId);
                case 1:
                    return this.onChangeTicket((androidx.lifecycle.MutableLiveData) object, mDirtyFlagsId);
                case 2:
                    return this.onChangeTicketName((androidx.lifecycle.MutableLiveData) object, mDirtyFlagsId);
                case 3:
                    return this.onChangeLineDetails((androidx.lifecycle.MutableLiveData) object, mDirtyFlagsId);
                default:
                    return false;
            }
        }

        /**
         * Field id 0 means the LiveData's value changed. Bit 1 is in mask 51, so the name and
         * price texts are recomputed, and returning true schedules a rebind.
         */
        private boolean onChangeLine(androidx.lifecycle.MutableLiveData<Line> lineLiveData, int mDirtyFlagsId) {
            if (mDirtyFlagsId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }

        /**
         * Bit 2 is also in mask 51, so a ticket change re-checks whether a line is set before the
         * ticket is read.
         */
        private boolean onChangeTicket(androidx.lifecycle.MutableLiveData<Ticket> ticketLiveData, int mDirtyFlagsId) {
            if (mDirtyFlagsId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }

        /**
         * Handles the String LiveData registered under id 2, the one from getStateLiveData; bit 4
         * drives every visibility in mask 52.
         */
        private boolean onChangeTicketName(androidx.lifecycle.MutableLiveData<String> ticketNameLiveData, int mDirtyFlagsId) {
            if (mDirtyFlagsId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }

        /**
         * Bit 8 is only in masks 56 and 63, so a change here refreshes only the disclaimer.
         */
        private boolean onChangeLineDetails(androidx.lifecycle.MutableLiveData<LineDetails> lineDetailsLiveData, int mDirtyFlagsId) {
            if (mDirtyFlagsId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void setViewModel(@Nullable LineDetailsViewModel viewModel) {
            // Bit 16 is in every group mask, so on the next pass every LiveData is fetched again
            // from the new view model and re-registered.
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            this.notifyPropertyChanged(24);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // Changes that arrive during the pass set new bits for a later pass instead of being
            // lost.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            LineDetailsViewModel viewModel = this.viewModel;
            int goneVisibility = 8;
            Line lineValue;
            boolean hasLine;
            boolean stateNotSelected;
            boolean stateNotStart;
            int lineStateVisibility;
            int startVisibility;
            int selectedVisibility;
            int notStartVisibility;
            boolean hideActionButtons;
            String disclaimer;
            boolean hidePayButton;
            // Masks 51, 52 and 56 split the work into the name and price texts, the state
            // visibilities and the disclaimer. Each block re-registers the LiveData it reads.
            if ((dirtyFlags & 63L) != 0L) {
                if ((dirtyFlags & 51L) != 0L) {
                    LiveData<Line> lineLive = null;
                    if (viewModel != null) {
                        lineLive = viewModel.getLineLiveData();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onChangeLine.
                    this.updateLiveDataRegistration(0, lineLive);
                    lineValue = lineLive != null ? lineLive.getValue() : null;
                    hasLine = lineValue != null;

                    // Bits above 63 record which branch each expression took.
                    if ((dirtyFlags & 51L) != 0L) {
                        // With a line, bits 32768 and 8388608 later pull its price and name.
                        // Without one, 16384 and 4194304 pull the ticket's price and name instead.
                        if (hasLine) {
                            dirtyFlags |= 32768L;
                            dirtyFlags |= 8388608L;
                        } else {
                            dirtyFlags |= 16384L;
                            dirtyFlags |= 4194304L;
                        }
                    }
                } else {
                    hasLine = false;
                    lineValue = null;
                }

                if ((dirtyFlags & 52L) != 0L) {
                    LiveData<String> lineStateLive = null;
                    if (viewModel != null) {
                        lineStateLive = viewModel.getStateLiveData();
                    }
                    // Id 2 here matches the onChangeTicketName case in onFieldChange.
                    this.updateLiveDataRegistration(2, lineStateLive);
                    String lineState = lineStateLive != null ? lineStateLive.getValue() : null;
                    boolean lineStateLine = lineState == " LINE";
                    stateNotSelected = lineState != "SELECTED";
                    boolean lineStateStart = lineState == "START";
                    boolean lineStateSelected = lineState == "SELECTED";
                    stateNotStart = lineState != "START";

                    if ((dirtyFlags & 52L) != 0L) {
                        dirtyFlags |= lineStateLine ? 131072L : 65536L;
                    }

                    if ((dirtyFlags & 52L) != 0L) {
                        dirtyFlags |= stateNotSelected ? 512L : 256L;
                    }

                    if ((dirtyFlags & 52L) != 0L) {
                        dirtyFlags |= lineStateStart ? 33554432L : 16777216L;
                    }

                    if ((dirtyFlags & 52L) != 0L) {
                        dirtyFlags |= lineStateSelected ? 128L : 64L;
                    }

                    if ((dirtyFlags & 52L) != 0L) {
                        if (stateNotStart) {
                            dirtyFlags |= 2048L;
                            dirtyFlags |= 8192L;
                            dirtyFlags |= 524288L;
                        } else {
                            dirtyFlags |= 1024L;
                            dirtyFlags |= 4096L;
                            dirtyFlags |= 262144L;
                        }
                    }

                    lineStateVisibility = lineStateLine ? 0 : 8;
                    startVisibility = lineStateStart ? 0 : 8;
                    selectedVisibility = lineStateSelected ? 0 : 8;
                    notStartVisibility = stateNotStart ? 0 : 8;
                    hideActionButtons = true;
                    hidePayButton = true;
                } else {
                    lineStateVisibility = 0;
                    stateNotStart = false;
                    startVisibility = 0;
                    selectedVisibility = 0;
                    notStartVisibility = 0;
                    hideActionButtons = false;
                    stateNotSelected = false;
                    hidePayButton = false;
                }

                if ((dirtyFlags & 56L) != 0L) {
                    // The disclaimer comes from the line details and then their TicketInfo. A null
                    // at any step, including a missing view model, yields null text.
                    LiveData<LineDetails> lineDetailsLive = null;
                    if (viewModel != null) {
                        lineDetailsLive = viewModel.getLineDetailsLiveData();
                    }
                    this.updateLiveDataRegistration(3, lineDetailsLive);
                    LineDetails lineDetailsValue = lineDetailsLive != null ? lineDetailsLive.getValue() : null;
                    TicketInfo ticketInfo = lineDetailsValue != null ? lineDetailsValue.getTicketInfo() : null;
                    disclaimer = ticketInfo != null ? ticketInfo.getDisclaimer() : null;
                } else {
                    disclaimer = null;
                }
            } else {
                lineStateVisibility = 0;
                stateNotStart = false;
                startVisibility = 0;
                selectedVisibility = 0;
                notStartVisibility = 0;
                hideActionButtons = false;
                stateNotSelected = false;
                disclaimer = null;
                hidePayButton = false;
                lineValue = null;
                hasLine = false;
            }

            // These are read only when the line branch bits are set; otherwise they stay null and
            // may be replaced by ticket values below.
            String lineName = (dirtyFlags & 8388608L) != 0L && lineValue != null ? lineValue.getName() : null;
            String priceString = (dirtyFlags & 32768L) != 0L && lineValue != null ? lineValue.getPriceTicketSms() : null;
            String ticketPrice;
            String nameString;
            // Mask 4210688 is 4194304 plus 16384, the two no-line bits, so the ticket LiveData is
            // read and registered under id 1 only while no line is set.
            if ((dirtyFlags & 4210688L) != 0L) {
                LiveData<Ticket> ticketLive = null;
                if (viewModel != null) {
                    ticketLive = viewModel.getTicketLiveData();
                }
                this.updateLiveDataRegistration(1, ticketLive);
                Ticket ticketValue = ticketLive != null ? ticketLive.getValue() : null;
                ticketPrice = (dirtyFlags & 16384L) != 0L && ticketValue != null ? ticketValue.getPrice() : null;
                nameString = (dirtyFlags & 4194304L) != 0L && ticketValue != null ? ticketValue.getName() : null;
            } else {
                nameString = null;
                ticketPrice = null;
            }

            int ticketListVisibility;
            // The ticket list is VISIBLE only when stateNotSelected and stateNotStart are both
            // true, and GONE otherwise.
            if ((dirtyFlags & 52L) != 0L) {
                boolean showTicketList = stateNotSelected ? stateNotStart : false;
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags |= showTicketList ? 2097152L : 1048576L;
                }
                ticketListVisibility = showTicketList ? 0 : goneVisibility;
            } else {
                ticketListVisibility = 0;
            }

            // A selected line takes precedence over the selected ticket.
            if ((dirtyFlags & 51L) != 0L) {
                // For example, with no line nameString keeps the ticket's name and priceString
                // takes the ticket's price. With a line, both come from it (getName and
                // getPriceTicketSms).
                if (!hasLine) {
                    priceString = ticketPrice;
                }
                if (hasLine) {
                    nameString = lineName;
                }
            } else {
                // Outside mask 51 both are cleared, but the text writes that use them are skipped
                // as well.
                nameString = null;
                priceString = null;
            }

            // retryButton follows startVisibility and buyButton follows notStartVisibility.
            // backButton and layoutPrice follow selectedVisibility. helpButton and ticketImage are
            // gone while stateNotStart holds, and codeInputLayout uses lineStateVisibility.
            if ((dirtyFlags & 52L) != 0L) {
                ViewBindings.setGone(this.acceptButton, hideActionButtons);
                ViewBindings.setGone(this.cancelButton, hideActionButtons);
                this.retryButton.setVisibility(startVisibility);
                this.buyButton.setVisibility(notStartVisibility);
                ViewBindings.setGone(this.payButton, hidePayButton);
                this.backButton.setVisibility(selectedVisibility);
                ViewBindings.setGone(this.helpButton, stateNotStart);
                ViewBindings.setGone(this.ticketImage, stateNotStart);
                this.layoutPrice.setVisibility(selectedVisibility);
                this.ticketList.setVisibility(ticketListVisibility);
                this.codeInputLayout.setVisibility(lineStateVisibility);
            }

            // The disclaimer is refreshed only when the line details, the view model or everything
            // changed.
            if ((dirtyFlags & 56L) != 0L) {
                TextViewBindingAdapter.setText(this.tvDisclaimer, disclaimer);
            }

            // priceText receives the chosen name and statusText the chosen price, as resolved
            // above.
            if ((dirtyFlags & 51L) != 0L) {
                TextViewBindingAdapter.setText(this.priceText, nameString);
                TextViewBindingAdapter.setText(this.statusText, priceString);
            }
        }

    

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
