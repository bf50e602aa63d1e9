/*
 * Binds the order details layout to TransactionDetailsPjBinding and fills four text views from the
 * order details LiveData of a ListViewModel. The view model arrives through setViewModel or
 * through setVariable with id 24. executeBindings then calls getOrderDetails, registers that
 * LiveData in local field slot 0 and reads its current value. When the LiveData changes,
 * onFieldChange routes to onChangeData, which sets a dirty bit so the next pass reads the new
 * value. Each flag update happens under the instance lock, and each pass works on a snapshot taken
 * there.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ro.iasi.ctp.R;
import app.cards.transactions.ListViewModel;

public class OrderDetailsBindingImpl extends TransactionDetailsPjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 39. Slots 0 to 4 are not listed: the constructor keeps 0 as the root
        // scroll view and 1 as tvOrderNumber, while 2, 3 and 4 reach the superclass as text views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back_toolbar, 6);
        sViewsWithIds.put(R.id.orderIcon, 7);
        sViewsWithIds.put(R.id.tv_transaction_price, 8);
        sViewsWithIds.put(R.id.container_payment, 9);
        sViewsWithIds.put(R.id.container_payment_method, 10);
        sViewsWithIds.put(R.id.iv_payment_method, 11);
        sViewsWithIds.put(R.id.container_payment_status, 12);
        sViewsWithIds.put(R.id.tv_transaction_status, 13);
        sViewsWithIds.put(R.id.rv_transaction_details, 14);
        sViewsWithIds.put(R.id.tv_order_supplimentar_info_text, 15);
        sViewsWithIds.put(R.id.container_invoice_pj, 16);
        sViewsWithIds.put(R.id.tv_available_documents, 17);
        sViewsWithIds.put(R.id.container_available_documents_message, 18);
        sViewsWithIds.put(R.id.iv_sad_face_document, 19);
        sViewsWithIds.put(R.id.rv_invoices, 20);
        sViewsWithIds.put(R.id.container_transaction_info, 21);
        sViewsWithIds.put(R.id.tv_order_details, 22);
        sViewsWithIds.put(R.id.tv_order_date_hint, 23);
        sViewsWithIds.put(R.id.tv_order_date, 24);
        sViewsWithIds.put(R.id.tv_order_delivery_date_hint, 25);
        sViewsWithIds.put(R.id.tv_order_delivery_date, 26);
        sViewsWithIds.put(R.id.tv_order_number_hint, 27);
        sViewsWithIds.put(R.id.tv_order_user_hint, 28);
        sViewsWithIds.put(R.id.tv_price_no_tva_hint, 29);
        sViewsWithIds.put(R.id.tv_price_no_tva, 30);
        sViewsWithIds.put(R.id.tv_order_price_with_tva_hint, 31);
        sViewsWithIds.put(R.id.tv_price_with_tva, 32);
        sViewsWithIds.put(R.id.container_products_info, 33);
        sViewsWithIds.put(R.id.tv_order_products, 34);
        sViewsWithIds.put(R.id.lv_product_names, 35);
        sViewsWithIds.put(R.id.lv_product_quantity, 36);
        sViewsWithIds.put(R.id.buy_button_container, 37);
        sViewsWithIds.put(R.id.btn_show_products, 38);
        sViewsWithIds.put(R.id.loading, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvOrderNumber;

    public OrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData that executeBindings registers
        // with updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // scrollView and tvOrderNumber are kept in this class rather than the superclass, and
        // tvOrderNumber is one of the four views executeBindings writes.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[1];
        this.tvOrderNumber.setTag(null);
        // These three superclass text views are also written by executeBindings, and their tags
        // can be cleared only after the super call has assigned them.
        this.totalText.setTag(null);
        this.lineText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb mask, so the next pass re-reads the view model and its
                // data. Assigning also drops other pending bits, which that same mask covers
                // anyway.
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

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        // The reference is stored before the dirty bit and the rebind request because the pass
        // reads mViewModel. Passing null is allowed: the next pass clears the slot 0 registration
        // and passes null to setText for all four views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, and the cast assumes it holds the LiveData
                // registered in executeBindings.
                return onChangeData((androidx.lifecycle.MutableLiveData<ro.lorsanix.model.PjOrderDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<ro.lorsanix.model.PjOrderDetails> Data, int fieldId) {
        // field id 0 stands for any change of the observed data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed; any nonzero fieldId
            // returns false and schedules nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // the pass sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        ro.lorsanix.model.PjOrderDetails androidDataDataGet = null;
        java.lang.String userUser = null;
        java.lang.String androidDataDataPaymentMethodPaymentMethod = null;
        java.lang.String androidDataDataOrderNumberOrderNumber = null;
        LiveData<ro.lorsanix.model.PjOrderDetails> data = null;
        // Read outside the lock, so the pass uses whichever reference is current at this point.
        ListViewModel viewModel = this.mViewModel;

        // 0xb covers 0x1 (data changed), 0x2 (view model set) and 0x8 (invalidateAll), and no
        // method here sets 0x4. For example, after setViewModel the snapshot is 0x2, and 0x2 & 0xb
        // is 0x2, so the branch runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    data = viewModel.getOrderDetails();
                }
                // Runs on every matching pass so that a new view model moves observation to its
                // LiveData. A null data leaves slot 0 with nothing registered.
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    // getValue can return null, for example before any value is set, and the three
                    // strings then stay null.
                    androidDataDataGet = data.getValue();
                }

                if (androidDataDataGet != null) {
                    androidDataDataPaymentMethodPaymentMethod = androidDataDataGet.getPaymentMethod();
                    androidDataDataOrderNumberOrderNumber = androidDataDataGet.getOrderNumber();
                    userUser = androidDataDataGet.getUser();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidDataDataPaymentMethodPaymentMethod = androidDataDataPaymentMethodPaymentMethod ;
            androidDataDataOrderNumberOrderNumber = androidDataDataOrderNumberOrderNumber ;
            userUser = userUser ;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // tvOrderNumber and totalText both receive the order number, lineText receives the
            // user and typeText receives the payment method.
            TextViewBindingAdapter.setText(this.tvOrderNumber, androidDataDataOrderNumberOrderNumber);
            TextViewBindingAdapter.setText(this.totalText, androidDataDataOrderNumberOrderNumber);
            TextViewBindingAdapter.setText(this.lineText, userUser);
            TextViewBindingAdapter.setText(this.typeText, androidDataDataPaymentMethodPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 24 matches the id that setViewModel passes to notifyPropertyChanged, and any other id
        // returns false. A value that is not a ListViewModel throws ClassCastException.
        if (24 == variableId) {
            setViewModel((ListViewModel) variable);
            return true;
        }
        return false;
    }
}
