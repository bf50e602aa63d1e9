/*
 * Binds the notification settings screen to NotificationsViewModel, whose settings LiveData
 * decides one gone flag for each of six container views. setViewModel sets bit 0x2 in mDirtyFlags,
 * a settings change sets 0x1 and invalidateAll sets 0x4, and each of these requests a rebind.
 * executeBindings clears the bits, re-registers the settings LiveData in slot 0 and passes one
 * flag per container to ViewBindings.setGone. Any of the three bits recomputes all six containers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.notifications.NotificationsViewModel;
import ro.lorsanix.model.Notifications;
import ro.lorsanix.model.NotificationsSettings;
import app.view.ViewBindings;

public class NotificationsBinding extends NotificationsSettingsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id slots 7 to 39 of the 40-entry bindings array. Slots 0 to 6, holding
     * the scroll view and six containers, come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ro.iasi.ctp.R.id.container_toolbar, 7);
        sViewsWithIds.put(ro.iasi.ctp.R.id.toolBar, 8);
        sViewsWithIds.put(ro.iasi.ctp.R.id.btn_back_toolbar, 9);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_news, 10);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_news_title, 11);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_news_sub_title, 12);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_news_content, 13);
        sViewsWithIds.put(ro.iasi.ctp.R.id.news_drop_down, 14);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_lines, 15);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_lines_title, 16);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_lines_sub_title, 17);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_lines_content, 18);
        sViewsWithIds.put(ro.iasi.ctp.R.id.lines_drop_down, 19);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_titles, 20);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_titles_title, 21);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_titles_sub_title, 22);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_titles_content, 23);
        sViewsWithIds.put(ro.iasi.ctp.R.id.travel_drop_down, 24);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_card, 25);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_card_title, 26);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_card_sub_title, 27);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_card_content, 28);
        sViewsWithIds.put(ro.iasi.ctp.R.id.cards_drop_down, 29);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_order, 30);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_order_title, 31);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_order_sub_title, 32);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_order_content, 33);
        sViewsWithIds.put(ro.iasi.ctp.R.id.orders_drop_down, 34);
        sViewsWithIds.put(ro.iasi.ctp.R.id.iv_school, 35);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_school_title, 36);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_school_sub_title, 37);
        sViewsWithIds.put(ro.iasi.ctp.R.id.tv_school_content, 38);
        sViewsWithIds.put(ro.iasi.ctp.R.id.school_drop_down, 39);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public NotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the settings LiveData in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[39]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        // Tags are cleared only on the views that mapBindings found through binding tags.
        this.containerProfile.setTag(null);
        this.containerPhone.setTag(null);
        this.containerEmail.setTag(null);
        this.containerPassword.setTag(null);
        this.containerLanguage.setTag(null);
        this.containerNotifications.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next pass re-reads the settings and updates all
            // six containers.
            mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass fetch the settings from the new view model and move the
            // slot-0 observer to its LiveData. 24 is the same id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeSettings((MutableLiveData<NotificationsSettings>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSettings(MutableLiveData<NotificationsSettings> liveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports, and the 0x1 bit is enough to
        // refresh every container.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped out under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NotificationsViewModel viewModel = this.viewModel;

        boolean cardsVisible = false;
        boolean ordersVisible = false;
        boolean travelVisible = false;
        boolean linesVisible = false;
        boolean schoolVisible = false;
        boolean newsVisible = false;
        // 0x7 holds all three causes, so any change rebuilds all six flags. With none set, the
        // flags stay false and setGone is not called.
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<NotificationsSettings> settingsLiveData = null;
            if (viewModel != null) {
                settingsLiveData = viewModel.getNotificationsSettings();
            }
            // A null view model or null LiveData registers nothing in slot 0 and leaves value
            // null.
            updateLiveDataRegistration(0, settingsLiveData);

            NotificationsSettings value = settingsLiveData != null ? settingsLiveData.getValue() : null;

            Notifications school = null;
            Notifications order = null;
            Notifications lines = null;
            Notifications news = null;
            Notifications travel = null;
            Notifications card = null;
            if (value != null) {
                school = value.getSchool();
                order = value.getOrder();
                lines = value.getLines();
                news = value.getNews();
                travel = value.getTravelTickets();
                card = value.getCard();
            }

            // Each flag is true when its category is null. For example, settings with only the
            // school entry present give schoolVisible false and the other five true, and null
            // settings give all six true.
            schoolVisible = school == null;
            ordersVisible = order == null;
            linesVisible = lines == null;
            newsVisible = news == null;
            travelVisible = travel == null;
            cardsVisible = card == null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The pairing is as written: card to profile, lines to phone, news to email, order to
            // password, school to language and travel tickets to notifications.
            ViewBindings.setGone(this.containerProfile, cardsVisible);
            ViewBindings.setGone(this.containerPhone, linesVisible);
            ViewBindings.setGone(this.containerEmail, newsVisible);
            ViewBindings.setGone(this.containerPassword, ordersVisible);
            ViewBindings.setGone(this.containerLanguage, schoolVisible);
            ViewBindings.setGone(this.containerNotifications, travelVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 24 is accepted, and the variable is cast to NotificationsViewModel. Any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((app.notifications.NotificationsViewModel) variable);
            return true;
        }
        return false;
    }
}
