/*
 * Maps the card editing layout, rooted in a ScrollView, onto the fields of ScreenBuyCardBinding
 * and binds no data to it. The static table assigns each view id a slot, and mapBindings fills a
 * 62-slot array from the inflated tree. The private constructor then casts every slot to the type
 * the superclass expects. With no observed fields and an executeBindings that only resets
 * mDirtyFlags, a rebind request changes no view; it only clears the pending state reported by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.iasi.ctp.R;

public class CardEditBinding extends ScreenBuyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it is the root ScrollView, assigned separately in the
        // constructor; every other slot from 1 to 61 gets exactly one id here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slots 1 to 4 to Toolbar, ImageView, TextView and Button.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btn_back_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_delete_card, 4);
        // Slots 6, 7 and 8 become a RadioGroup and two RadioButtons, and slot 9 becomes a Spinner.
        sViewsWithIds.put(R.id.container_card_type, 5);
        sViewsWithIds.put(R.id.toggleCardType, 6);
        sViewsWithIds.put(R.id.radioButtonNominal, 7);
        sViewsWithIds.put(R.id.radioButtonNenominal, 8);
        sViewsWithIds.put(R.id.spinner_card_type, 9);
        sViewsWithIds.put(R.id.container_user_info, 10);
        sViewsWithIds.put(R.id.container_user_info_title, 11);
        // The constructor casts each even slot from 12 to 18 to EditText and the odd slot after it
        // to TextView, pairing each input with the text that follows it.
        sViewsWithIds.put(R.id.container_name, 12);
        sViewsWithIds.put(R.id.container_name_error, 13);
        sViewsWithIds.put(R.id.container_last_name, 14);
        sViewsWithIds.put(R.id.container_last_name_error, 15);
        sViewsWithIds.put(R.id.container_cnp, 16);
        sViewsWithIds.put(R.id.container_cnp_error, 17);
        sViewsWithIds.put(R.id.container_phone, 18);
        sViewsWithIds.put(R.id.container_phone_error, 19);
        sViewsWithIds.put(R.id.container_user_location_info, 20);
        sViewsWithIds.put(R.id.container_user_location_info_title, 21);
        // Slots 22 and 25 are TextViews while 23 and 24 are Spinners, so here the text slots do
        // not simply follow their spinner.
        sViewsWithIds.put(R.id.spinner_county_error, 22);
        sViewsWithIds.put(R.id.spinner_county, 23);
        sViewsWithIds.put(R.id.spinner_city, 24);
        sViewsWithIds.put(R.id.spinner_city_error, 25);
        // Slots 26 to 31 repeat the EditText-then-TextView pairing.
        sViewsWithIds.put(R.id.container_street, 26);
        sViewsWithIds.put(R.id.container_street_error, 27);
        sViewsWithIds.put(R.id.container_number, 28);
        sViewsWithIds.put(R.id.container_number_error, 29);
        sViewsWithIds.put(R.id.container_address, 30);
        sViewsWithIds.put(R.id.container_address_error, 31);
        sViewsWithIds.put(R.id.container_user_picture, 32);
        sViewsWithIds.put(R.id.container_user_picture_title, 33);
        sViewsWithIds.put(R.id.container_image_title_button, 34);
        // Slot 35 is the only ImageView in this run; slots 36 to 39 are TextViews.
        sViewsWithIds.put(R.id.iv_user_picture, 35);
        sViewsWithIds.put(R.id.tv_user_image_hint, 36);
        sViewsWithIds.put(R.id.image_user_error, 37);
        sViewsWithIds.put(R.id.tv_add_image_hint, 38);
        sViewsWithIds.put(R.id.tv_document_type_hint, 39);
        sViewsWithIds.put(R.id.container_card_details, 40);
        sViewsWithIds.put(R.id.container_card_details_title, 41);
        // Slots 42, 45 and 51 are Spinners, and slot 52 is an EditText paired with the TextView at
        // 53.
        sViewsWithIds.put(R.id.spinner_profile, 42);
        sViewsWithIds.put(R.id.spinner_profile_error, 43);
        sViewsWithIds.put(R.id.spinner_profile_hint, 44);
        sViewsWithIds.put(R.id.spinner_card_design, 45);
        sViewsWithIds.put(R.id.spinner_card_design_error, 46);
        sViewsWithIds.put(R.id.container_card_options, 47);
        sViewsWithIds.put(R.id.container_card_options_title, 48);
        sViewsWithIds.put(R.id.wallet_hint, 49);
        sViewsWithIds.put(R.id.tv_add_sold_to_wallet_hint, 50);
        sViewsWithIds.put(R.id.spinner_print_template, 51);
        sViewsWithIds.put(R.id.container_wallet, 52);
        sViewsWithIds.put(R.id.container_wallet_error, 53);
        sViewsWithIds.put(R.id.sdist_error, 54);
        sViewsWithIds.put(R.id.container_subscriptions, 55);
        sViewsWithIds.put(R.id.tv_subscriptions_title_hint, 56);
        // Slot 57 is a RecyclerView, slot 59 a ProgressBar, and slots 58 and 61 are
        // MaterialButtons.
        sViewsWithIds.put(R.id.rv_subscriptions, 57);
        sViewsWithIds.put(R.id.btn_add_subscription_to_list, 58);
        sViewsWithIds.put(R.id.progressBar5, 59);
        sViewsWithIds.put(R.id.container_save_card_button, 60);
        sViewsWithIds.put(R.id.btn_save, 61);
    }
    @NonNull
    private final android.widget.ScrollView mRootScrollView;

    public CardEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array length, one more than the highest slot 61; it must grow with the table,
        // or a new slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private CardEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields. The arguments follow the superclass
        // constructor's parameter order rather than slot order, so a view added to the table must
        // also be passed at its matching parameter position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ProgressBar) bindings[59]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 holds the root ScrollView, which is kept in this class rather than passed to the
        // superclass.
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones initial value of mDirtyFlags with bit
        // 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; any nonzero value makes hasPendingBindings return
                // true until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable is registered, so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set through this generic entry point.
        return false;
    }
}
