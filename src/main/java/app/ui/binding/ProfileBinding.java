/*
 * Binds a card owner profile screen to a CardOwnerViewModel and watches two sources. An
 * ObservableField of Boolean, read from getLoading, drives the progress bar. A LiveData of
 * ProfileInfos, read from getProfileInfo, fills the owner's text rows and hides each row pair
 * whose value is null. Changes arrive through setViewModel (bit 0x4), invalidateAll (0x8) or the
 * two change callbacks (0x1 and 0x2), and executeBindings reruns only the half whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.ViewBindings;
import ro.lorsanix.cardowner.CardOwnerViewModel;
import ro.iasi.ctp.R;
import ro.lorsanix.model.ProfileInfos;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileBinding extends ProfileBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 26 to 54 are found by id; slots 0 to 25 are not listed here, and the constructor
        // reads slot 0 as the ScrollView root and slot 25 as the ProgressBar.
        viewsWithIds.put(R.id.toolbar, 26);
        viewsWithIds.put(R.id.tv_title_toolbar, 27);
        viewsWithIds.put(R.id.tv_delete_profile, 28);
        viewsWithIds.put(R.id.btn_back_toolbar, 29);
        viewsWithIds.put(R.id.container_card_owner_info, 30);
        viewsWithIds.put(R.id.tv_card_details, 31);
        viewsWithIds.put(R.id.container_card_address_info, 32);
        viewsWithIds.put(R.id.tv_owner_address_hint, 33);
        viewsWithIds.put(R.id.container_card_identification, 34);
        viewsWithIds.put(R.id.tv_card_identification_title, 35);
        viewsWithIds.put(R.id.tv_id_card_hint, 36);
        viewsWithIds.put(R.id.tv_id_card, 37);
        viewsWithIds.put(R.id.container_profile_info, 38);
        viewsWithIds.put(R.id.tv_profile_info_title_hint, 39);
        viewsWithIds.put(R.id.tv_profile_expiration_date, 40);
        viewsWithIds.put(R.id.tv_profile_expiration_date_hint, 41);
        viewsWithIds.put(R.id.tv_profile_requested_profile_hint, 42);
        viewsWithIds.put(R.id.tv_profile_request_date_hint, 43);
        viewsWithIds.put(R.id.tv_profile_request_date, 44);
        viewsWithIds.put(R.id.tv_profile_request_status_hint, 45);
        viewsWithIds.put(R.id.tv_profile_rejection_text, 46);
        viewsWithIds.put(R.id.btn_get_new_profile, 47);
        viewsWithIds.put(R.id.tv_button_explanation_text, 48);
        viewsWithIds.put(R.id.container_card_info, 49);
        viewsWithIds.put(R.id.tv_card_info_hint, 50);
        viewsWithIds.put(R.id.tv_profile_hint, 51);
        viewsWithIds.put(R.id.tv_profile, 52);
        viewsWithIds.put(R.id.tv_card_design_hint, 53);
        viewsWithIds.put(R.id.tv_card_design, 54);
    }

    private final ProgressBar progressBar;
    private final ScrollView scrollView;
    /**
     * Bits: 0x1 loading field, 0x2 profile LiveData, 0x4 view model, 0x8 full refresh; 0x10 and
     * 0x20 record the CNP branch inside one pass only.
     */
    private long dirtyFlags;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the slot count, one more than the highest index, 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, includes, viewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the loading ObservableField and
        // id 1 for the profile LiveData, matching the cases in onFieldChange. The argument order
        // must follow the superclass parameters exactly, since most are TextViews and a swap would
        // still compile.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[29]
                , (com.google.android.material.button.MaterialButton) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
        );
        // invalidateAll at the end of the constructor replaces this value and leaves only bit 0x8.
        this.dirtyFlags = -1L;
        // Clears the tags on the views that receive bound values, after mapBindings has placed
        // them.
        this.editButton.setTag(null);
        // The root and the progress bar get private fields here because the superclass constructor
        // takes neither.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) bindings[25];
        this.progressBar.setTag(null);
        this.profileText1.setTag(null);
        this.profileText2.setTag(null);
        this.profileText9.setTag(null);
        this.profileText10.setTag(null);
        this.profileText11.setTag(null);
        this.profileText12.setTag(null);
        this.profileText14.setTag(null);
        this.profileText15.setTag(null);
        this.profileText18.setTag(null);
        this.profileText19.setTag(null);
        this.profileText20.setTag(null);
        this.profileText21.setTag(null);
        this.profileText23.setTag(null);
        this.profileText24.setTag(null);
        this.profileText25.setTag(null);
        this.profileText31.setTag(null);
        this.profileText32.setTag(null);
        this.profileText36.setTag(null);
        this.profileText38.setTag(null);
        this.profileText40.setTag(null);
        this.profileText41.setTag(null);
        this.profileText42.setTag(null);
        this.profileText43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x8, which falls inside both masks 0xd and 0xe, so the next pass
     * rereads both the loading flag and the profile.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by the local field id given to updateRegistration (0) and
     * updateLiveDataRegistration (1); any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardBlocked((ObservableField<java.lang.Boolean>) variable, fieldId);
            case 1:
                return onChangeProfileInfos((androidx.lifecycle.MutableLiveData<ProfileInfos>) variable, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole field, marks bit 0x1; returning true makes the library
     * schedule a rebind, while other ids are ignored.
     */
    private boolean onChangeCardBlocked(ObservableField<java.lang.Boolean> CardBlocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeCardBlocked, but it sets bit 0x2, so only the profile half of
     * executeBindings reruns through mask 0xe.
     */
    private boolean onChangeProfileInfos(androidx.lifecycle.MutableLiveData<ProfileInfos> ProfileInfos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which both masks contain, so a new view model makes the next pass register
     * both sources again and rebind every view; 24 is the same id setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable CardOwnerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change signalled while this pass
        // runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardOwnerViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelCardBlocked = null;
        boolean viewModelCardBlockedGet = false;
        LiveData<ProfileInfos> viewModelProfileInfos = null;
        ProfileInfos viewModelProfileInfosGetValue = null;
        java.lang.String viewModelProfileInfosRequestState = null;
        java.lang.Boolean viewModelProfileInfosCardCanBeBlocked = null;
        java.lang.String viewModelProfileInfosCounty = null;
        java.lang.String viewModelProfileInfosProfile = null;
        java.lang.String viewModelProfileInfosLastName = null;
        java.lang.String viewModelProfileInfosRequestedProfile = null;
        java.lang.String viewModelProfileInfosStreet = null;
        java.lang.String viewModelProfileInfosCnpString = null;
        java.lang.String viewModelProfileInfosLocality = null;
        java.lang.String viewModelProfileInfosCnp = null;
        java.lang.String viewModelProfileInfosPhoneNumber = null;
        java.lang.String viewModelProfileInfosAddress = null;
        java.lang.String viewModelProfileInfosStreetNumber = null;
        java.lang.String viewModelProfileInfosFirstName = null;
        boolean viewModelProfileInfosCountyIsNull = false;
        boolean viewModelProfileInfosLastNameIsNull = false;
        boolean viewModelProfileInfosStreetIsNull = false;
        boolean viewModelProfileInfosCnpStringIsNull = false;
        boolean viewModelProfileInfosLocalityIsNull = false;
        boolean viewModelProfileInfosCnpIsNull = false;
        boolean viewModelProfileInfosPhoneNumberIsNull = false;
        boolean viewModelProfileInfosAddressIsNull = false;
        boolean viewModelProfileInfosStreetNumberIsNull = false;
        boolean viewModelProfileInfosFirstNameIsNull = false;
        boolean viewModelProfileInfosCardCanBeBlockedNot = false;
        java.lang.String viewModelProfileInfosCnpText = null;
        // With none of the four source bits set, the pass writes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a loading field change, a new view model and a full refresh; a
            // profile change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBlocked
                    viewModelCardBlocked = viewModel.getLoading();
                }
                // Registering again on every pass moves the listener to the field of the current
                // view model; with no view model a null is registered and the earlier field stops
                // being observed.
                updateRegistration(0, viewModelCardBlocked);

                // read viewModel.cardBlocked.get()
                viewModelCardBlockedGet = safeUnbox(viewModelCardBlocked != null ? viewModelCardBlocked.get() : null);
            }
            // Mask 0xe covers a profile LiveData change, a new view model and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileInfos
                    viewModelProfileInfos = viewModel.getProfileInfo();
                }
                // LiveData changes reach onChangeProfileInfos only while a lifecycle owner is set
                // on this binding.
                updateLiveDataRegistration(1, viewModelProfileInfos);
                if (viewModelProfileInfos != null) {
                    // read viewModel.profileInfos.getValue()
                    viewModelProfileInfosGetValue = viewModelProfileInfos.getValue();
                }


                // With no profile value every field stays null, so every IsNull flag below is true
                // and all the guarded rows are hidden.
                if (viewModelProfileInfosGetValue != null) {
                    viewModelProfileInfosRequestState = viewModelProfileInfosGetValue.getRequestState();
                    viewModelProfileInfosCardCanBeBlocked = viewModelProfileInfosGetValue.getCardCanBeBlocked();
                    viewModelProfileInfosCounty = viewModelProfileInfosGetValue.getCounty();
                    viewModelProfileInfosProfile = viewModelProfileInfosGetValue.getProfile();
                    viewModelProfileInfosLastName = viewModelProfileInfosGetValue.getLastName();
                    viewModelProfileInfosRequestedProfile = viewModelProfileInfosGetValue.getRequestedProfile();
                    viewModelProfileInfosStreet = viewModelProfileInfosGetValue.getStreet();
                    viewModelProfileInfosCnpString = viewModelProfileInfosGetValue.getCnpString();
                    viewModelProfileInfosLocality = viewModelProfileInfosGetValue.getLocality();
                    viewModelProfileInfosCnp = viewModelProfileInfosGetValue.getCnp();
                    viewModelProfileInfosPhoneNumber = viewModelProfileInfosGetValue.getPhoneNumber();
                    viewModelProfileInfosAddress = viewModelProfileInfosGetValue.getAddress();
                    viewModelProfileInfosStreetNumber = viewModelProfileInfosGetValue.getStreetNumber();
                    viewModelProfileInfosFirstName = viewModelProfileInfosGetValue.getFirstName();
                }


                viewModelProfileInfosCountyIsNull = (viewModelProfileInfosCounty) == (null);
                viewModelProfileInfosLastNameIsNull = (viewModelProfileInfosLastName) == (null);
                viewModelProfileInfosStreetIsNull = (viewModelProfileInfosStreet) == (null);
                viewModelProfileInfosCnpStringIsNull = (viewModelProfileInfosCnpString) == (null);
                viewModelProfileInfosLocalityIsNull = (viewModelProfileInfosLocality) == (null);
                viewModelProfileInfosCnpIsNull = (viewModelProfileInfosCnp) == (null);
                viewModelProfileInfosPhoneNumberIsNull = (viewModelProfileInfosPhoneNumber) == (null);
                viewModelProfileInfosAddressIsNull = (viewModelProfileInfosAddress) == (null);
                viewModelProfileInfosStreetNumberIsNull = (viewModelProfileInfosStreetNumber) == (null);
                viewModelProfileInfosFirstNameIsNull = (viewModelProfileInfosFirstName) == (null);

                // Marks bit 0x20 when the CNP string is absent and 0x10 when it is present; only
                // 0x20 is read again, to choose the CNP text.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelProfileInfosCnpStringIsNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read !viewModel.profileInfos.getValue().cardCanBeBlocked
                viewModelProfileInfosCardCanBeBlockedNot = safeUnbox(!safeUnbox(viewModelProfileInfosCardCanBeBlocked));
            }
        }

        // the CNP string is shown when present, the raw CNP otherwise
        viewModelProfileInfosCnpText = ((dirtyFlags & 0xeL) != 0)
                ? (viewModelProfileInfosCnpStringIsNull
                        ? (((dirtyFlags & 0x20L) == 0 || viewModelProfileInfosCnp == null) ? null : viewModelProfileInfosCnp)
                        : viewModelProfileInfosCnpString)
                : null;

        // Views are written only when the profile half ran; for a loading-only change the null
        // defaults above are never applied.
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null cardCanBeBlocked to false, so its negation is true and the
            // edit button is hidden; only an explicit true shows it.
            ViewBindings.setGone(this.editButton, viewModelProfileInfosCardCanBeBlockedNot);
            // Each value is written to one view, and its null flag hides that view and a
            // companion; for example, a null address hides both profileText1 and profileText2.
            TextViewBindingAdapter.setText(this.profileText1, viewModelProfileInfosAddress);
            ViewBindings.setGone(this.profileText1, viewModelProfileInfosAddressIsNull);
            ViewBindings.setGone(this.profileText2, viewModelProfileInfosAddressIsNull);
            // Example: with cnpString null and cnp present, bit 0x20 is set and the raw cnp is
            // shown; when cnpString is present, it is shown instead. Visibility here follows cnp,
            // not cnpString, so a null cnp hides the row even when cnpString has a value.
            TextViewBindingAdapter.setText(this.profileText9, viewModelProfileInfosCnpText);
            ViewBindings.setGone(this.profileText9, viewModelProfileInfosCnpIsNull);
            ViewBindings.setGone(this.profileText10, viewModelProfileInfosCnpIsNull);
            TextViewBindingAdapter.setText(this.profileText11, viewModelProfileInfosCounty);
            ViewBindings.setGone(this.profileText11, viewModelProfileInfosCountyIsNull);
            ViewBindings.setGone(this.profileText12, viewModelProfileInfosCountyIsNull);
            TextViewBindingAdapter.setText(this.profileText14, viewModelProfileInfosLastName);
            ViewBindings.setGone(this.profileText14, viewModelProfileInfosLastNameIsNull);
            ViewBindings.setGone(this.profileText15, viewModelProfileInfosLastNameIsNull);
            TextViewBindingAdapter.setText(this.profileText18, viewModelProfileInfosLocality);
            ViewBindings.setGone(this.profileText18, viewModelProfileInfosLocalityIsNull);
            ViewBindings.setGone(this.profileText19, viewModelProfileInfosLocalityIsNull);
            TextViewBindingAdapter.setText(this.profileText20, viewModelProfileInfosFirstName);
            ViewBindings.setGone(this.profileText20, viewModelProfileInfosFirstNameIsNull);
            ViewBindings.setGone(this.profileText21, viewModelProfileInfosFirstNameIsNull);
            TextViewBindingAdapter.setText(this.profileText23, viewModelProfileInfosPhoneNumber);
            ViewBindings.setGone(this.profileText23, viewModelProfileInfosPhoneNumberIsNull);
            ViewBindings.setGone(this.profileText24, viewModelProfileInfosPhoneNumberIsNull);
            // profileText25 follows the same cardCanBeBlocked rule as the edit button rather than
            // a null check.
            ViewBindings.setGone(this.profileText25, viewModelProfileInfosCardCanBeBlockedNot);
            // These text-only rows have no visibility rule, so a null value is passed on as is and
            // the row stays visible.
            TextViewBindingAdapter.setText(this.profileText31, viewModelProfileInfosProfile);
            // profileText32 is hidden by the county null flag, like profileText11 and
            // profileText12.
            ViewBindings.setGone(this.profileText32, viewModelProfileInfosCountyIsNull);
            TextViewBindingAdapter.setText(this.profileText36, viewModelProfileInfosRequestState);
            TextViewBindingAdapter.setText(this.profileText38, viewModelProfileInfosRequestedProfile);
            TextViewBindingAdapter.setText(this.profileText40, viewModelProfileInfosStreetNumber);
            ViewBindings.setGone(this.profileText40, viewModelProfileInfosStreetNumberIsNull);
            TextViewBindingAdapter.setText(this.profileText41, viewModelProfileInfosStreet);
            ViewBindings.setGone(this.profileText41, viewModelProfileInfosStreetIsNull);
            ViewBindings.setGone(this.profileText42, viewModelProfileInfosStreetIsNull);
            ViewBindings.setGone(this.profileText43, viewModelProfileInfosStreetNumberIsNull);
        }
        // The progress bar follows the loading field and is rewritten only when the 0xd half ran.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisible(this.progressBar, viewModelCardBlockedGet);
        }
    }

    /**
     * Accepts only variable id 24 and casts the value to CardOwnerViewModel, so a value of another
     * type throws ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            setViewModel((ro.lorsanix.cardowner.CardOwnerViewModel) variable);
            return true;
        }
        return false;
    }
}
