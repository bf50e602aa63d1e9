/*
 * Shows the card owner profile tied to the selected card and lets the user start a
 * subsidized-profile request, block the card or delete the profile. Loading happens in
 * CardOwnerViewModel, and every emission of its profileInfo LiveData redraws the fields through
 * bindProfileInfos. The three activity-scoped view models carry state between this screen and the
 * screens it opens: the selected card, the card id and the ownerName mode. Results from the
 * messages LiveData are shown as toasts, and some result codes also reload the cards and leave the
 * screen.
 */
package ro.lorsanix.ui.taxare.cards.cardowner

import viewmodel2.Action
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.cards2.CardViewModel
import ro.lorsanix.cardowner.CardOwnerViewModel
import cardowner.ProfileInfoScreenArgs
import app.cards.CardsViewModel
import app.ui.binding.ProfileBindingBase
import app.map.isNotNull
import app.map.navigateWithOptions
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.data.AppPreferences
import ro.iasi.ctp.BuildConfig
import ro.iasi.ctp.R
import ro.lorsanix.model.ProfileInfos
import app.view.showToastText
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ProfileInfoScreen : Fragment() {

    /**
     * Activity-scoped, so the view model outlives this fragment, and values written here, such as
     * ownerName, are still present on the next screen.
     */
    private val profileViewModel: CardOwnerViewModel by activityViewModel()
    private val cardViewModel: CardsViewModel by activityViewModel()
    private val blockViewModel: CardViewModel by activityViewModel()
    /**
     * A profileId of -1 means no profile is loaded when the fragment is created.
     */
    private val navArgs: ProfileInfoScreenArgs by navArgs()
    private lateinit var binding: ProfileBindingBase
    private val sessionManager: AppPreferences by inject()

    /**
     * Resolved on first use from the activity's main host, so it must not be read before the
     * fragment is attached.
     */
    private val navController by lazy {
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
    }

    /**
     * By the time the button is visible, bindProfileInfos has already set ownerName to "new",
     * "update" or "renew" in the shared view model, so that mode is in place when the navigation
     * runs.
     */
    private fun onSubsidizedProfileClick(view: View?) {
        navController.navigateWithOptions(R.id.getSubsidizedProfile)
    }

    /**
     * Does nothing when lastId is null; otherwise profileInfo emits again and the view is rebound.
     */
    private fun reloadProfile() {
        cardViewModel.lastId?.toInt()?.let { profileViewModel.loadCardOwnerProfile(it) }
    }

    /**
     * The message is toasted for every action that has one, whatever its code, and then the code
     * picks the follow-up; a null action does nothing.
     */
    private fun handleActionResult(action: Action?) {
        action?.message?.let { showToastText(it, 0) }

        // Code 11 resets the main-card selection to -1, reloads the cards and pops one screen.
        if (action?.code == 11) {
            sessionManager.setMainCardSelectedPj(-1)
            cardViewModel.loadCards(1)
            findNavController().popBackStack()
        } else if (action?.code == 14) {
            cardViewModel.loadCards(1)
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
    }

    /**
     * Takes epoch milliseconds and formats them in the device's default zone and locale; for
     * example, 0 gives "01.01.1970" in a UTC zone.
     */
    private fun formatDate(expirationDate: Long): String {
        val formatter = "dd.MM.yyyy"
        val date = Date(expirationDate)
        val sdf = SimpleDateFormat(formatter)
        return sdf.format(date)
    }

    private fun showDeleteDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.ticket_card_owner_confirm_delete))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.btn_yes)) { dialog, which ->
                onDeleteConfirmed(dialog, which)
            }
            .setNegativeButton(R.string.btn_no) { dialog, which ->
                onDeleteCancelled(dialog, which)
            }
            .show()
    }

    /**
     * Company users never delete the profile here: the ticket for the selected card's cardSdist is
     * loaded instead. The `?: return` leaves quietly when cardSdist is null, and so does a null
     * selected card.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        if (sessionManager.userCompany != null) {
            val card = cardViewModel.selectedCard.value
            if (card != null) {
                profileViewModel.loadTicket(card.cardSdist?.toInt() ?: return)
            }
        } else {
            // After deletion the selected card is cleared, so the next bindProfileInfos hides
            // infoContainer because cardSdist reads as null.
            profileViewModel.deleteProfile()
            cardViewModel.selectedCard.value = null
        }
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onDeleteClick(view: View?) {
        showDeleteDialog()
    }

    private fun onBlockClick(view: View?) {
        // The card id is copied into the shared CardViewModel before navigating, so it is already
        // set when the block screen opens.
        blockViewModel.cardId = cardViewModel.cardId
        navController.navigateWithOptions(R.id.blockCardScreen)
    }

    private fun onActionProcessed(action: Action) {
        Log.e("asdf", " action Processed: " + action.code + " " + action.message)
        handleActionResult(action)
    }

    /**
     * The parameter decides only which button mode applies; every other field is read from
     * profileInfo.value, which is the same object while this runs as the observer.
     */
    private fun bindProfileInfos(profileInfos: ProfileInfos?) {
        val profileInfo = profileViewModel.profileInfo.value?.errorMessage
        val profileInfoResult = profileViewModel.profileInfo.value
        // A non-blank errorMessage gives a long toast, and binding then carries on with whatever
        // data came with it.
        if (!profileInfo.isNullOrBlank()) Toast.makeText(
            context,
            profileInfoResult?.errorMessage.toString(),
            Toast.LENGTH_LONG
        ).show()



        // Runs before the branch below; a request that is not available hides the button and puts
        // requestState into profileText36, which the requestState block below can then hide again
        // if that state is blank.
        if (profileInfoResult?.isRequestAvailable == false) {
            binding.saveButton.visibility = View.GONE
            binding.profileText36.text = profileViewModel.profileInfo.value!!.requestState.toString()
        }
        // The checks go in order request, update, renew, and only the first true flag counts. In
        // the "slatina" flavor none of them changes the button or ownerName.
        profileInfos?.let {
            if (it.isRequestAvailable == true) {
                if (BuildConfig.FLAVOR != "slatina") {
                    binding.saveButton.visibility = View.VISIBLE
                    binding.saveButton.text = getString(R.string.hint_get_subsidized_profile)
                    profileViewModel.ownerName = "new"
                }
            } else if (it.isUpdateAvailable == true) {
                if (BuildConfig.FLAVOR != "slatina") {
                    binding.saveButton.visibility = View.VISIBLE
                    binding.saveButton.text = getString(R.string.hint_btn_update_sub_profile)
                    binding.profileText3.visibility = View.VISIBLE
                    binding.profileText3.text = getString(R.string.hint_update_button_explanation)
                    profileViewModel.ownerName = "update"
                }
            } else if (it.isRenewAvailable == true) {
                if (BuildConfig.FLAVOR != "slatina") {
                    binding.saveButton.visibility = View.VISIBLE
                    binding.saveButton.text = getString(R.string.hint_btn_renew_sub_profile)
                    binding.profileText3.visibility = View.VISIBLE
                    binding.profileText3.text = getString(R.string.hint_renew_button_explanation)
                    profileViewModel.ownerName = "renew"
                }
            } else {
                binding.profileText3.visibility = View.GONE
            }
        }

        binding.profileText26.text = profileViewModel.profileInfo.value?.profile.toString()

        // Each value and its label are shown or hidden as a pair; here profileText28 goes with the
        // date in profileText27.
        if (isNotNull(profileViewModel.profileInfo.value?.expirationDate)) {
            binding.profileText27.visibility = View.VISIBLE
            binding.profileText28.visibility = View.VISIBLE
            binding.profileText27.text =
                profileViewModel.profileInfo.value?.expirationDate?.let { formatDate(it.toLong()) }
        } else {
            binding.profileText27.visibility = View.GONE
            binding.profileText28.visibility = View.GONE
        }
        if (profileViewModel.profileInfo.value?.requestedProfile.isNullOrBlank()) {
            binding.profileText38.visibility = View.GONE
            binding.profileText39.visibility = View.GONE
        } else {
            binding.profileText38.visibility = View.VISIBLE
            binding.profileText39.visibility = View.VISIBLE
            binding.profileText38.text =
                profileViewModel.profileInfo.value?.requestedProfile.toString()
        }
        if (isNotNull(profileViewModel.profileInfo.value?.requestDate)) {
            binding.profileText34.visibility = View.VISIBLE
            binding.profileText35.visibility = View.VISIBLE
            binding.profileText34.text =
                profileViewModel.profileInfo.value?.requestDate?.let { formatDate(it.toLong()) }
        } else {
            binding.profileText34.visibility = View.GONE
            binding.profileText35.visibility = View.GONE
        }
        if (profileViewModel.profileInfo.value?.requestState.isNullOrBlank()) {
            binding.profileText36.visibility = View.GONE
            binding.profileText37.visibility = View.GONE
        } else {
            binding.profileText36.visibility = View.VISIBLE
            binding.profileText37.visibility = View.VISIBLE
            binding.profileText36.text =
                profileViewModel.profileInfo.value?.requestState.toString()
        }
        if (profileViewModel.profileInfo.value?.rejectionReason.isNullOrBlank()) {
            binding.profileText33.visibility = View.GONE
        } else {
            binding.profileText33.visibility = View.VISIBLE

            binding.profileText33.text =
                profileViewModel.profileInfo.value?.rejectionReason.toString()
        }
        // Visibility depends on the selected card in CardsViewModel, not on the profile data, so
        // clearing the selected card hides this container.
        if (cardViewModel.selectedCard.value?.cardSdist == null) {
            binding.infoContainer.visibility = View.GONE
        } else {
            binding.infoContainer.visibility = View.VISIBLE
            binding.profileText16.text =
                cardViewModel.selectedCard.value!!.cardSdist.toString()
        }
        // For company users, the request details and the save button stay hidden.
        if (sessionManager.userCompany != null) {
            binding.profileText37.visibility = View.GONE
            binding.profileText36.visibility = View.GONE
            binding.profileText33.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
        }
    }

    /**
     * The load starts before super.onCreate and before any view exists; the observer added in
     * onCreateView gets the latest value once the view's lifecycle starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (navArgs.profileId != -1) profileViewModel.loadCardOwnerProfile(navArgs.profileId)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again each time the view is recreated.
        binding = ProfileBindingBase.inflate(layoutInflater).apply {
            setViewModel(profileViewModel)
            lifecycleOwner = this@ProfileInfoScreen
            this.toolbar.setupWithNavController(findNavController())
            profileText13.setOnClickListener { onDeleteClick(it) }
            editButton.setOnClickListener { onBlockClick(it) }
            profileViewModel.messages
                .observe(viewLifecycleOwner) { action ->
                    onActionProcessed(action)
                }
            profileViewModel.profileInfo
                .observe(viewLifecycleOwner) { info ->
                    bindProfileInfos(info)
                }
            saveButton.setOnClickListener { onSubsidizedProfileClick(it) }
            // These two views are hidden every time and nothing else in this file shows them
            // again.
            profileText5.visibility = View.GONE
            profileText4.visibility = View.GONE
        }

        return binding.root
    }


    /**
     * This runs after the view is bound, so its visibility settings override those made when the
     * profile was first bound. The later observer callbacks can change them again, except that
     * for company users bindProfileInfos keeps the request details and the save button hidden.
     */
    override fun onResume() {
        super.onResume()
        // Refresh the profile of the last card shortly after the screen comes up.
        Handler().postDelayed({ reloadProfile() }, 1000)
        // Company users also lose detailsContainer here, which bindProfileInfos never changes.
        if (sessionManager.userCompany != null) {
            binding.profileText37.visibility = View.GONE
            binding.profileText36.visibility = View.GONE
            binding.profileText33.visibility = View.GONE
            binding.saveButton.visibility = View.GONE
            binding.detailsContainer.visibility = View.GONE
        } else {
            // The save button stays only for an available request; update and renew buttons set by
            // bindProfileInfos are hidden until the delayed reload emits again and rebinds the
            // view.
            if (profileViewModel.profileInfo.value?.isRequestAvailable == true) {
                if (BuildConfig.FLAVOR != "slatina") {
                    binding.saveButton.visibility = View.VISIBLE
                }
            } else binding.saveButton.visibility = View.GONE


        }
    }
}
