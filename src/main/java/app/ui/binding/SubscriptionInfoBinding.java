/*
 * Binds a subscription details screen to a CardsViewModel. setViewModel, or setVariable with id
 * 24, stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the model's
 * subscription once, shows its name in the title view and shows the renew button unless the
 * subscription can validate online. Nothing inside the model is observed, so later changes to the
 * subscription appear only after setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewBindings;
import app.cards.CardsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class SubscriptionInfoBinding extends ScreenCardsSubscriptionDetailsBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Twenty views are found by id and fill slots 3 to 22. Slots 0 to 2 hold the root, the
        // subscription name and the renew button, which the binding writes to.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ro.iasi.ctp.R.id.container_toolbar, 3);
        viewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 4);
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_back_toolbar, 5);
        viewsWithIds.put(ro.iasi.ctp.R.id.container_subscription_info, 6);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_details_hint, 7);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_date_hint, 8);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_remaining_trips, 9);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_remaining_trips_hint, 10);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_date, 11);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_available_on_lines, 12);
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_check_on_map, 13);
        viewsWithIds.put(ro.iasi.ctp.R.id.buy_button_container, 14);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_start_date_hint, 15);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_start_date, 16);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_end_date_hint, 17);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_end_date, 18);
        viewsWithIds.put(ro.iasi.ctp.R.id.container_progress_bar, 19);
        viewsWithIds.put(ro.iasi.ctp.R.id.progressBar, 20);
        viewsWithIds.put(ro.iasi.ctp.R.id.tv_progress_bar_hint, 21);
        viewsWithIds.put(ro.iasi.ctp.R.id.btn_renew_sub, 22);
    }
    /**
     * The root layout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Slot 1; receives the subscription's name on every pass that hits mask 0x3.
     */
    @NonNull
    private final android.widget.TextView subscriptionName;

    public SubscriptionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots from the root in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private SubscriptionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observable is registered, so onFieldChange never fires a
        // rebind here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 2 is handed to the superclass as buttonRenew, and its tag is cleared like the
        // others bound below.
        this.buttonRenew.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subscriptionName = (android.widget.TextView) bindings[1];
        this.subscriptionName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so a full invalidate recomputes both the name and the
                // renew button.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable CardsViewModel ViewModel) {
        // Stored before the bit is set, so the pass requested below reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a concurrent setViewModel sets bits for the
        // next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.lorsanix.model.Subscription subscriptionModel = null;
        CardsViewModel viewModel = mViewModel;
        java.lang.String subscriptionModelName = null;
        java.lang.Boolean subscriptionModelCanValidateOnline = null;
        boolean subscriptionModelCanValidateOnline1 = false;
        boolean viewModelGone = false;

        // 0x3 covers a new model (0x1) and a full rebind (0x2); both read the subscription afresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscription
                    subscriptionModel = viewModel.getSubscription();
                }

                // With no model or no subscription, the name stays null and canValidateOnline
                // stays null.
                if (subscriptionModel != null) {
                    // read viewModel.subscription.canValidateOnline
                    subscriptionModelCanValidateOnline = subscriptionModel.getCanValidateOnline();
                    // read viewModel.subscription.name
                    subscriptionModelName = subscriptionModel.getName();
                }

                // A null Boolean unboxes to false. For example, with no subscription the renew
                // flag becomes true and the button is shown; TRUE hides it.
                subscriptionModelCanValidateOnline1 = ViewDataBinding.safeUnbox(subscriptionModelCanValidateOnline);

                // the renew button is shown only when the subscription can not be validated online
                viewModelGone = ViewDataBinding.safeUnbox(!subscriptionModelCanValidateOnline1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set together on every qualifying pass, so a null subscription clears
            // the name and shows the renew button.
            ViewBindings.setVisible(this.buttonRenew, viewModelGone);
            TextViewBindingAdapter.setText(this.subscriptionName, subscriptionModelName);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 24 is accepted and routed to setViewModel; any other id returns false, and a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
