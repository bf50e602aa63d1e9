/*
 * Gives screen code direct references to every view in the fragment_create_feedback layout, so the
 * views are not looked up again on each use. The inflate overloads create that layout and pass its
 * root to bind. bind looks up each required child by id, throws a NullPointerException naming the
 * first id it cannot find, and passes the views it found to the private constructor. Once bind
 * returns, every public field refers to a non-null view inside that one layout, and getRoot
 * returns the ConstraintLayout that holds them. The object keeps no other state, so each inflated
 * layout needs its own binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.iasi.ctp.R;

/**
 * All fields are final and are set only once, in the private constructor. An instance can
 * therefore be obtained only through bind or one of the two inflate methods.
 */
public final class CreateFeedbackBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout only after every child lookup has succeeded, so a layout with any
     * other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToolbarButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final MaterialButton createMessageButton;

    @NonNull
    public final ImageView documentImage;

    @NonNull
    public final TextView documentImageHintText;

    @NonNull
    public final TextView deleteImageHintText;

    @NonNull
    public final MaterialButton imagesButton;

    /**
     * Bound to R.id.imagesList. Nothing in this class sets its adapter or layout manager; it only
     * holds the reference.
     */
    @NonNull
    public final RecyclerView imagesRecyclerView;

    /**
     * Bound to R.id.image_user_error. Like every field here, it is non-null only because bind
     * throws before construction if the view is absent.
     */
    @NonNull
    public final TextView imageErrorText;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final MaterialSwitch locationSwitch;

    /**
     * Bound to R.id.spinner_ticket. No adapter is attached here, so the spinner shows whatever the
     * layout or later code gives it.
     */
    @NonNull
    public final Spinner ticketSpinner;

    /**
     * Bound to R.id.container_button_create_ticket and typed as LinearLayout. The assignment in
     * bind fails with a ClassCastException if the layout uses another view class for that id.
     */
    @NonNull
    public final LinearLayout ticketButtonContainer;


    /**
     * Looked up with R.id.container_description and typed as TextInputEditText. It is a separate
     * field from descriptionLayout, the TextInputLayout that comes from
     * R.id.tv_description_layout.
     */
    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final TextView imagesText;

    @NonNull
    public final TextView imagesDescriptionText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView talkText;

    // === LOCATION ===
    @NonNull
    public final TextView locationText;

    /**
     * Bound to R.id.container_location.
     */
    @NonNull
    public final ConstraintLayout locationContainer;

    /**
     * Bound to R.id.loc2. It is a different view from locationText, which comes from
     * R.id.tvLocation.
     */
    @NonNull
    public final TextView loc2Text;

    // === TITLE INPUT ===
    @NonNull
    public final TextInputLayout titleLayout;

    /**
     * Looked up with R.id.container_title and typed as TextInputEditText. The TextInputLayout
     * field titleLayout comes from a different id, R.id.tv_title_layout.
     */
    @NonNull
    public final TextInputEditText titleInput;

    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final ConstraintLayout imageTitleContainer;

    /**
     * Comes from R.id.container_talk_to_us. Because it has the same type as the field below,
     * swapping the two in bind or in the constructor would still compile.
     */
    @NonNull
    public final ConstraintLayout talkToUsContainer;
    /**
     * Comes from R.id.container_talk_to_us1, not from an id ending in 2.
     */
    @NonNull
    public final ConstraintLayout talkToUsContainer2;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final TextView toolbarTitleText;

    /**
     * Takes the root of an already inflated fragment_create_feedback layout and performs 29
     * lookups in a fixed order. If several views are missing, only the first one in this order is
     * reported.
     */
    @NonNull
    public static CreateFeedbackBinding bind(@NonNull View rootView) {

        // Every child view is required; the first one missing is reported by its resource name
        int btnBackToolbar = R.id.btn_back_toolbar;
        // findChildViewById returns null when no view with this id exists below the root. The
        // generic result is cast to the declared variable type, so a view of another class with
        // this id fails with a ClassCastException on this line rather than returning null.
        ImageView backBtn = ViewBindings.findChildViewById(rootView, btnBackToolbar);
        // getResourceName turns the int id into its full package:type/entry name. The message
        // therefore ends in something like ":id/btn_back_toolbar", which points straight to the
        // missing XML id.
        if (backBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(btnBackToolbar));

        int btnCreate = R.id.btn_create_message;
        MaterialButton create = ViewBindings.findChildViewById(rootView, btnCreate);
        if (create == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(btnCreate));

        int btnImages = R.id.button_images;
        MaterialButton images = ViewBindings.findChildViewById(rootView, btnImages);
        if (images == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(btnImages));

        int container = R.id.container_button_create_ticket;
        LinearLayout ticketButtonContainer = ViewBindings.findChildViewById(rootView, container);
        if (ticketButtonContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(container));

        // --- Descrierea (editText) ---
        int descId = R.id.container_description;
        // The type at this id must be TextInputEditText itself. A TextInputLayout carrying
        // R.id.container_description would fail the cast.
        TextInputEditText description = ViewBindings.findChildViewById(rootView, descId);
        if (description == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(descId));

        // --- Container imagine + titlu ---
        int imageTitleId = R.id.container_image_title_button;
        ConstraintLayout imageTitleContainer = ViewBindings.findChildViewById(rootView, imageTitleId);
        if (imageTitleContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(imageTitleId));

// --- Container locatie ---
        int locationContainerId = R.id.container_location;
        ConstraintLayout locationCont = ViewBindings.findChildViewById(rootView, locationContainerId);
        if (locationCont == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(locationContainerId));

        int talkContainer = R.id.container_talk_to_us;
        ConstraintLayout talkToUsContainer = ViewBindings.findChildViewById(rootView, talkContainer);
        if (talkToUsContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(talkContainer));

        int talkContainer2 = R.id.container_talk_to_us1;
        // Feeds talkToUsContainer2. Confusing this id with the one above would bind the wrong
        // container without any error.
        ConstraintLayout talkToUsContainer2 = ViewBindings.findChildViewById(rootView, talkContainer2);
        if (talkToUsContainer2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(talkContainer2));

// --- Titlu (EditText) ---
        int titleEditId = R.id.container_title;
        TextInputEditText title = ViewBindings.findChildViewById(rootView, titleEditId);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(titleEditId));

        int toolbarContainerId = R.id.container_toolbar;
        ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, toolbarContainerId);
        if (toolbarContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(toolbarContainerId));

        int imageErrorId = R.id.image_user_error;
        TextView imageError = ViewBindings.findChildViewById(rootView, imageErrorId);
        if (imageError == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(imageErrorId));

        int imagesListId = R.id.imagesList;
        RecyclerView imagesList = ViewBindings.findChildViewById(rootView, imagesListId);
        if (imagesList == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(imagesListId));

        int cardViewId = R.id.iv_card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, cardViewId);
        if (cardView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(cardViewId));

        int documentPictureId = R.id.iv_document_picture;
        ImageView documentPicture = ViewBindings.findChildViewById(rootView, documentPictureId);
        if (documentPicture == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(documentPictureId));

        int loadingId = R.id.loading;
        FrameLayout loading = ViewBindings.findChildViewById(rootView, loadingId);
        if (loading == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(loadingId));

        int loc2Id = R.id.loc2;
        TextView loc2 = ViewBindings.findChildViewById(rootView, loc2Id);
        if (loc2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(loc2Id));

        int locationSwitchId = R.id.locationSwitch;
        MaterialSwitch locationSwitch = ViewBindings.findChildViewById(rootView, locationSwitchId);
        // Typed as the Material 3 MaterialSwitch from the materialswitch package. A SwitchMaterial
        // placed at this id would fail the cast.
        if (locationSwitch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(locationSwitchId));

        int ticketSpinnerId = R.id.spinner_ticket;
        Spinner ticketSpinner = ViewBindings.findChildViewById(rootView, ticketSpinnerId);
        if (ticketSpinner == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ticketSpinnerId));

        int deleteImageHintId = R.id.tv_delete_image_hint;
        TextView deleteImageHint = ViewBindings.findChildViewById(rootView, deleteImageHintId);
        if (deleteImageHint == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(deleteImageHintId));

        int descriptionLayoutId = R.id.tv_description_layout;
        TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, descriptionLayoutId);
        if (descriptionLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(descriptionLayoutId));

        int documentImageHintId = R.id.tv_document_image_hint;
        TextView documentImageHint = ViewBindings.findChildViewById(rootView, documentImageHintId);
        if (documentImageHint == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(documentImageHintId));

        int imagesTextId = R.id.tv_images;
        TextView imagesText = ViewBindings.findChildViewById(rootView, imagesTextId);
        if (imagesText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(imagesTextId));

        int imagesDescriptionId = R.id.tv_images_description;
        TextView imagesDescription = ViewBindings.findChildViewById(rootView, imagesDescriptionId);
        if (imagesDescription == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(imagesDescriptionId));

        int locationTextId = R.id.tvLocation;
        TextView locationText = ViewBindings.findChildViewById(rootView, locationTextId);
        if (locationText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(locationTextId));

        int messageTextId = R.id.tv_message;
        TextView messageText = ViewBindings.findChildViewById(rootView, messageTextId);
        if (messageText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(messageTextId));

        int talkTextId = R.id.tv_talk;
        TextView talkText = ViewBindings.findChildViewById(rootView, talkTextId);
        if (talkText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(talkTextId));

        int titleLayoutId = R.id.tv_title_layout;
        TextInputLayout titleLayout = ViewBindings.findChildViewById(rootView, titleLayoutId);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(titleLayoutId));

        int toolbarTitleTextId = R.id.tv_title_toolbar;
        TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, toolbarTitleTextId);
        // Reaching past this final check means all 29 lookups succeeded. Every argument passed to
        // the constructor below is therefore non-null.
        if (toolbarTitleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(toolbarTitleTextId));

        // Create and return a new CreateFeedbackBinding instance
        return new CreateFeedbackBinding(
                (ConstraintLayout) rootView,                 // rootView
                backBtn,                   // backToolbarButton
                create,                    // createMessageButton
                images,                    // imagesButton
                ticketButtonContainer,     // ticketButtonContainer
                description,               // descriptionInput
                imageTitleContainer,
                locationCont,      // locationContainer
                talkToUsContainer,
                talkToUsContainer2,
                title,                     // titleInput
                toolbarContainer,
                imageError,                // imageErrorText
                imagesList,                // imagesRecyclerView
                cardView,
                documentPicture,           // documentImage
                loading,                   // loadingContainer
                loc2,                      // loc2Text
                locationSwitch,
                ticketSpinner,
                deleteImageHint,           // deleteImageHintText
                descriptionLayout,
                documentImageHint,         // documentImageHintText
                imagesText,
                imagesDescription,         // imagesDescriptionText
                locationText,
                messageText,
                talkText,
                titleLayout,               // titleLayout
                toolbarTitleText
        );
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the layout's root element are not
     * resolved against any container until the caller adds the view somewhere.
     */
    @NonNull
    public static CreateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always calls inflate with attach set to false and adds the view afterwards. This is needed
     * because LayoutInflater returns the parent, not the new view, when it attaches, and bind
     * needs the layout root.
     */
    @NonNull
    public static CreateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_create_feedback, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that bind received. Every public field is a descendant of
     * this view.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Constructor
    private CreateFeedbackBinding(
            @NonNull ConstraintLayout rootView,

            @NonNull ImageView backToolbarButton,
            @NonNull MaterialButton createMessageButton,
            @NonNull MaterialButton imagesButton,
            @NonNull LinearLayout ticketButtonContainer,
            @NonNull TextInputEditText descriptionInput,
            @NonNull ConstraintLayout imageTitleContainer,
            @NonNull ConstraintLayout locationContainer,
            @NonNull ConstraintLayout talkToUsContainer,
            @NonNull ConstraintLayout talkToUsContainer2,
            @NonNull TextInputEditText titleInput,
            @NonNull ConstraintLayout toolbarContainer,
            @NonNull TextView imageErrorText,
            @NonNull RecyclerView imagesRecyclerView,
            @NonNull CardView cardView,
            @NonNull ImageView documentImage,
            @NonNull FrameLayout loadingContainer,
            @NonNull TextView loc2Text,
            @NonNull MaterialSwitch locationSwitch,
            @NonNull Spinner ticketSpinner,
            @NonNull TextView deleteImageHintText,
            @NonNull TextInputLayout descriptionLayout,
            @NonNull TextView documentImageHintText,
            @NonNull TextView imagesText,
            @NonNull TextView imagesDescriptionText,
            @NonNull TextView locationText,
            @NonNull TextView messageText,
            @NonNull TextView talkText,
            @NonNull TextInputLayout titleLayout,
            @NonNull TextView toolbarTitleText

    ) {
        // Parameters are positional, and many share a type, such as the ConstraintLayout
        // containers and the many TextViews. The argument list in bind must follow this exact
        // parameter order, because a swap compiles and silently binds the wrong view. The order of
        // these assignments does not matter.
        this.rootView = rootView;
        this.backToolbarButton = backToolbarButton;
        this.createMessageButton = createMessageButton;
        this.imagesButton = imagesButton;
        this.ticketButtonContainer = ticketButtonContainer;
        this.descriptionInput = descriptionInput;
        this.imageTitleContainer = imageTitleContainer;
        this.locationContainer = locationContainer;
        this.talkToUsContainer = talkToUsContainer;
        this.talkToUsContainer2 = talkToUsContainer2;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.toolbarTitleText = toolbarTitleText;
        this.toolbarContainer = toolbarContainer;
        this.imageErrorText = imageErrorText;
        this.imagesRecyclerView = imagesRecyclerView;
        this.cardView = cardView;
        this.documentImage = documentImage;
        this.loadingContainer = loadingContainer;
        this.loc2Text = loc2Text;
        this.locationSwitch = locationSwitch;
        this.ticketSpinner = ticketSpinner;
        this.deleteImageHintText = deleteImageHintText;
        this.descriptionLayout = descriptionLayout;
        this.documentImageHintText = documentImageHintText;
        this.imagesText = imagesText;
        this.imagesDescriptionText = imagesDescriptionText;
        this.locationText = locationText;
        this.messageText = messageText;
        this.talkText = talkText;
    }
}
