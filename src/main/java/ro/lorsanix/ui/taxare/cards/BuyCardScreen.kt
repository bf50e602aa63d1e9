/*
 * Lets a user order a card, or add subscriptions and wallet credit to a card that already has a
 * cardSdist or sdist, by building a Card in the activity-scoped CardOrderViewModel and submitting
 * it. Lookup lists (counties, localities, card designs, customer types) arrive through LiveData
 * observers that rebuild spinners whose position 0 is a hint, so a list index equals the spinner
 * position minus one. Subscriptions are edited on a separate screen: this screen appends or picks
 * an entry, records its index in adapterPosition, shares it through SubscriptionViewModel, and
 * onDestroyView writes the returned entry back into that slot. Saving copies widgets into the
 * card, clears display fields on a deep copy and calls submitCard; the cardList observer then
 * either finishes the purchase or shows field or subscription errors. Camera and PDF results
 * return through onActivityResult with request codes 0 and 2, gallery picks through
 * imagePickerLauncher.
 */
package ro.lorsanix.ui.taxare.cards

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ui.setupWithNavController
import viewmodel2.HomeFragment
import app.cards.CardOrderViewModel2
import app.cards.CardOrderViewModel
import app.cards.SubscriptionAdapter
import app.ui.binding.ScreenBuyCardBinding
import app.view.observeLiveData
import app.view.showToastText
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Card
import ro.lorsanix.model.CardDesign
import ro.lorsanix.model.Counties
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.Localities
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen
import subscription.BuySubscriptionScreenArgs
import subscription.SubscriptionViewModel
import app.map.hideKeyboardAndFocus
import app.map.isNotNull
import app.map.navigateWithOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date

/**
 * Order form for a card: card type (nominal or non-nominal), holder and address fields, photo or
 * PDF, card design and a list of subscriptions. It writes into cardViewModel.card, submits
 * through submitCard, and reacts to cardList for both the success path and error display.
 */
class BuyCardScreen : HomeFragment() {

    /**
     * Activity-scoped, so the same CardOrderViewModel instance, with its card, cardList and loaded
     * lists, outlives this fragment; the card being edited is still there after a trip to the
     * subscription screen and back.
     */
    private val cardViewModel: CardOrderViewModel by activityViewModel()
    /**
     * Only flag is read from this model. When flag is true, saveForm reads just subscriptions and
     * wallet, and prepareCardForSave also clears the holder fields. The subscriptions observer
     * computes end dates, and the cardList observer shows subscription and wallet errors instead
     * of field errors.
     */
    private val profileViewModel: CardOrderViewModel2 by activityViewModel()
    /**
     * Hands the subscription being added or edited to the subscription screen through
     * setCurrentSubscriptions, and brings it back through currentSubscriptions, which
     * onDestroyView reads.
     */
    private val subscriptionViewModel: SubscriptionViewModel by activityViewModel()

    /**
     * Inflated once in onCreate and returned again from every onCreateView, so the widgets and
     * what the user typed are kept when the view is rebuilt after returning from another screen.
     */
    lateinit var binding: ScreenBuyCardBinding
    /**
     * Created anew in each onCreateView; the subscriptionsLiveData observer fills it with the
     * current list.
     */
    lateinit var adapterSubscriptions: SubscriptionAdapter

    /**
     * Built only when the cardList observer has subscription errors to show in flag mode.
     */
    private var errorDialog: MaterialAlertDialogBuilder? = null
    /**
     * Every assignment to its value in this class assigns the subscriptionsList object itself, so
     * the two refer to one list. Calling clear() or removeAt on the value changes that list
     * without notifying observers; only assigning value makes the adapter refresh.
     */
    private val subscriptionsLiveData = MutableLiveData<ArrayList<Subscriptions>>()
    /**
     * After fillForm this may be the same list object as cardViewModel.card.subscriptions, in
     * which case adding or removing entries here also changes the card's list.
     */
    var subscriptionsList: ArrayList<Subscriptions> = arrayListOf()
        private set

    /**
     * Int.MIN_VALUE means no subscription is out for editing. The add and item-click handlers set
     * it to the index of the entry handed to the subscription screen; onDestroyView uses that
     * index to put the returned entry back and then resets it.
     */
    var adapterPosition = Int.MIN_VALUE

    /**
     * Encoded photo or PDF chosen in this view, copied into card.photo by saveForm for nominal
     * cards. The camera and PDF paths store a data: URI prefix followed by base64 text; the
     * gallery path stores the string from encodeBitmap as it is.
     */
    private var photoData = ""

    /**
     * One builder is kept for the screen and reused for every navigation to the subscription
     * screen; each navigation sets the profile on it before build().
     */
    val subscriptionsBuilder = BuySubscriptionScreenArgs.Builder()


    /**
     * True once a photo or document has been chosen in this view, false after resetPhoto;
     * showPhotoDialog offers the delete option only when it is true.
     */
    private val hasPhoto = MutableLiveData<Boolean>()

    /**
     * Registered in a field initializer, which runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment reaches the STARTED state.
     * Only launchImagePicker uses this launcher.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        // A cancelled picker, or a result without a URI, leaves the current photo and photoData
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            handleImageResult(uri)
        }
    }

    /**
     * Click handler for the non-nominal radio button. It hides the profile, address and photo
     * sections and empties the subscription list, so entries chosen for the nominal layout are not
     * carried over into the non-nominal one.
     */
    private fun onNonNominalClick(view: View) {
        if (binding.radioNonNominal.isChecked)
        {
            binding.buttonSave.text = getString(R.string.hint_save)
            binding.spinnerProfile.visibility = View.GONE
            binding.titleProfile.visibility = View.GONE

            binding.containerCardDesign.visibility = View.VISIBLE
            binding.containerSubscriptions.visibility = View.VISIBLE

            binding.editAddress.visibility = View.GONE
            binding.containerAddress.visibility = View.GONE
            binding.titlePhoto.visibility = View.GONE

            // The adapter is cleared directly because clear() on the LiveData value empties the
            // list without notifying the observer; that list object is also subscriptionsList, so
            // it is emptied as well.
            adapterSubscriptions.clearItems()
            subscriptionsLiveData.value?.clear()

            binding.containerPhoto.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the county spinner from the list delivered by the counties observer. Index 0 holds
     * a hint, so the county at list index i sits at spinner position i + 1. Example: counties [A
     * with id 5, B with id 7 and isDefault], card.county 5: positionToSelect becomes 1 and
     * positionDefault 2. The stored choice is selected first and the default last, so in this case
     * the spinner ends on B.
     */
    private fun populateCounties(counties: List<Counties>?) {
        val stringCountyList: ArrayList<String> = arrayListOf()
        var positionToSelect: Int? = null // Initialize as nullable
        var positionDefault: Int? = null

        // The hint sits at position 0, and the listener ignores that position, so selecting it
        // never writes a county.
        stringCountyList.add(0, "Judetul")

        counties?.forEachIndexed { index, next ->
            stringCountyList.add(next.name ?: "")

            if (next.id == cardViewModel.card.county) {
                positionToSelect = index + 1
            }

            if (next.isDefault == true) {
                positionDefault = index + 1
            }
        }

        val context = requireContext()
        val spinnerAdapter: ArrayAdapter<Any?> = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            context,
            R.layout.item_spinner,
            stringCountyList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerCounty.adapter = spinnerAdapter

        positionToSelect?.let {
            binding.spinnerCounty.setSelection(it)
        }

        binding.spinnerCounty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps the spinner position back through counties.value, which has to be the list
                // this spinner was built from; position 3 means counties.value[2].
                if (position >= 1) {
                    val selectedCountyId = cardViewModel.counties.value!![position - 1].id
                    cardViewModel.card.county = selectedCountyId
                    binding.spinnerLocality.visibility = View.VISIBLE
                    // Starts a locality load for the new county; the localities observer then
                    // rebuilds the locality spinner through populateLocalities.
                    cardViewModel.loadLocalities(selectedCountyId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Returns the spinner to its hint row when nothing is selected.
                binding.spinnerCounty.setSelection(0)
            }
        }

        positionDefault?.let {
            binding.spinnerCounty.setSelection(it)
        }
    }



    /**
     * Same hint-at-position-0 scheme as the county spinner, but without a default entry; the
     * stored cardDesignId picks the initial row. Choosing a design records both its id and its
     * price on the card, and the hint row changes neither.
     */
    private fun populateCardDesigns(cardDesigns: List<CardDesign>?) {
        val stringCardDesignList: ArrayList<String> = arrayListOf()
        var positionToSelect: Int? = null // Initialize as null, not 0

        stringCardDesignList.add(0, "Materialul cardului")

        cardDesigns?.forEachIndexed { index, next ->
            stringCardDesignList.add(next.name ?: "")

            if (next.id == cardViewModel.card.cardDesignId) {
                positionToSelect = index + 1
            }
        }


        val context = requireContext()
        val spinnerAdapter: ArrayAdapter<Any?> = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            context,
            R.layout.item_spinner,
            stringCardDesignList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerCardDesign.adapter = spinnerAdapter

        positionToSelect?.let {
            binding.spinnerCardDesign.setSelection(it)
        }

        binding.spinnerCardDesign.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position >= 1) {
                    val selectedCardDesignId = cardViewModel.cardDesigns.value!![position - 1].id
                    cardViewModel.card.cardDesignId = selectedCardDesignId
                    // The price is read from the same list entry as the id, so the two describe
                    // one design.
                    cardViewModel.card.cardDesignPrice = cardViewModel.cardDesigns.value!![position - 1].price
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }


    /**
     * Builds the customer-type spinner. The chosen id goes to card.profile, which
     * onAddSubscriptionClick and the item-click handler pass to the subscription screen. Those
     * handlers treat a spinner position above 0 as proof that a profile has been chosen.
     */
    private fun populateCustomerTypes(customerTypes: List<CustomerType>?) {
        val stringCustomerTypeList: ArrayList<String> = arrayListOf()
        var positionToSelect: Int? = null // Initialize as nullable

        stringCustomerTypeList.add(0, getString(R.string.hint_profile_type))

        customerTypes?.forEachIndexed { index, next ->
            stringCustomerTypeList.add(next.name ?: "")

            if (next.id == cardViewModel.card.profile) {
                positionToSelect = index + 1
            }
        }

        val context = requireContext()
        val spinnerAdapter: ArrayAdapter<Any?> = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            context,
            R.layout.item_spinner,
            stringCustomerTypeList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerProfile.adapter = spinnerAdapter

        positionToSelect?.let {
            binding.spinnerProfile.setSelection(it)
        }

        binding.spinnerProfile.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position >= 1) {
                    val selectedCustomerTypeId = cardViewModel.customerTypes.value!![position - 1].id
                    cardViewModel.card.profile = selectedCustomerTypeId
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.spinnerLocality.setSelection(0)
            }
        }

    }


    /**
     * Mirror of populateCounties for localities, run every time the localities observer fires, for
     * example after a county is picked. A locality marked isDefault is selected after the stored
     * card.locality, so it wins when both are present. Positions above 0 write
     * localities.value[position - 1].id to card.locality.
     */
    private fun populateLocalities(localities: List<Localities>?) {
        val stringLocalityList: ArrayList<String> = arrayListOf()
        var positionToSelect: Int? = null // Initialize as nullable
        var positionDefault: Int? = null

        stringLocalityList.add(0, "Orasul")

        localities?.forEachIndexed { index, next ->
            stringLocalityList.add(next.name ?: "")

            if (next.id == cardViewModel.card.locality) {
                positionToSelect = index + 1
            }

            if (next.isDefault == true) {
                positionDefault = index + 1
            }
        }

        val context = requireContext()
        val spinnerAdapter: ArrayAdapter<Any?> = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            context,
            R.layout.item_spinner,
            stringLocalityList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerLocality.adapter = spinnerAdapter

        positionToSelect?.let {
            binding.spinnerLocality.setSelection(it)
        }

        binding.spinnerLocality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position >= 1) {
                    val selectedLocalityId = cardViewModel.localities.value!![position - 1].id
                    cardViewModel.card.locality = selectedLocalityId
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.spinnerLocality.setSelection(0)
            }
        }

        positionDefault?.let {
            binding.spinnerLocality.setSelection(it)
        }
    }


    private fun showToastResource(idString: Int){
        Toast.makeText(context, getString(idString), Toast.LENGTH_SHORT).show()
    }
    private fun showToastMessage(message: String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Shows a chosen document's file name. Setting hasPhoto also makes the delete option appear in
     * the photo dialog.
     */
    private fun showFileSelected(filename: String?){
        hasPhoto.value = true
        binding.textFileName.text = filename
        binding.textPhotoAction.text = getString(R.string.hint_button_change)
    }

    /**
     * Counterpart of showFileSelected for images, which appear in imagePhoto instead of as a file
     * name.
     */
    private fun markImageChanged() {
        hasPhoto.value = true
        binding.textPhotoAction.text = getString(R.string.hint_button_change)
    }
    /**
     * Runs when cardList carries a totalPrice. It leaves the screen, keeps the total in
     * cardViewModel.amount, then sets cardList to null so the observer's next delivery is null and
     * ignored, and resets the view model's subscriptions. The amount has to be read before
     * cardList is cleared. When totalPrice is null, nothing happens.
     */
    private fun finishPurchase() {
        val cardList = cardViewModel.cardList.value
        Log.e("total price: ", cardList?.totalPrice.toString())
        if (cardViewModel.cardList.value?.totalPrice != null) {
            navController.popBackStack()
            cardViewModel.amount = cardViewModel.cardList.value?.totalPrice!!
            cardViewModel.cardList.value = null
            cardViewModel.subscriptions = arrayListOf()
        }
    }

    /**
     * Submits a one-element list holding card.deepCopy(), with the fields below cleared on that
     * copy before submitCard. In flag mode the holder, balance and status fields are also cleared,
     * and cardSdist is sent as sdist. In both modes every subscription is sent without the fields
     * cleared below, and every selected option is sent without its name.
     */
    private fun prepareCardForSave() {
        if (profileViewModel.flag == true) {
            val cardRequest = arrayListOf<Card>()
            val card = cardViewModel.card.deepCopy()
            card.activeSubscriptions = null
            // sdist has to take cardSdist before cardSdist is nulled on the next line; swapping
            // the two lines would send null.
            card.sdist = card.cardSdist
            card.cardSdist = null
            card.firstName =  null
            card.lastName = null
            card.profileId = null
            card.balance = null
            card.cardStatus = null
            card.subscriptions?.forEach { subscriptions ->
                subscriptions.name = null
                subscriptions.periodType = null
                subscriptions.periodUnit = null
                subscriptions.price = null
                subscriptions.priceWithVat = null
                subscriptions.priceWithoutVat = null
                subscriptions.idOptions = null
                subscriptions.endDate = null
                subscriptions.infos = null
                subscriptions.info = null
                subscriptions.text = null
                subscriptions.selectedOptions?.forEach { options ->
                    options.name = null
                }
            }
            cardRequest.add(card)

            // The outcome of submitCard arrives through the cardList observer set up in
            // onCreateView.
            cardViewModel.submitCard(cardRequest)

        } else {
            val cardRequest = arrayListOf<Card>()
            val card = cardViewModel.card.deepCopy()
            card.subscriptions?.forEach { subscriptions ->
                subscriptions.name = null
                subscriptions.periodType = null
                subscriptions.periodUnit = null
                subscriptions.price = null
                subscriptions.priceWithVat = null
                subscriptions.priceWithoutVat = null
                subscriptions.idOptions = null
                subscriptions.endDate = null
                subscriptions.infos = null
                subscriptions.info = null
                subscriptions.text = null
                subscriptions.selectedOptions?.forEach { options ->
                    options.name = null
                }
            }
            cardRequest.add(card)

            cardViewModel.submitCard(cardRequest)
        }
    }

    /**
     * Restores the widgets from cardViewModel.card, which lives in the activity-scoped model and
     * may already be filled from an earlier visit. Holder and address fields are restored only
     * when isNominal has been set. A card with cardSdist or sdist switches the screen to the
     * layout that keeps only subscriptions and wallet. Called from onCreate after
     * setupNominalToggle.
     */
    private fun fillForm() {
        if (cardViewModel.card.isNominal != null) {
            if (cardViewModel.card.isNominal == true) {
                // Setting isChecked in code does not run the radios' click listeners, so the
                // non-nominal visibility changes are repeated by hand in the next branch.
                binding.radioNominal.isChecked = true
            } else if (cardViewModel.card.isNominal == false) {
                binding.radioNonNominal.isChecked = true
                binding.spinnerProfile.visibility = View.GONE
                binding.titleProfile.visibility = View.GONE

                binding.containerCardDesign.visibility = View.VISIBLE
                binding.containerSubscriptions.visibility = View.VISIBLE

                binding.editAddress.visibility = View.GONE
                binding.containerAddress.visibility = View.GONE
                binding.titlePhoto.visibility = View.GONE

                binding.containerPhoto.visibility = View.GONE
            }
            // Blank values are skipped, so the field keeps its hint.
            if (cardViewModel.card.firstName != null) {
                if (!cardViewModel.card.firstName!!.isBlank()) {
                    binding.editFirstName.setText(cardViewModel.card.firstName.toString())
                }
            }

            if (cardViewModel.card.lastName != null) {
                if (!cardViewModel.card.lastName!!.isBlank()) {
                    binding.editLastName.setText(cardViewModel.card.lastName.toString())
                }
            }
            // The string form is preferred because converting the numeric cnp back with toString
            // drops leading zeros; for example, 0123 stored as a Long reads back as 123.
            if (cardViewModel.card.cnpString != null) {
                binding.editCnp.setText(cardViewModel.card.cnpString.toString())
            } else if (cardViewModel.card.cnp != null) {
                binding.editCnp.setText(cardViewModel.card.cnp.toString())
            }
            if (cardViewModel.card.phone != null) {
                if (!cardViewModel.card.phone!!.isBlank()) {
                    binding.editPhone.setText(cardViewModel.card.phone.toString())
                }
            }
            if (cardViewModel.card.county != null) {
                // Loads localities for the stored county; the localities observer then rebuilds
                // the spinner and preselects card.locality.
                cardViewModel.loadLocalities(cardViewModel.card.county!!)
                if (cardViewModel.card.locality != null) {
                    binding.spinnerLocality.setSelection(cardViewModel.card.locality!!)
                }
            }
            if (cardViewModel.card.street != null) {
                if (!cardViewModel.card.street!!.isBlank()) {
                    binding.editStreet.setText(cardViewModel.card.street.toString())
                }
            }
            if (cardViewModel.card.streetNumber != null) {
                if (!cardViewModel.card.streetNumber!!.isBlank()) {
                    binding.editStreetNumber.setText(cardViewModel.card.streetNumber.toString())
                }
            }
            if (cardViewModel.card.address != null) {
                if (!cardViewModel.card.address!!.isBlank()) {
                    binding.editAddress.setText(cardViewModel.card.address.toString())
                }
            }

            val selectedItemId = binding.spinnerProfile.selectedItemId

            if (cardViewModel.card.profile != null) {
                binding.spinnerProfile.setSelection(cardViewModel.card.profile!!)
            }

            val selectedPosition = binding.spinnerCardDesign.selectedItemId
            
            if (cardViewModel.card.cardDesignId != null) {
                binding.spinnerCardDesign.setSelection(cardViewModel.card.cardDesignId!!)
            }
            if (cardViewModel.card.wallet != null) {
                binding.editWallet.setText(cardViewModel.card.wallet.toString())
            }

            // card.photo is decoded as plain base64. An invalid string makes Base64.decode throw
            // IllegalArgumentException, and bytes that are not an image give a null bitmap; both
            // cases are only logged and leave the current image in place.
            try {
                val decodedString: ByteArray = Base64.decode(cardViewModel.card.photo, Base64.DEFAULT)
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                if (bitmap != null) {
                    binding.imagePhoto.setImageBitmap(bitmap) // Use setImageBitmap for ImageView
                } else {
                    Log.e("ImageDecoding", "Failed to decode image")
                }
            } catch (e: IllegalArgumentException) {
                Log.e("ImageDecoding", "Invalid Base64 string: ${e.message}")
            } catch (e: Exception) {
                Log.e("ImageDecoding", "Error decoding image: ${e.message}")
            }

        }
        // A card with cardSdist or sdist already exists, so the card type, design and holder
        // details are hidden and only the owner line, subscriptions and wallet remain. This check
        // runs even when isNominal is null.
        if (cardViewModel.card.cardSdist != null || cardViewModel.card.sdist != null) {
            binding.textCardOwner.text = "${cardViewModel.card?.firstName} ${cardViewModel.card?.lastName} (${cardViewModel.card?.cardSdist})"

            binding.buttonSave.text = getString(R.string.hint_save)
            binding.containerCardType.visibility = View.GONE
            binding.containerCardDesign.visibility = View.GONE
            binding.radioNonNominal.isChecked = true
            binding.spinnerProfile.visibility = View.GONE
            binding.titleProfile.visibility = View.GONE
            binding.containerCardDetails.visibility = View.GONE

            binding.containerSubscriptions.visibility = View.VISIBLE

            binding.editAddress.visibility = View.GONE
            binding.containerAddress.visibility = View.GONE
            binding.titlePhoto.visibility = View.GONE

            binding.containerPhoto.visibility = View.GONE
        }
        // Subscriptions are restored only when the card has some; a null or empty list leaves the
        // screen's list as it is.
        if (cardViewModel.card.subscriptions != null && cardViewModel.card.subscriptions!!.isNotEmpty()) {
            // From here on, subscriptionsList and card.subscriptions are the same list object.
            subscriptionsList = cardViewModel.card.subscriptions!!
            subscriptionsList.forEach {
                it.selectedOptions = cardViewModel.card.subscriptions!![0].selectedOptions
            }
            // The observer registered in onCreateView receives this value when it attaches and
            // fills the adapter with it.
            subscriptionsLiveData.value = subscriptionsList
        }
    }

    /**
     * Copies the widgets into cardViewModel.card and submits. With flag false the full form
     * is read for nominal cards, and only subscriptions and wallet for non-nominal ones. With flag
     * true only subscriptions and wallet are read. resetFieldBackgrounds first clears field errors
     * left from a previous attempt.
     */
    private fun saveForm() {
        resetFieldBackgrounds()
        // flag false and flag null behave differently: when flag is null, neither branch runs and
        // nothing is submitted.
        if (profileViewModel.flag == false) {
            if (binding.radioNominal.isChecked) {
                cardViewModel.card.isNominal =
                    true
                // Each text field is copied only when it is non-blank, so a field the user clears
                // leaves the earlier value on the card instead of erasing it.
                val firstName = binding.editFirstName.text
                if (firstName != null) {
                    if (!firstName.isBlank()) {
                        cardViewModel.card.firstName =
                            binding.editFirstName.text.toString()
                    }
                }
                val lastName = binding.editLastName.text
                if (lastName != null) {
                    if (!lastName.isBlank()) {
                        cardViewModel.card.lastName =
                            binding.editLastName.text.toString()
                    }
                }
                val cnp = binding.editCnp.text
                if (cnp != null) {
                    if (!cnp.isBlank()) {
                        cardViewModel.card.cnpString =
                            binding.editCnp.text.toString()
                        // toLong requires the CNP text to be digits with an optional sign; any
                        // other text throws NumberFormatException.
                        cardViewModel.card.cnp =
                            binding.editCnp.text.toString().toLong()
                    }
                }
                if (binding.spinnerCounty.selectedItem != null) {
                    // Spinner positions are shifted by one for the hint. Position 0 gives -1 and
                    // sets county to null; position 2 gives index 1 of counties.value. When
                    // counties.value is null, the card's county is left untouched.
                    val selectedCountiesPosition = binding.spinnerCounty.selectedItemPosition - 1

                    if (cardViewModel.counties.value != null) {
                        if (selectedCountiesPosition < cardViewModel.counties.value!!.size &&
                            selectedCountiesPosition >= 0
                        ) {
                            cardViewModel.card.county =
                                cardViewModel.counties.value?.get(selectedCountiesPosition)?.id
                        } else {
                            cardViewModel.card.county = null
                        }
                    }
                }

                if (binding.spinnerLocality.selectedItem != null) {
                    // Same shift for localities; the hint row sets card.locality to null.
                    val selectedLocalityPosition = binding.spinnerLocality.selectedItemPosition - 1

                    if (cardViewModel.localities.value != null) {
                        if (selectedLocalityPosition < cardViewModel.localities.value!!.size &&
                            selectedLocalityPosition >= 0
                        ) {
                            cardViewModel.card.locality =
                                cardViewModel.localities.value?.get(selectedLocalityPosition)?.id
                        } else {
                            cardViewModel.card.locality = null
                        }
                    }
                }
                val street = binding.editStreet.text
                if (street != null) {
                    if (!street.isBlank()) {
                        cardViewModel.card.street =
                            binding.editStreet.text.toString()
                    }
                }
                val phone = binding.editPhone.text
                if (phone != null) {
                    if (!phone.isBlank()) {
                        cardViewModel.card.phone =
                            binding.editPhone.text.toString()
                    }
                }
                val streetNumber = binding.editStreetNumber.text
                if (streetNumber != null) {
                    if (!streetNumber.isBlank()) {
                        cardViewModel.card.streetNumber =
                            binding.editStreetNumber.text.toString()
                    }
                }
                val address = binding.editAddress.text
                if (address != null) {
                    if (!address.isBlank()) {
                        cardViewModel.card.address =
                            binding.editAddress.text.toString()
                    }
                }

                if (binding.spinnerProfile.selectedItem != null) {
                    // Same shift for the profile spinner; the hint row sets card.profile to null.
                    val selectedCustomerTypePosition = binding.spinnerProfile.selectedItemPosition - 1

                    if (cardViewModel.customerTypes.value != null) {
                        if (selectedCustomerTypePosition < cardViewModel.customerTypes.value!!.size &&
                            selectedCustomerTypePosition >= 0
                        ) {
                            cardViewModel.card.profile =
                                cardViewModel.customerTypes.value?.get(selectedCustomerTypePosition)?.id
                        } else {
                            cardViewModel.card.profile = null
                        }
                    }

                }

                val selectedPosition = binding.spinnerCardDesign.selectedItemId
                // Unlike the other spinners, an out-of-range design position keeps the earlier
                // cardDesignId. cardDesignPrice is not updated here, only in the spinner listener.
                val selectedCardDesignPosition = binding.spinnerCardDesign.selectedItemPosition - 1


                if (cardViewModel.cardDesigns.value != null &&
                    selectedCardDesignPosition < cardViewModel.cardDesigns.value!!.size &&
                    selectedCardDesignPosition >= 0
                ) {
                    cardViewModel.card.cardDesignId =
                        cardViewModel.cardDesigns.value?.get(selectedCardDesignPosition)?.id
                }

                val wallet = binding.editWallet.text
                if (wallet != null) {
                    if (!wallet.isBlank()) {
                        // toInt requires a whole number within Int range; any other text throws
                        // NumberFormatException.
                        cardViewModel.card.wallet =
                            binding.editWallet.text.toString().toInt()
                    }
                }
                if (photoData.isNullOrEmpty()) {
                    if (!photoData.isNullOrBlank()) {
                        cardViewModel.card.photo = photoData
                    }
                } else {
                    cardViewModel.card.photo = photoData
                }
                // card.subscriptions is replaced only by a non-empty list; when the list is empty
                // or unset, the card keeps its current value.
                if (subscriptionsLiveData.value != null
                    && subscriptionsLiveData.value!!.isNotEmpty()
                ) {
                    cardViewModel.card.subscriptions = subscriptionsLiveData.value
                }
                prepareCardForSave()

            } else if (binding.radioNonNominal.isChecked) {
                // Address choices are cleared for a non-nominal card, even if they were picked
                // earlier in the nominal layout.
                cardViewModel.card.county = null
                cardViewModel.card.locality = null
                cardViewModel.card.isNominal = false
                if (subscriptionsLiveData.value != null
                    && subscriptionsLiveData.value!!.isNotEmpty()
                ) {
                    cardViewModel.card.subscriptions = subscriptionsLiveData.value
                }

                val wallet = binding.editWallet.text
                if (wallet != null) {
                    if (!wallet.isBlank()) {
                        cardViewModel.card.wallet =
                            binding.editWallet.text.toString().toInt()
                    }
                }
                prepareCardForSave()
            }
        } else if (profileViewModel.flag == true) {
            if (subscriptionsLiveData.value != null
                && subscriptionsLiveData.value!!.isNotEmpty()
            ) {
                cardViewModel.card.subscriptions = subscriptionsLiveData.value
            }
            val wallet = binding.editWallet.text
            if (wallet != null) {
                if (!wallet.isBlank()) {
                    cardViewModel.card.wallet =
                        binding.editWallet.text.toString().toInt()
                }
            }
            prepareCardForSave()
        }
    }
    /**
     * When the permission is granted, this starts the system camera with request code 0, which
     * onActivityResult handles, and closes the dialog. Otherwise it only asks for the permission
     * with code 100; the camera does not start in this call and the dialog stays open.
     */
    private fun requestCameraPermission(dialog: AlertDialog) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(cameraIntent, 0)
            dialog.dismiss()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
        }
    }

    private fun handleCameraResult(data: Intent?) {
        // Without EXTRA_OUTPUT, the camera app returns a small thumbnail Bitmap under the "data"
        // extra. A missing or non-Bitmap extra ends the method with nothing changed.
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        val scaledBitmap = scaleBitmap(bitmap, 500) ?: return

        photoData = "data:application/jpg;base64," + encodeBitmap(scaledBitmap)

        // byteCount is the bitmap's in-memory size, width × height × bytes per pixel, not the size
        // of the encoded JPEG. A 500 × 375 bitmap at 4 bytes per pixel is 750,000 bytes, which
        // gives 732 KB here.
        val sizeInKB = scaledBitmap.byteCount / 1024
        if (sizeInKB > 2048) {
            showToastResource(R.string.hint_file_too_big)
        } else {
            binding.imagePhoto.apply {
                visibility = View.VISIBLE
                setImageBitmap(scaledBitmap)
            }
            markImageChanged()
        }
    }

    /**
     * Puts back the placeholder image and texts, and clears hasPhoto so the next dialog hides the
     * delete option.
     */
    private fun resetPhoto(dialog: AlertDialog) {
        binding.apply {
            imagePhoto.setImageResource(R.drawable.upload_image_face)
            textPhotoAction.setText(R.string.hint_choose)
            textDocument.setText(R.string.hint_document)
        }
        hasPhoto.value = false
        dialog.dismiss()
    }

    /**
     * Opens a chooser limited to PDFs from openable sources; the pick comes back through
     * onActivityResult with request code 2.
     */
    private fun openDocumentPicker(dialog: AlertDialog) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        startActivityForResult(
            Intent.createChooser(intent, "Select document"),
            2
        )
        dialog.dismiss()
    }

    /**
     * Reads the whole PDF into memory, base64-encodes it and checks its size as reported by the
     * provider. Nothing is stored when the provider gives no size. The limit is 2,000,000 bytes: a
     * 2,500,000-byte file only shows the too-big toast, while a 1,500,000-byte file becomes
     * photoData.
     */
    private fun handleDocumentResult(data: Intent?) {
        data?.data?.let { uri ->
            val inputStream = context?.contentResolver?.openInputStream(uri)
            val byteArray = inputStream?.use { it.readBytes() }
            // Base64.DEFAULT inserts a line break every 76 output characters, so the encoded text
            // contains newlines.
            val base64Encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
            val filename = getFileName(uri)
            val fileSize = getFileSize(uri)?.toDouble()

            if (!base64Encoded.isBlank() && fileSize != null) {
                if (fileSize > 2000000) {
                    showToastResource(R.string.hint_file_too_big)
                } else {
                    photoData = "data:application/pdf;base64,$base64Encoded"
                    showToastMessage("$filename uploaded")
                    showFileSelected(filename)
                }
            }
        }
    }
    /**
     * Loads the picked image into imagePhoto first so its drawable can be read as a Bitmap, then
     * replaces it with the copy scaled to 500 pixels. If the drawable is not a BitmapDrawable, the
     * method returns, leaving the unscaled image shown and photoData unchanged.
     */
    private fun handleImageResult(uri: Uri) {
        binding.imagePhoto.setImageURI(uri)

        val drawable = binding.imagePhoto.drawable as? BitmapDrawable
        val bitmap = drawable?.bitmap ?: return
        val scaledBitmap = scaleBitmap(bitmap, 500) ?: return

        photoData = encodeBitmap(scaledBitmap).toString()
        binding.imagePhoto.apply {
            visibility = View.VISIBLE
            setImageBitmap(scaledBitmap)
        }
        markImageChanged()
    }
    /**
     * Starts the three lookup loads; their results reach the spinners through the observers
     * registered in onCreate. Localities are loaded separately for each county, from the county
     * listener and fillForm.
     */
    private fun refreshData() {
        cardViewModel.loadCounties()
        cardViewModel.loadCardDesigns()
        cardViewModel.loadCustomerTypes()
    }

    private fun showPhotoDialog() {
        // Inflate the custom dialog layout
        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_photo, null)

        // Build the dialog
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        // Set up listeners for each option
        dialogView.findViewById<View>(R.id.container_camera)!!.setOnClickListener { onCameraOption(dialog, it) }
        // The gallery handler closes the dialog itself; the camera and document options close it
        // inside requestCameraPermission and openDocumentPicker.
        dialogView.findViewById<View>(R.id.button_images)!!.setOnClickListener { onGalleryOption(dialog, it) }
        dialogView.findViewById<View>(R.id.container_document)!!.setOnClickListener { onDocumentOption(dialog, it) }
        dialogView.findViewById<View>(R.id.container_delete)!!.apply {
            // Delete is offered only when hasPhoto is true, that is, after a photo or document has
            // been chosen in this view.
            visibility = if (hasPhoto.value == true) View.VISIBLE else View.GONE
            setOnClickListener { onDeleteOption(dialog, it) }
        }

        // Show the dialog
        dialog.show()
    }

    private fun onCameraOption(dialog: AlertDialog, view: View) {
        requestCameraPermission(dialog)
    }

    private fun onGalleryOption(dialog: AlertDialog, view: View) {
        launchImagePicker()
        dialog.dismiss()
    }

    private fun onDocumentOption(dialog: AlertDialog, view: View) {
        openDocumentPicker(dialog)
    }

    private fun onDeleteOption(dialog: AlertDialog, view: View) {
        resetPhoto(dialog)
    }

    /**
     * Observer entry points. Each rebuilds its spinner from scratch on every delivery, including
     * the latest value that LiveData replays when observation starts.
     */
    private fun onCountiesChanged(counties: List<Counties>?) : Unit =
        populateCounties(counties)

    private fun onLocalitiesChanged(localities : List<Localities>?) : Unit =
        populateLocalities(localities)


    private fun onCardDesignsChanged(cardDesigns: List<CardDesign>?) : Unit =
        populateCardDesigns(cardDesigns)

    private fun onCustomerTypesChanged(customerTypes : List<CustomerType>?) : Unit
          = populateCustomerTypes(customerTypes)

    /**
     * Appends a blank Subscriptions entry and sends it to the subscription screen. A nominal card
     * needs a chosen profile first: at spinner position above 0, the listener has stored
     * card.profile, which the !! relies on. Without a profile, only a toast appears. A non-nominal
     * card sends Int.MIN_VALUE as the profile and marks the builder non-nominal. When neither
     * radio is checked, nothing happens.
     */
    private fun onAddSubscriptionClick(view: View) {
        // Check if profile is selected and 'nominal' is checked
        if (binding.spinnerProfile.selectedItemPosition > 0 && binding.radioNominal.isChecked) {
            subscriptionsBuilder.setProfile(cardViewModel.card.profile!!)

            // Pass the card's sdist when available
            cardViewModel.card.cardSdist?.let { sdi ->
                subscriptionsBuilder.setCardSdist(sdi)
            }

            // Navigate to the Buy Subscription screen
            navController.navigateWithOptions(R.id.buySubscriptionScreen, subscriptionsBuilder.build().toBundle())

            // Handle subscriptions list
            val subscriptions = Subscriptions()
            // The blank entry is appended and its index kept in adapterPosition; with two entries
            // already present, it goes to index 2. onDestroyView later replaces that slot with the
            // entry the subscription screen returns.
            subscriptionsList.add(subscriptions)
            subscriptionsLiveData.value = subscriptionsList
            adapterPosition = subscriptionsList.size - 1
            subscriptionViewModel.setCurrentSubscriptions(subscriptionsLiveData.value!![adapterPosition])
        } else if (binding.radioNominal.isChecked) {
            // Show a toast message if profile is not selected
            Toast.makeText(context, getString(R.string.hint_error_first_select_profile), Toast.LENGTH_SHORT).show()
        }

        // Additional condition for the non-nominal card
        if (binding.radioNonNominal.isChecked) {
            // Int.MIN_VALUE stands for "no profile" here, the same value adapterPosition uses for
            // "no entry".
            subscriptionsBuilder.setProfile(Int.MIN_VALUE)

            cardViewModel.card.cardSdist?.let { sdi ->
                subscriptionsBuilder.setCardSdist(sdi)
            }

            subscriptionsBuilder.setNonNominal(true)

            navController.navigateWithOptions(R.id.buySubscriptionScreen, subscriptionsBuilder.build().toBundle())

            val subscriptions = Subscriptions()
            subscriptionsList.add(subscriptions)
            subscriptionsLiveData.value = subscriptionsList
            adapterPosition = subscriptionsList.size - 1
            subscriptionViewModel.setCurrentSubscriptions(subscriptionsLiveData.value!![adapterPosition])
        }
    }

    /**
     * isCardOrdered is set on the shared model before the back stack is popped.
     */
    private fun onCancelClick(view: View) {
        cardViewModel.isCardOrdered = true
        this.navController.popBackStack()
    }

    private fun onSaveClick(view: View) {
        saveForm()
    }

    private fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    /**
     * Requests a single image through ACTION_OPEN_DOCUMENT; the result returns to
     * imagePickerLauncher, not onActivityResult.
     */
    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        imagePickerLauncher.launch(intent)
    }


    /**
     * Undoes the error styling the cardList observer applies to the fields listed here, restoring
     * the shape_spinner backgrounds and hiding the labels. Called before every save and when the
     * view is destroyed.
     */
    private fun resetFieldBackgrounds() {
        binding.editFirstName.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textFirstNameError.visibility = View.GONE
        binding.editLastName.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textLastNameError.visibility = View.GONE

        binding.editCnp.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textCnpError.visibility = View.GONE

        binding.editPhone.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textPhoneError.visibility = View.GONE

        binding.spinnerCounty.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textCountyError.visibility = View.GONE

        binding.spinnerLocality.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textLocalityError.visibility = View.GONE

        binding.containerPhoto.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textPhotoError.visibility = View.GONE

        binding.spinnerProfile.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textProfileError.visibility = View.GONE

        binding.spinnerCardDesign.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textCardDesignError.visibility = View.GONE

        binding.editWallet.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textWalletError.visibility = View.GONE

        binding.textSdistError.visibility = View.GONE

    }

    /**
     * Uses click listeners rather than checked-change listeners, so only user taps run the layout
     * switches; checking a radio in code, as fillForm does, does not run them.
     */
    private fun setupNominalToggle() {
        binding.radioNominal.setOnClickListener { onNominalChecked(it) }
        binding.radioNonNominal.setOnClickListener { onNonNominalClick(it) }
    }

    /**
     * Nominal layout: the profile, address and photo sections become visible, the save button
     * reads as a next step, and the subscription list is emptied as in onNonNominalClick.
     */
    private fun onNominalChecked(view: View) {
        if (binding.radioNominal.isChecked)
        {
            binding.buttonSave.text = getString(R.string.hint_next_step)
            binding.spinnerProfile.visibility = View.VISIBLE
            binding.titleProfile.visibility = View.VISIBLE

            binding.containerCardDesign.visibility = View.VISIBLE
            binding.containerSubscriptions.visibility = View.VISIBLE

            binding.editAddress.visibility = View.VISIBLE
            binding.containerAddress.visibility = View.VISIBLE
            binding.titlePhoto.visibility = View.VISIBLE

            binding.containerPhoto.visibility = View.VISIBLE
            adapterSubscriptions.clearItems()
            subscriptionsLiveData.value?.clear()
            binding.titlePhoto.visibility = View.VISIBLE


        }
    }

    /**
     * Sets up what must outlive any single view. The message toasts and the lookup observers use
     * the fragment as owner, so they stay registered for as long as the fragment exists, not only
     * while its view does. The binding is inflated here rather than in onCreateView, so fillForm
     * can write into it before any view is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        cardViewModel.messages.observeLiveData(this) {
            it?.message?.let { message -> showToastText(message, Toast.LENGTH_SHORT) }
        }

        // The loads start before the observers attach. LiveData delivers its latest value to a new
        // observer, so results that are already present are not missed.
        refreshData()

        cardViewModel.counties.observe(this) { onCountiesChanged(it) }

        cardViewModel.localities.observe(this) { onLocalitiesChanged(it) }

        cardViewModel.cardDesigns.observe(this) { onCardDesignsChanged(it) }

        cardViewModel.customerTypes.observe(this) { onCustomerTypesChanged(it) }

        binding = ScreenBuyCardBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this

        binding.toolBar.setupWithNavController(navController)
        binding.buttonSave.text = getString(R.string.hint_next_step)

        setupNominalToggle()
        fillForm()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new adapter is created for each view. Its listener edits an entry through the
        // subscription screen the same way onAddSubscriptionClick does, but for an existing index
        // instead of a new placeholder.
        adapterSubscriptions = SubscriptionAdapter()
        adapterSubscriptions.setListener(object : SubscriptionAdapter.OnSubscriptionClickListener {
            override fun onItemClicked(position: Int) {

                // Same profile rule as for adding: a nominal card needs a chosen profile,
                // otherwise a toast appears.
                if (binding.spinnerProfile.selectedItemPosition > 0 && binding.radioNominal.isChecked) {
                    subscriptionsBuilder
                        .setProfile(cardViewModel.card.profile!!)

                    navController.navigateWithOptions(R.id.buySubscriptionScreen, subscriptionsBuilder.build().toBundle())

                    adapterPosition = position
                    // The existing entry itself is shared, and adapterPosition records where
                    // onDestroyView should put the returned entry.
                    subscriptionViewModel.setCurrentSubscriptions(subscriptionsLiveData.value!![position])
                } else if (binding.radioNominal.isChecked) {
                    Toast.makeText(
                        context,
                        getString(R.string.hint_error_first_select_profile),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                if (binding.radioNonNominal.isChecked) {
                    subscriptionsBuilder.setProfile(Int.MIN_VALUE)
                    subscriptionsBuilder.setNonNominal(true)

                    navController.navigateWithOptions(R.id.buySubscriptionScreen, subscriptionsBuilder.build().toBundle())

                    adapterPosition = position
                    subscriptionViewModel.setCurrentSubscriptions(subscriptionsLiveData.value!![position])
                }

            }

            override fun onRemoveClicked(position: Int) {
                // Positions past the end of the list are ignored. Assigning the value again makes
                // the observer refresh the adapter, which removeAt alone would not do.
                if (subscriptionsList.size > position) {
                    subscriptionsList.removeAt(position)
                    subscriptionsLiveData.value = subscriptionsList
                }
            }
        })

        // Observed with the view's lifecycle, so it is added again on each onCreateView and then
        // receives the current list. In flag mode, every entry with a startDate gets its endDate
        // recomputed before display. subs is never null here, because every assignment to this
        // LiveData in the class is non-null.
        subscriptionsLiveData.observe(viewLifecycleOwner) { subs ->
            if (profileViewModel.flag == true && subs != null) {
                subs.forEach { sub ->
                    if (sub.startDate != null) {
                        // periodUnit goes in as the count and periodType as the unit code; for
                        // example, periodUnit 30 with periodType "D" gives startDate plus 29 days.
                        sub.endDate = calculateEndDate(
                            sub.startDate,
                            sub.periodUnit,
                            sub.periodType
                        ).timeInMillis
                    }
                }
            }

            adapterSubscriptions.setItems(subs!!)
        }

        binding.recyclerSubscriptions.adapter = adapterSubscriptions

        binding.buttonAddSubscription.setOnClickListener { onAddSubscriptionClick(it) }
        binding.buttonCancel.setOnClickListener { onCancelClick(it) }
        binding.buttonSave.setOnClickListener { onSaveClick(it) }
        // The photo area opens the dialog offering camera, gallery, PDF and, when hasPhoto is
        // true, delete.
        binding.containerPhoto.setOnClickListener { onPhotoClick(it) }

        // Handles submitCard results. A totalPrice means success and finishes the purchase.
        // Without one, flag mode shows subscription errors in a dialog, or a wallet error as a
        // toast; the other mode marks each field named in the first error entry. Only errors[0] is
        // read in either case.
        cardViewModel.cardList.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                if (res.totalPrice != null) {
                    // Both totals on the card receive the same value from the response.
                    cardViewModel.card.totalSubscriptionsPrice = res.totalPrice
                    cardViewModel.card.totalPrice = res.totalPrice
                    finishPurchase()
                } else if (profileViewModel.flag == true) {

                    val subscriptionError = "Subscription error"
                    // Subscription errors take precedence; the wallet error is shown only when
                    // there are none.
                    if (res?.errors?.get(0)?.subscriptionsError != null && res.errors!![0]?.subscriptionsError?.any() == true) {
                        // show dialog with errors
                        var finalErrorMessages = ""
                        errorDialog = MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog
                        )

                        // Each line names the subscription by the index from the response, for
                        // example "For subscription no. 2, you have the following error: …", and
                        // the lines are joined with newlines.
                        val subscriptionsErrors = res?.errors!![0]?.subscriptionsError!!
                        subscriptionsErrors.forEach {
                            val errorMessage =
                                "For subscription no. ${it.index}, you have the following error: ${it.errorMessage}\n"
                            finalErrorMessages += errorMessage
                        }
                        errorDialog?.also {
                            it.setTitle(subscriptionError)
                            it.setMessage(finalErrorMessages)
                            it.setCancelable(true)
                            it.setPositiveButton(getString(R.string.button_continue)) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                // Clearing cardList on Continue means the same error result is not
                                // shown again when the observer re-attaches.
                                cardViewModel.cardList.value = null
                            }
                            getString(R.string.hint_please_modify_subscriptions)
                            it.show()
                        }
                    } else if (res?.errors?.get(0)?.walletError != null && res.errors!![0]?.walletError?.isNotEmpty() == true) {
                        Toast.makeText(
                            requireContext(),
                            res?.errors!![0]?.walletError.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // A field is marked only when its message is present; the other fields keep
                    // the plain styling that resetFieldBackgrounds set before the save.
                    if (res?.errors != null && res.errors!!.isNotEmpty()) {
                        // show the errors on the fields
                        if (isNotNull(res?.errors?.get(0)?.errorMessage)) {
                            Toast.makeText(
                                context,
                                res?.errors?.get(0)?.errorMessage.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        if (isNotNull(res?.errors?.get(0)?.firstNameError)) {
                            binding.textFirstNameError.visibility = View.VISIBLE
                            binding.textFirstNameError.text = res?.errors?.get(0)?.firstNameError.toString()
                            binding.editFirstName.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.lastNameError)) {
                            binding.textLastNameError.visibility = View.VISIBLE
                            binding.textLastNameError.text = res?.errors?.get(0)?.lastNameError.toString()
                            binding.editLastName.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.cnpError)) {
                            binding.textCnpError.visibility = View.VISIBLE
                            binding.textCnpError.text = res?.errors?.get(0)?.cnpError.toString()
                            binding.editCnp.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }

                        if (isNotNull(res?.errors?.get(0)?.phoneError)) {
                            binding.textPhoneError.visibility = View.VISIBLE
                            binding.textPhoneError.text = res?.errors?.get(0)?.phoneError.toString()
                            binding.editPhone.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.countyError)) {
                            binding.textCountyError.visibility = View.VISIBLE
                            binding.textCountyError.text = res?.errors?.get(0)?.countyError.toString()
                            binding.spinnerCounty.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.localityError)) {
                            binding.textLocalityError.visibility = View.VISIBLE
                            binding.textLocalityError.text = res?.errors?.get(0)?.localityError.toString()
                            binding.spinnerLocality.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.streetError)) {
                            binding.textStreetError.visibility = View.VISIBLE
                            binding.textStreetError.text = res?.errors?.get(0)?.streetError.toString()
                            binding.editStreet.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.streetNumberError)) {
                            binding.textStreetNumberError.visibility = View.VISIBLE
                            binding.textStreetNumberError.text = res?.errors?.get(0)?.streetNumberError.toString()
                            binding.editStreetNumber.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.addressError)) {
                            binding.textAddressError.visibility = View.VISIBLE
                            binding.textAddressError.text = res?.errors?.get(0)?.addressError.toString()
                            binding.editAddress.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }

                        if (isNotNull(res?.errors?.get(0)?.photoError)) {
                            binding.textPhotoError.visibility = View.VISIBLE
                            binding.textPhotoError.text = res?.errors?.get(0)?.photoError.toString()
                            binding.containerPhoto.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.profileError)) {
                            binding.textProfileError.visibility = View.VISIBLE
                            binding.textProfileError.text = res?.errors?.get(0)?.profileError.toString()
                            binding.spinnerProfile.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.cardDesignIdError)) {
                            binding.textCardDesignError.visibility = View.VISIBLE
                            binding.textCardDesignError.text = res?.errors?.get(0)?.cardDesignIdError.toString()
                            binding.spinnerCardDesign.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }
                        if (isNotNull(res?.errors?.get(0)?.walletError)) {
                            binding.textWalletError.visibility = View.VISIBLE
                            binding.textWalletError.text = res?.errors?.get(0)?.walletError.toString()
                            binding.editWallet.background = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                        }

                        // The sdist error has a label but no input to restyle, so it is also shown
                        // as a toast.
                        if (isNotNull(res?.errors?.get(0)?.sdistError)) {
                            binding.textSdistError.visibility = View.VISIBLE
                            binding.textSdistError.text = res?.errors?.get(0)?.sdistError.toString()
                            Toast.makeText(
                                context,
                                res?.errors?.get(0)?.sdistError.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Returns a Calendar in the default time zone, moved forward from timeMillis by duration in
     * the given unit code: "m" minutes, "H" hours, "D" days, "W" weeks, "M" months, "Y" years. A
     * null duration or an unknown unit returns the start time unchanged.
     */
    fun calculateEndDate(timeMillis: Long?, duration: Int?, unit: String?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = timeMillis?.let { Date(it) }

        when (unit) {
            "m" -> {
                if (duration != null) {
                    calendar.add(Calendar.MINUTE, duration)
                }
            }

            "H" -> {
                if (duration != null) {
                    // Hour periods end one minute early: a start of 10:00 with duration 2 gives
                    // 11:59.
                    calendar.add(Calendar.HOUR, duration)
                    calendar.add(Calendar.MINUTE, -1)
                }
            }

            "D" -> {
                if (duration != null) {
                    // Adding to DAY_OF_WEEK moves the date by whole days. For more than one day,
                    // the end falls one day earlier: 3 days from Monday 08:00 ends on Wednesday
                    // 08:00, while 1 day ends on Tuesday 08:00.
                    calendar.add(Calendar.DAY_OF_WEEK, duration)
                    if (duration > 1) {
                        calendar.add(Calendar.DAY_OF_WEEK, -1)
                    }
                }
            }

            "W" -> {
                if (duration != null) {
                    // Weeks are added in full, with no one-step reduction.
                    calendar.add(Calendar.WEEK_OF_YEAR, duration)
                }
            }

            "M" -> {
                if (duration != null) {
                    // A month period ends the day before the same date: 15 January plus 1 gives 14
                    // February, after which the MINUTE and HOUR fields are cleared.
                    calendar.add(Calendar.MONTH, duration)
                    calendar.add(Calendar.DAY_OF_WEEK, -1)
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.HOUR)
                }
            }

            "Y" -> {
                if (duration != null) {
                    // Years are added in full.
                    calendar.add(Calendar.YEAR, duration)

                }
            }

            else -> {

            }
        }

        return calendar
    }

    /**
     * The Range lint check is suppressed because getColumnIndex may return -1 when the column is
     * absent.
     */
    @SuppressLint("Range")
    fun getFileSize(uri: Uri): String? {
        var result: String? = null
        val scheme: String? = uri.scheme
        // Returns the provider's SIZE column as text, in bytes, for content URIs only; other
        // schemes, a null cursor or an empty cursor give null. cursor.use closes the cursor on
        // every path.
        if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val cursor: Cursor? = context?.contentResolver?.query(uri, null, null, null, null)
            cursor.use {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE))
                }
            }
        }
        return result
    }

    /**
     * Fits the image into a MAX_SIZE square while keeping its aspect ratio, scaling up as well as
     * down. With MAX_SIZE 500: 4000 × 3000 (ratio 1.33) becomes 500 × 375, 3000 × 4000 becomes 375
     * × 500, a square becomes 500 × 500, and 200 × 100 becomes 500 × 250.
     */
    fun scaleBitmap(image: Bitmap, MAX_SIZE: Int): Bitmap? {
        val width = image.width
        val height = image.height
        val ratioBitmap = width.toFloat()/height.toFloat()

        val finalWidth: Int
        val finalHeight:Int
        // A ratio of exactly 1 takes the else branch, which gives MAX_SIZE for both height and
        // width.
        if (ratioBitmap > 1) {
            finalWidth = MAX_SIZE
            finalHeight = (MAX_SIZE / ratioBitmap).toInt()
        } else {
            finalHeight = MAX_SIZE
            finalWidth = (MAX_SIZE * ratioBitmap).toInt()
        }
        return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
    }


    override fun onDestroyView() {
        // Puts the shared holder at adapterPosition (the placeholder for a new one) as this view
        // goes for the subscription screen, which fills that holder. It then resets the index, so
        // this runs once per edit.
        if(adapterPosition != Int.MIN_VALUE && isNotNull(subscriptionViewModel.getCurrentSubscriptions()))
        {
            // The swap edits the list in place without notifying observers; the new view's
            // observer gets the updated list when it attaches in onCreateView.
            subscriptionsLiveData.value!!.removeAt(adapterPosition)
            subscriptionsLiveData.value!!.add(adapterPosition, subscriptionViewModel.currentSubscriptions)
            adapterPosition = Int.MIN_VALUE
        }
        // Because the binding is kept across views, the error styling is cleared here so labels
        // from a failed save are gone when the user returns.
        resetFieldBackgrounds()
        hideKeyboardAndFocus()
        super.onDestroyView()
    }

    /**
     * Only camera (code 0) and PDF (code 2) results arrive here; gallery picks go to
     * imagePickerLauncher. Any result other than RESULT_OK is ignored for both codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            0 -> handleCameraResult(data) // Handle camera result
            2 -> handleDocumentResult(data) // Handle document selection result
        }
    }
    companion object {

    }
}

// The screen's names for the views of screen_buy_card, joined to the fields ScreenBuyCardBinding has for them.
private val ScreenBuyCardBinding.toolBar get() = toolbar
private val ScreenBuyCardBinding.buttonSave get() = buyButton
private val ScreenBuyCardBinding.buttonAddSubscription get() = saveButton
private val ScreenBuyCardBinding.buttonCancel get() = cancelButton
private val ScreenBuyCardBinding.containerCardType get() = emailLayout
private val ScreenBuyCardBinding.radioNominal get() = returnRadio
private val ScreenBuyCardBinding.radioNonNominal get() = singleRadio
private val ScreenBuyCardBinding.textCardOwner get() = headerText
private val ScreenBuyCardBinding.editFirstName get() = cardNumberInput
private val ScreenBuyCardBinding.textFirstNameError get() = cardNumberLabel
private val ScreenBuyCardBinding.editLastName get() = phoneInput
private val ScreenBuyCardBinding.textLastNameError get() = phoneLabel
private val ScreenBuyCardBinding.editCnp get() = emailInput
private val ScreenBuyCardBinding.textCnpError get() = emailLabel
private val ScreenBuyCardBinding.editPhone get() = cvvInput
private val ScreenBuyCardBinding.textPhoneError get() = cvvLabel
private val ScreenBuyCardBinding.containerAddress get() = stationLayout
private val ScreenBuyCardBinding.spinnerCounty get() = dateSpinner
private val ScreenBuyCardBinding.textCountyError get() = dateLabel
private val ScreenBuyCardBinding.spinnerLocality get() = viaSpinner
private val ScreenBuyCardBinding.textLocalityError get() = viaLabel
private val ScreenBuyCardBinding.editStreet get() = addressInput
private val ScreenBuyCardBinding.textStreetError get() = addressLabel
private val ScreenBuyCardBinding.editStreetNumber get() = expiryInput
private val ScreenBuyCardBinding.textStreetNumberError get() = expiryLabel
private val ScreenBuyCardBinding.editAddress get() = nameInput
private val ScreenBuyCardBinding.textAddressError get() = nameLabel
private val ScreenBuyCardBinding.containerPhoto get() = routeLayout
private val ScreenBuyCardBinding.titlePhoto get() = routeLabel
private val ScreenBuyCardBinding.imagePhoto get() = qrImage
private val ScreenBuyCardBinding.textFileName get() = totalValue
private val ScreenBuyCardBinding.textPhotoError get() = totalLabel
private val ScreenBuyCardBinding.textPhotoAction get() = titleText
private val ScreenBuyCardBinding.textDocument get() = noticeText
private val ScreenBuyCardBinding.containerCardDetails get() = nameLayout
private val ScreenBuyCardBinding.spinnerProfile get() = passengerSpinner
private val ScreenBuyCardBinding.textProfileError get() = passengerLabel
private val ScreenBuyCardBinding.titleProfile get() = tripTypeLabel
private val ScreenBuyCardBinding.spinnerCardDesign get() = fromSpinner
private val ScreenBuyCardBinding.textCardDesignError get() = fromLabel
private val ScreenBuyCardBinding.containerCardDesign get() = surnameLayout
private val ScreenBuyCardBinding.editWallet get() = routeInput
private val ScreenBuyCardBinding.textWalletError get() = priceLabel
private val ScreenBuyCardBinding.textSdistError get() = ticketsLabel
private val ScreenBuyCardBinding.containerSubscriptions get() = cityLayout
private val ScreenBuyCardBinding.recyclerSubscriptions get() = ticketsList
