/*
 * Builds a screen where the user picks cards to recharge and then moves on to the purchase list.
 * The fragment inflates a binding tied to the shared recharge view model, loads the profile cards
 * and shows them through an adapter that reports each tap back here. Taps add or remove cards in a
 * local selection list that lives only as long as this view, and that list sets the confirm button
 * label. Two options switch the adapter between all profile cards and only the selected ones.
 * Confirm copies the selection into the view model, sets a flag on the order view model and
 * navigates.
 */
package ro.lorsanix.ui.taxare.cards.rechargecards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import app.cards3.CardsAdapter
import app.cards3.CardsViewModel
import app.ui.binding.CardsRechargeBinding
import app.map.hideKeyboardAndFocus
import app.map.isNotNull
import app.map.navigateWithOptions
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Card
import viewmodel2.HomeFragment
import app.cards.CardOrderViewModel2
import app.cards.CardProfilesViewModel

class CardsPjScreenRecharge : HomeFragment() {

    // View models are shared with the hosting activity
    private val profilesViewModel by activityViewModel<CardProfilesViewModel>()
    private val rechargeViewModel by activityViewModel<CardsViewModel>()

    private val sharedViewModel by activityViewModel<CardOrderViewModel2>()

    lateinit var binding: CardsRechargeBinding
    lateinit var profileAdapter: CardsAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = CardsRechargeBinding.inflate(layoutInflater)
        binding.setViewModel(rechargeViewModel)
        binding.lifecycleOwner = this@CardsPjScreenRecharge

        val profileList = profilesViewModel.addedProfilesLive.value
        // The size only sets the initial capacity, and 100 is used while the profile list is still
        // null; the list grows past either.
        val selectedCardsArray = ArrayList<Card>(profileList?.size ?: 100)

        rechargeViewModel.loadProfiles()

        profileAdapter = CardsAdapter()

        binding.recyclerView.adapter = profileAdapter

        // Each new profile card list replaces what the adapter shows, whichever option is checked.
        rechargeViewModel.profileCards.observe(
            viewLifecycleOwner
        ) { _cardList ->
            profileAdapter.setCards(
                _cardList
            )
        }

        binding.icon.setOnClickListener {
            navController?.popBackStack()
        }

        profileAdapter.setListener(
            object : CardsAdapter.OnCardClickListener {
                override fun onCardClick(cardOrderItem: Card, position: Int, isSelected: Boolean) {
                    if (isSelected) {
                        cardOrderItem.isSelected = true
                        selectedCardsArray.add(cardOrderItem)
                        updateRechargeHint(selectedCardsArray)
                    } else {
                        cardOrderItem.isSelected = false
                        selectedCardsArray.remove(cardOrderItem)

                        // When option two shows only the selection, resetting the adapter removes
                        // the deselected card from view.
                        if (binding.optionTwo.isChecked) {
                            profileAdapter.setCards(selectedCardsArray)
                        }

                        updateRechargeHint(selectedCardsArray)
                    }
                }
            }
        )

        // With an empty selection, checking option two still shows the full profile list, the same
        // as unchecking it.
        binding.optionTwo.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked && selectedCardsArray.size > 0) {
                profileAdapter.clearCards()
                // The selection is stored in cards and then read back from there to fill the
                // adapter.
                rechargeViewModel.cards.value = selectedCardsArray
                if (isNotNull(rechargeViewModel.cards.value)) {
                    profileAdapter.setCards(rechargeViewModel.cards.value!!)
                }
            } else {
                profileAdapter.clearCards()
                if (isNotNull(rechargeViewModel.profileCards.value)) {
                    profileAdapter.setCards(rechargeViewModel.profileCards.value!!)
                }
            }
        }

        // Unchecking option one does nothing here; the option two listener rebuilds the list in
        // that case.
        binding.optionOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                profileAdapter.clearCards()
                rechargeViewModel.profileCards.value?.let { profileAdapter.setCards(it) }
            }
        }

        binding.confirmButton.setOnClickListener {
            // An empty selection makes confirm do nothing, so no navigation happens.
            if (selectedCardsArray.size > 0) {
                rechargeViewModel.cards.value = selectedCardsArray
                sharedViewModel.flag = true
                findNavController().navigateWithOptions(R.id.buyCardsListScreen)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideKeyboardAndFocus()
        // A set isLoading flag makes this screen close itself on resume, and the flag is cleared
        // so that happens only once.
        if (rechargeViewModel.isLoading) {
            navController?.popBackStack()
            rechargeViewModel.isLoading = false
        }
    }

    /**
     * Picks the label by count: 0 gives the select-at-least-one hint, 1 gives the recharge text,
     * "1" and the singular card string, and 3 gives the recharge text, "3" and the plural string.
     */
    fun updateRechargeHint(cardNumber: ArrayList<Card>) {
        when (cardNumber.size) {
            0 -> binding.confirmButton.text = getString(R.string.hint_select_at_least_one_card)
            1 -> binding.confirmButton.text =
                getString(R.string.hint_recharge) + " " + cardNumber.size + " " + getString(R.string.card_hint)

            else -> binding.confirmButton.text =
                getString(R.string.hint_recharge) + " " + cardNumber.size + " " + getString(R.string.hint_recharge_carduri)
        }
    }
}
