/*
 * Binds a transaction details screen and drives three of its views from a CardDetailsViewModel: a
 * summary layout toggled by whether the details have a fine, a status chip showing the payment
 * method, and a frame shown while loading. The view model's loading ObservableField (local field
 * 0) and its TransactionPfDetails LiveData (local field 1) are observed. Their changes set dirty
 * bits 0x1 and 0x2, and setViewModel sets 0x4. executeBindings tests these bits against masks 0x16
 * and 0x15, so each change recomputes only the views that depend on it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Fine;
import ro.lorsanix.model.TransactionPfDetails;
import app.cards.transactions.CardDetailsViewModel;
import app.view.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionDetailsBinding2 extends TicketPfTransactionDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-bearing views take slots 4 to 52. Slots 1 to 3 hold a Chip, a ConstraintLayout and a
    // FrameLayout found by binding tags, and slot 0 is the root, giving the 53 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.transactiondetails, 6);
    sViewsWithIds.put(R.id.btn_back_toolbar, 7);
    sViewsWithIds.put(R.id.orderIcon, 8);
    sViewsWithIds.put(R.id.tv_transaction_price, 9);
    sViewsWithIds.put(R.id.tv_transaction_type, 10);
    sViewsWithIds.put(R.id.chipsLayout, 11);
    sViewsWithIds.put(R.id.tv_transaction_status, 12);
    sViewsWithIds.put(R.id.tv_order_supplimentar_info_text, 13);
    sViewsWithIds.put(R.id.container_invoice_pf, 14);
    sViewsWithIds.put(R.id.tv_available_documents, 15);
    sViewsWithIds.put(R.id.container_available_documents_message, 16);
    sViewsWithIds.put(R.id.iv_sad_face_document, 17);
    sViewsWithIds.put(R.id.rv_invoices, 18);
    sViewsWithIds.put(R.id.container_transaction_info, 19);
    sViewsWithIds.put(R.id.tv_order_details, 20);
    sViewsWithIds.put(R.id.tv_order_date_hint, 21);
    sViewsWithIds.put(R.id.tv_order_date, 22);
    sViewsWithIds.put(R.id.tv_order_date_hour_hint, 23);
    sViewsWithIds.put(R.id.tv_order_date_hour, 24);
    sViewsWithIds.put(R.id.tv_order_number_hint, 25);
    sViewsWithIds.put(R.id.tv_order_number, 26);
    sViewsWithIds.put(R.id.tv_order_line_hint, 27);
    sViewsWithIds.put(R.id.tv_order_line, 28);
    sViewsWithIds.put(R.id.tv_station_hint, 29);
    sViewsWithIds.put(R.id.tv_tickets_number_hint, 30);
    sViewsWithIds.put(R.id.hint_validated_sub_hint, 31);
    sViewsWithIds.put(R.id.hint_validated_sub, 32);
    sViewsWithIds.put(R.id.hint_pers_no_hint, 33);
    sViewsWithIds.put(R.id.hint_pers_no, 34);
    sViewsWithIds.put(R.id.hint_remaining_trips_hint, 35);
    sViewsWithIds.put(R.id.hint_remaining_trips, 36);
    sViewsWithIds.put(R.id.tv_station, 37);
    sViewsWithIds.put(R.id.tv_tickets_number, 38);
    sViewsWithIds.put(R.id.tv_fine_details, 39);
    sViewsWithIds.put(R.id.tv_fine_series_hint, 40);
    sViewsWithIds.put(R.id.tv_fine_series, 41);
    sViewsWithIds.put(R.id.tv_fine_number_hint, 42);
    sViewsWithIds.put(R.id.tv_fine_number, 43);
    sViewsWithIds.put(R.id.tv_fine_status_hint, 44);
    sViewsWithIds.put(R.id.tv_fine_status, 45);
    sViewsWithIds.put(R.id.tv_fine_sum_hint, 46);
    sViewsWithIds.put(R.id.tv_fine_sum, 47);
    sViewsWithIds.put(R.id.btn_pay_fine, 48);
    sViewsWithIds.put(R.id.tv_order_products, 49);
    sViewsWithIds.put(R.id.rv_products_details, 50);
    sViewsWithIds.put(R.id.buy_button_container, 51);
    sViewsWithIds.put(R.id.btn_show_products, 52);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  public TransactionDetailsBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private TransactionDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the observable slots for the loading field and the details LiveData. The casts
    // follow the parent's parameter order, so each must match the type found in that slot.
    super(bindingComponent, root, 2
        , (ImageView) bindings[7], (MaterialButton) bindings[48], (MaterialButton) bindings[52]
        , (ConstraintLayout) bindings[51], (ChipGroup) bindings[11]
        , (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[19]
        , (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[36]
        , (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[31]
        , (Chip) bindings[1], (ImageView) bindings[17], (FrameLayout) bindings[3]
        , (ImageView) bindings[8], (RecyclerView) bindings[18], (RecyclerView) bindings[50]
        , (ScrollView) bindings[4], (Toolbar) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[15], (TextView) bindings[39], (TextView) bindings[43]
        , (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[40]
        , (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[47]
        , (TextView) bindings[46], (TextView) bindings[22], (TextView) bindings[21]
        , (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[20]
        , (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[26]
        , (TextView) bindings[25], (TextView) bindings[49], (TextView) bindings[13]
        , (TextView) bindings[37], (TextView) bindings[29], (TextView) bindings[38]
        , (TextView) bindings[30], (TextView) bindings[9], (Chip) bindings[12]
        , (TextView) bindings[10]);
    // Clears the tags of the three expression-driven views once they have been located.
    this.layoutSummary.setTag(null);
    this.chipStatus.setTag(null);
    this.frameContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks 0x16 and 0x15, so a full invalidation recomputes both the
        // details-driven views and the loading-driven view.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the first argument of updateRegistration (0) and updateLiveDataRegistration
    // (1) in executeBindings. Any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onLoadingChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onDetailsChanged((androidx.lifecycle.MutableLiveData<TransactionPfDetails>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableField<java.lang.Boolean> Loading, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
                // 0x1 passes only the 0x15 mask (0x15 & 0x1 = 0x1, while 0x16 & 0x1 = 0), so a
                // loading change refreshes only the frame's visibility.
                dirtyFlags |= 0x1L;
          }
          return true;
        }
      }
      return false;
  }
  private boolean onDetailsChanged(androidx.lifecycle.MutableLiveData<TransactionPfDetails> Details, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
                // 0x2 passes only the 0x16 mask, so a new details value refreshes the summary and
                // the chip without touching the loading frame.
                dirtyFlags |= 0x2L;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
          // leads to another rebind instead of being cleared.
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      String viewModelDetailsPaymentMethod = null;
      boolean viewModelDetailsFine0 = false;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1Int0 = 0;
      // The view model is read once into a local, so both branches use the same instance for this
      // pass.
      CardDetailsViewModel viewModel = this.mViewModel4;
      LiveData<TransactionPfDetails> viewModelDetails = null;
      Boolean viewModelLoadingGet1 = null;
      Fine viewModelDetailsFine = null;
      ObservableField<Boolean> viewModelLoading = null;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1 = false;
      TransactionPfDetails viewModelDetailsGetValue = null;
        if ((dirtyFlags & 0x16L) != 0) {
              if (viewModel != null) {
                viewModelDetails = viewModel.getTransactionPfDetails();
              }
              // Moves slot 1's observer to the LiveData the view model returns now. LiveData
              // updates reach the binding only while a lifecycle owner is set on it.
              updateLiveDataRegistration(1, viewModelDetails);
              if (viewModelDetails != null) {
                viewModelDetailsGetValue = viewModelDetails.getValue();
              }
              // With no details value, fine and payment method both stay null, so the fine check
              // yields true and the chip receives null text.
              if (viewModelDetailsGetValue != null) {
                  viewModelDetailsFine = viewModelDetailsGetValue.getFine();
                  viewModelDetailsPaymentMethod = viewModelDetailsGetValue.getPaymentMethod();
              }
              // The summary is hidden when the transaction carries no fine
              viewModelDetailsFine0 = (viewModelDetailsFine) == (null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
          if (viewModel != null) {
            viewModelLoading = viewModel.getLoading();
          }
          updateRegistration(0, viewModelLoading);
          if (viewModelLoading != null) {
            viewModelLoadingGet1 = viewModelLoading.get();
          }
          // A null field or null value unboxes to false, giving INVISIBLE. For example, get()
          // returning TRUE gives VISIBLE.
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1 = ViewDataBinding.safeUnbox(viewModelLoadingGet1);
        if ((dirtyFlags & 0x15L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1 ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x16L) != 0) {
        ViewBindings.setGone(this.layoutSummary, viewModelDetailsFine0);
        TextViewBindingAdapter.setText(this.chipStatus, viewModelDetailsPaymentMethod);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.frameContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBoolean1Int0);
    }
  }
    @Override
    public void setViewModel(@Nullable CardDetailsViewModel viewModel) {
        this.mViewModel4 = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes the next pass re-read and
            // re-register both the loading field and the details LiveData.
            dirtyFlags |= 0x4L;
        }
        // Reports variable 24, the id setVariable accepts, as changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted, and its value is cast to CardDetailsViewModel, so a value of
        // another type throws ClassCastException. Every other id returns false.
        if (24 == variableId) {
            setViewModel((CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
