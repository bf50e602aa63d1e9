/*
 * Declares the view fields of the ticket profile screen and the inflation entry points for its
 * layout, leaving the view model hookup to a subclass. A subclass constructor hands every mapped
 * view to the protected constructor, which stores each one in a public final field so callers
 * reach the views without lookups. inflate and inflateWithComponent inflate
 * R.layout.screen_ticket_profile_info and cast the resulting binding to this type. setViewModel is
 * the abstract point where a CardOwnerViewModel is attached, with mViewModel available to hold it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.lorsanix.cardowner.CardOwnerViewModel;

public abstract class ProfileBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    /**
     * editButton and saveButton share the MaterialButton type and are told apart only by their
     * parameter position.
     */
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton saveButton;
    /**
     * The five ConstraintLayout fields are assigned in the order header, info, details, options,
     * footer, matching the constructor parameters of the same names.
     */
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final ConstraintLayout detailsContainer;
    @NonNull
    public final ConstraintLayout optionsContainer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * profileText1 to profileText44 are plain TextViews in one run of parameters, so a subclass
     * passing them out of order would swap texts without any type error.
     */
    @NonNull
    public final TextView profileText1;
    @NonNull
    public final TextView profileText2;
    @NonNull
    public final TextView profileText3;
    @NonNull
    public final TextView profileText4;
    @NonNull
    public final TextView profileText5;
    @NonNull
    public final TextView profileText6;
    @NonNull
    public final TextView profileText7;
    @NonNull
    public final TextView profileText8;
    @NonNull
    public final TextView profileText9;
    @NonNull
    public final TextView profileText10;
    @NonNull
    public final TextView profileText11;
    @NonNull
    public final TextView profileText12;
    @NonNull
    public final TextView profileText13;
    @NonNull
    public final TextView profileText14;
    @NonNull
    public final TextView profileText15;
    @NonNull
    public final TextView profileText16;
    @NonNull
    public final TextView profileText17;
    @NonNull
    public final TextView profileText18;
    @NonNull
    public final TextView profileText19;
    @NonNull
    public final TextView profileText20;
    @NonNull
    public final TextView profileText21;
    @NonNull
    public final TextView profileText22;
    @NonNull
    public final TextView profileText23;
    @NonNull
    public final TextView profileText24;
    @NonNull
    public final TextView profileText25;
    @NonNull
    public final TextView profileText26;
    @NonNull
    public final TextView profileText27;
    @NonNull
    public final TextView profileText28;
    @NonNull
    public final TextView profileText29;
    @NonNull
    public final TextView profileText30;
    @NonNull
    public final TextView profileText31;
    @NonNull
    public final TextView profileText32;
    @NonNull
    public final TextView profileText33;
    @NonNull
    public final TextView profileText34;
    @NonNull
    public final TextView profileText35;
    @NonNull
    public final TextView profileText36;
    @NonNull
    public final TextView profileText37;
    @NonNull
    public final TextView profileText38;
    @NonNull
    public final TextView profileText39;
    @NonNull
    public final TextView profileText40;
    @NonNull
    public final TextView profileText41;
    @NonNull
    public final TextView profileText42;
    @NonNull
    public final TextView profileText43;
    @NonNull
    public final TextView profileText44;
    @Nullable
    protected CardOwnerViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass will register; it is passed on to
     * ViewDataBinding before any view field is stored.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView logoImage
        , MaterialButton editButton
        , MaterialButton saveButton
        , ConstraintLayout headerContainer
        , ConstraintLayout infoContainer
        , ConstraintLayout detailsContainer
        , ConstraintLayout optionsContainer
        , ConstraintLayout footerContainer
        , Toolbar toolbar
        , TextView profileText1
        , TextView profileText2
        , TextView profileText3
        , TextView profileText4
        , TextView profileText5
        , TextView profileText6
        , TextView profileText7
        , TextView profileText8
        , TextView profileText9
        , TextView profileText10
        , TextView profileText11
        , TextView profileText12
        , TextView profileText13
        , TextView profileText14
        , TextView profileText15
        , TextView profileText16
        , TextView profileText17
        , TextView profileText18
        , TextView profileText19
        , TextView profileText20
        , TextView profileText21
        , TextView profileText22
        , TextView profileText23
        , TextView profileText24
        , TextView profileText25
        , TextView profileText26
        , TextView profileText27
        , TextView profileText28
        , TextView profileText29
        , TextView profileText30
        , TextView profileText31
        , TextView profileText32
        , TextView profileText33
        , TextView profileText34
        , TextView profileText35
        , TextView profileText36
        , TextView profileText37
        , TextView profileText38
        , TextView profileText39
        , TextView profileText40
        , TextView profileText41
        , TextView profileText42
        , TextView profileText43
        , TextView profileText44
    ) {
        // The superclass is built first; the view fields are then copied from the parameters one
        // by one, with no checks of their own.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.headerContainer = headerContainer;
        this.infoContainer = infoContainer;
        this.detailsContainer = detailsContainer;
        this.optionsContainer = optionsContainer;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        // Each numbered text field takes the parameter with the same number.
        this.profileText1 = profileText1;
        this.profileText2 = profileText2;
        this.profileText3 = profileText3;
        this.profileText4 = profileText4;
        this.profileText5 = profileText5;
        this.profileText6 = profileText6;
        this.profileText7 = profileText7;
        this.profileText8 = profileText8;
        this.profileText9 = profileText9;
        this.profileText10 = profileText10;
        this.profileText11 = profileText11;
        this.profileText12 = profileText12;
        this.profileText13 = profileText13;
        this.profileText14 = profileText14;
        this.profileText15 = profileText15;
        this.profileText16 = profileText16;
        this.profileText17 = profileText17;
        this.profileText18 = profileText18;
        this.profileText19 = profileText19;
        this.profileText20 = profileText20;
        this.profileText21 = profileText21;
        this.profileText22 = profileText22;
        this.profileText23 = profileText23;
        this.profileText24 = profileText24;
        this.profileText25 = profileText25;
        this.profileText26 = profileText26;
        this.profileText27 = profileText27;
        this.profileText28 = profileText28;
        this.profileText29 = profileText29;
        this.profileText30 = profileText30;
        this.profileText31 = profileText31;
        this.profileText32 = profileText32;
        this.profileText33 = profileText33;
        this.profileText34 = profileText34;
        this.profileText35 = profileText35;
        this.profileText36 = profileText36;
        this.profileText37 = profileText37;
        this.profileText38 = profileText38;
        this.profileText39 = profileText39;
        this.profileText40 = profileText40;
        this.profileText41 = profileText41;
        this.profileText42 = profileText42;
        this.profileText43 = profileText43;
        this.profileText44 = profileText44;
    }

    @NonNull
    public static ProfileBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets callers pass their own component; inflate also goes through this method.
     */
    @Deprecated
    @NonNull
    public static ProfileBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and the false attach flag leave the tree detached. The cast succeeds
        // only if the binding created for screen_ticket_profile_info is this class or a subclass;
        // otherwise it throws ClassCastException.
        return (ProfileBindingBase)ViewDataBinding.inflateInternal(inflater, ro.iasi.ctp.R.layout.screen_ticket_profile_info, null, false, component);
    }

    /**
     * The only abstract method; each concrete binding decides how a CardOwnerViewModel, or null,
     * is attached.
     */
    public abstract void setViewModel(@Nullable CardOwnerViewModel value);
}
