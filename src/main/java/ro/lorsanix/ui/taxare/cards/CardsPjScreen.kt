/*
 * Shows a searchable list of profile cards, loaded through an activity-scoped profiles view model,
 * with buttons that lead to adding a card, profile info, transaction history and recharge screens.
 * onCreate sets the view model's request and index before the base class creates the fragment.
 * onCreateView binds the layout, starts a load, wires the adapter's card listener and refills the
 * adapter from profilesLive. Search callbacks edit the request's name and sdist fields in place
 * and then reload. Every onResume resets the loading flag and reloads again.
 */
package ro.lorsanix.ui.taxare.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cards.CardHolder
import app.cards.CardListAdapter
import app.cards.CardOrderViewModel2
import app.cards.CardProfilesViewModel
import app.cards.CardsScreenArgs
import app.cards.CardsViewModel
import app.cards.FilterBottomSheet
import app.cards.ProfileDeletionFragment
import app.map.navigateWithOptions
import app.ui.binding.ScreenCardsPjBinding
import app.view.observeLiveData
import app.view.showToastText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.ProfilesPj
import viewmodel2.HomeFragment

class CardsPjScreen : HomeFragment() {
    lateinit var binding: ScreenCardsPjBinding

    private val profilesViewModel: CardProfilesViewModel by activityViewModel()
    private val cardsViewModel: CardsViewModel by activityViewModel()

    private val loadingViewModel: CardOrderViewModel2 by activityViewModel()

    private var alertDialogBuilder: MaterialAlertDialogBuilder? = null

    lateinit var profileAdapter: CardListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observed with the fragment itself as owner rather than the view lifecycle, so the toast
        // observer outlives view recreation; messages without text are skipped.
        profilesViewModel.messages.observeLiveData(this) { message ->
            message?.message?.let { showToastText(it, 1) }
        }

        // Set before super.onCreate on the activity-scoped view model, so any request left by
        // another screen sharing that view model is replaced each time this fragment is created.
        profilesViewModel.profilesRequest =
            ProfilesPj(100, 0, 1, null, null, null, null, null, null)
        profilesViewModel.activeIndex = 1

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScreenCardsPjBinding.inflate(layoutInflater)
        binding.setViewModel(profilesViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // On first display this load and the one in onResume both run.
        profilesViewModel.loadProfiles()

        profileAdapter = CardListAdapter()
        binding.recyclerView.adapter = profileAdapter

        binding.btnPrimary.setOnSafeClickListener {
            // A fresh builder is made on every click and kept in the field.
            alertDialogBuilder =
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog,
                )
            alertDialogBuilder?.let {
                val arr = arrayOf(getString(R.string.hint_order_new_card), getString(R.string.hint_existent_card))
                it.setTitle(getString(R.string.hint_add_card_title))
                // which follows the order of arr: 0 opens card ordering, 1 opens the dialog for an
                // existing card.
                it.setItems(arr) { _, which ->
                    when (which) {
                        0 -> {
                            // Any exception from navigation is discarded, so a failed navigation
                            // leaves the user here with no message.
                            runCatching {
                                navController.navigateWithOptions(R.id.buyCardsListScreen)
                            }
                        }
                        1 -> {
                            showFragmentDialog()
                        }
                    }
                }
                it.show()
            }
        }

        binding.btnSecondary.setOnClickListener {
            navController.navigateWithOptions(R.id.profileInfoScreen)
        }

        binding.btnTertiary.setOnClickListener {
            navController.navigateWithOptions(R.id.transactionsPjHistoryScreen)
        }

        binding.btnQuaternary.setOnSafeClickListener {
            navController.navigateWithOptions(R.id.cardsPjScreenRechargeScreen)
        }

        profileAdapter.setListener(
            object : CardListAdapter.OnCardActionListener {
                override fun onSearchClosed() {
                    profilesViewModel.profilesRequest.name = null
                    profilesViewModel.profilesRequest.sdist = null
                    profilesViewModel.loadProfiles()
                }

                override fun onSearchSubmitted(searchString: String) {
                    // A search starting with a digit that parses as a whole Int is sent as sdist and
                    // anything else as name; only one of the two filters is set at a time.
                    if (searchString.firstOrNull()?.isDigit() == true && searchString.toIntOrNull() != null) {
                        profilesViewModel.profilesRequest.name = null
                        profilesViewModel.profilesRequest.sdist = searchString.toInt()
                        profilesViewModel.loadProfiles()
                    } else {
                        profilesViewModel.profilesRequest.name = searchString
                        profilesViewModel.profilesRequest.sdist = null
                        profilesViewModel.loadProfiles()
                    }

                    // An empty search skips the digit branch, so the else branch first loads with
                    // name set to "", then this block clears both filters and loads a second time.
                    if (searchString.isEmpty()) {
                        profilesViewModel.profilesRequest.name = null
                        profilesViewModel.profilesRequest.sdist = null
                        profilesViewModel.loadProfiles()
                    }
                    // Logged at error level on every submit, including empty text.
                    Log.e("Mesajul introdus", searchString)
                }

                override fun onActionClicked() {
                    // showing filter dialog
                    val filterBottomSheet = FilterBottomSheet()
                    // The !! throws if the fragment is no longer attached to an activity.
                    filterBottomSheet.show(activity?.supportFragmentManager!!, filterBottomSheet.tag)
                }

                override fun onCardItemClicked(
                    itemViewModel: CardHolder,
                    view: View,
                ) {
                    // va naviga catre acel pf din holo
                    val profId = itemViewModel.card.profileId ?: return
                    val bundle =
                        CardsScreenArgs.Builder().apply {
                            setProfileId(profId)
                            setPjCard(itemViewModel.card)
                        }.build().toBundle()
                    // The card is passed two ways: in the bundle and on the activity-scoped
                    // cardsViewModel, which is set before navigating so the next screen can read
                    // it.
                    cardsViewModel.selectedCard.value = itemViewModel.card
                    // navigating
                    navController.navigateWithOptions(R.id.cardsPfScreen, bundle)
                }
            },
        )

        profilesViewModel.profilesLive.observeLiveData(viewLifecycleOwner) {
            it?.let { profiles ->
                profileAdapter.setItems(profiles)
                // Runs on every profiles update, so the list jumps back to the second position
                // after each search or reload.
                binding.recyclerView.scrollToPosition(1)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cleared on each return to this screen, before the reset is scheduled and profiles are
        // reloaded.
        loadingViewModel.flag = false
        profilesViewModel.scheduleReset()
        profilesViewModel.loadProfiles()
    }

    private fun showFragmentDialog() {
        val newFragment = ProfileDeletionFragment()
        newFragment.show(activity?.supportFragmentManager!!, newFragment.tag)
    }
}
