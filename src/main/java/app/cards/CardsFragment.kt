/*
 * Bottom sheet that lists cards from the activity-scoped CardsViewModel and lets the user pick the
 * main card. A tap clears the old card's isSelected flag and marks the new card. It also stores
 * the new card's cardSdist in preferences, records the index and closes the sheet. The switch
 * reloads the cards with argument 0 when checked and 1 when not. The add button opens
 * ProfileDeletionFragment and then closes the sheet.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.data.AppPreferences
import app.ui.binding.PfSelectMainCardBinding
import app.view.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardsFragment : BottomSheetDialogFragment() {
    private lateinit var binding: PfSelectMainCardBinding

    /**
     * Scoped to the activity, so the selection and the loaded cards outlive this sheet and are
     * shared with other screens of the same activity.
     */
    private val cardsViewModelLazy by viewModel<CardsViewModel>(ownerProducer = { requireActivity() })

    lateinit var profileAdapter: CardListAdapter2

    private val sharedPrefRepoLazy by lazy {
        get<AppPreferences>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PfSelectMainCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileAdapter = CardListAdapter2 {idx ->
            if(cardsViewModelLazy.selectedIndex != Int.MIN_VALUE) {
                cardsViewModelLazy.cardsResponse.value?.cards?.get(cardsViewModelLazy.selectedIndex)?.isSelected = false
            }

            // getOrNull makes an out-of-range index do nothing, and the sheet stays open.
            cardsViewModelLazy.cardsResponse.value?.cards?.getOrNull(idx)?.let {
                cardsViewModelLazy.selectedCard.value = it
                cardsViewModelLazy.selectedCard.value!!.isSelected = true
                sharedPrefRepoLazy.setMainCardSelectedPj(it.cardSdist)
                cardsViewModelLazy.selectedIndex = idx

                // The sheet closes only after a card was actually chosen.
                dismiss()
            }
        }
        binding.cardsList.adapter = profileAdapter

        binding.btnAddCard.setSafeClickListener {
            showAddCardDialog()
            dismiss()
        }

        binding.switchView.setOnClickListener {
            if (binding.switchView.isChecked) {
                this.cardsViewModelLazy.loadCards(0)
            } else {
                this.cardsViewModelLazy.loadCards(1)
            }
        }

        // Tied to viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        cardsViewModelLazy.cardsResponse.observe(viewLifecycleOwner) { profileResponse ->
            profileAdapter.submitList(profileResponse?.cards)
        }
    }

    /**
     * Shows the dialog opened by the add-card button
     */
    private fun showAddCardDialog() {
        val dialog = ProfileDeletionFragment()
        // The dialog is shown on the activity's fragment manager, so it stays up after this sheet
        // dismisses itself. The !! throws if the fragment is no longer attached.
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }

}
