/*
 * Fills a subscription detail layout from a Subscription. setSubscription stores it, marks it
 * dirty and requests a rebind. executeBindings reads the subscription's dates, name and
 * remaining-days percentage, formats four of them through string resources, and writes a progress
 * bar and seven TextViews. mDirtyFlags is shared under the object lock and is taken and cleared at
 * the start of each pass. The constructor maps 14 view slots, hands 13 of them to the superclass,
 * keeps the root itself, clears the tags and starts a full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.iasi.ctp.R;
import ro.lorsanix.model.Subscription;

@SuppressWarnings({"unchecked","RedundantCast"})
public class SubscriptionDetailBindingImpl extends SubscriptionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 13 are found by id; slots 0 to 8 are the root and the tagged views, which
        // gives the size of 14.
        sViewsWithIds.put(R.id.container_subscription, 9);
        sViewsWithIds.put(R.id.view_sub_status, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_remaining_trips, 12);
        sViewsWithIds.put(R.id.tv_remaining_days, 13);
    }
    // Kept in this class because the superclass constructor does not take the root layout.
    @NonNull
    private final ConstraintLayout rootLayout3;
    // 0x1L: subscription changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public SubscriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SubscriptionDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // No observable fields are declared. Views go in the superclass's parameter order, so the
        // indices are not sequential.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[10]
        );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout3.setTag(null);
        this.progressBar.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textStatus.setTag(null);
        this.textCurrency.setTag(null);
        this.textExpiry.setTag(null);
        this.textPeriod.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Starts a full bind, so every view is written once even before setSubscription is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits rather than adding to them. Both bits fall inside the 0x3
            // mask, so nothing is skipped.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, nothing is ever handled here.
        return false;
    }

    @Override
    public void setSubscription(@Nullable Subscription Subscription) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.subscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the id that setVariable maps to this method.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subscriptionGetName = null;
        String subscriptionStartDateString = null;
        Subscription subscription = this.subscription;
        int progressBarProgress = 0;
        String subscriptionEndDateString = null;
        String textPriceText = null;
        String textExpiryText = null;
        String textPeriodText = null;
        String textLabelText = null;

        // Either bit triggers computing. Progress is 100 minus the remaining percentage: 30
        // percent remaining gives 70. With a null subscription every string stays null and the
        // percentage stays 0, so progress is 100.
        if ((dirtyFlags & 0x3L) != 0) {
            int subscriptionRemainingDaysPercentage = 0;
            String subscriptionTopupDateString_2 = null;
            String subscriptionValidationDateString_2 = null;
            if (subscription != null) {
                // read subscription.getStartDateString()
                subscriptionStartDateString = subscription.getStartDateString();
                // read subscription.remainingDaysPercentage()
                subscriptionRemainingDaysPercentage = subscription.remainingDaysPercentage();
                // read subscription.getTopupDateString()
                subscriptionTopupDateString_2 = subscription.getTopupDateString();
                // read subscription.getEndDateString()
                subscriptionEndDateString = subscription.getEndDateString();
                // read subscription.getValidationDateString()
                subscriptionValidationDateString_2 = subscription.getValidationDateString();
                // read subscription.getName()
                subscriptionGetName = subscription.getName();
            }
            // Each hint is formatted with one date through the target view's own resources, so it
            // uses that view's configuration.
            textExpiryText = textExpiry.getResources().getString(R.string.start_date_hint, subscriptionStartDateString);
            textPeriodText = textPeriod.getResources().getString(R.string.top_up_hint, subscriptionTopupDateString_2);
            textPriceText = textPrice.getResources().getString(R.string.end_date_hint, subscriptionEndDateString);
            textLabelText = textLabel.getResources().getString(R.string.validated_hint, subscriptionValidationDateString_2);
            // the bar shows the elapsed share of the subscription period
            progressBarProgress = 100 - subscriptionRemainingDaysPercentage;
        }
        // Uses the same mask as the block above, so values computed in that pass are always
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setProgress(progressBarProgress);
            // Values are routed by these calls, not by view names: textName shows the end date,
            // textStatus the name, and textCurrency the start date.
            TextViewBindingAdapter.setText(this.textName, subscriptionEndDateString);
            TextViewBindingAdapter.setText(this.textPrice, textPriceText);
            TextViewBindingAdapter.setText(this.textStatus, subscriptionGetName);
            TextViewBindingAdapter.setText(this.textCurrency, subscriptionStartDateString);
            TextViewBindingAdapter.setText(this.textExpiry, textExpiryText);
            TextViewBindingAdapter.setText(this.textPeriod, textPeriodText);
            TextViewBindingAdapter.setText(this.textLabel, textLabelText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; other ids return false without changes. A value of the wrong
        // type throws ClassCastException.
        if (18 == variableId) {
            setSubscription((Subscription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
