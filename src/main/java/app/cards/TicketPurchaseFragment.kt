/*
 * Bottom sheet for buying tickets on a card, driven by a view model shared with the activity. On
 * creation it clears any earlier validation result and, when both a card and a wallet are known,
 * asks the view model for block reasons. The validation LiveData then returns the line list and
 * the maximum ticket count, which fill the spinner. The plus and minus buttons change the ticket
 * count, which is held in the view model's page, and each change redraws the total as count times
 * the selected line's price. Buying sends card, wallet, line and count; a success message reloads
 * the cards and closes the sheet, while an error only shows a toast.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import app.ui.binding.ValidateTripSheetBinding
import app.view.observeLiveData
import app.view.setButtonState
import app.view.setSafeClickListener
import app.view.showToastText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DecimalFormat
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.LineValidation
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen

class TicketPurchaseFragment : BottomSheetDialogFragment() {

	/**
	 * ViewModel Purchase Tickets
	 */
	private val purchaseViewModel: CardsViewModel by activityViewModel()

	/**
	 * Set only when the spinner picks a position above 0, and reading it earlier throws; the buy
	 * handler checks the spinner position before it reads this.
	 */
	private var selectedLineId: Int by Delegates.notNull()
	private lateinit var binding: ValidateTripSheetBinding
	/**
	 * Stays 0 until a validation result with lines arrives, so until then the plus button only
	 * shows the limit toast.
	 */
	private var maxTickets: Int = 0
	private var ticketPrice: Double = 0.0
	private val priceFormat = DecimalFormat()
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val cardSdist = purchaseViewModel.selectedCard.value?.cardSdist
		val walletId = purchaseViewModel.cardInfo.value?.wallet?.walletId
		// Cleared before observing so that a stale success or error is not delivered again to the
		// new observer.
		purchaseViewModel.ticketValidation.value = null
		if (cardSdist != null && walletId != null) {
			purchaseViewModel.loadBlockReasons(cardSdist, walletId)
		}
		binding = ValidateTripSheetBinding.inflate(inflater)
        binding.stopText.text = purchaseViewModel.page.toString()
		binding.cancelFab.setOnClickListener {
            // The count is capped at maxTickets; for example, with a maximum of 5 and page 5, a
            // tap only shows the hint with "5" appended.
            if (purchaseViewModel.page < maxTickets) {
                purchaseViewModel.page = purchaseViewModel.page + 1
                binding.stopText.text = purchaseViewModel.page.toString()
				updateTotalPrice()
            } else if (purchaseViewModel.page >= maxTickets) {
                Toast.makeText(context, getString(R.string.hint_max_no_of_tickets) + maxTickets, Toast.LENGTH_SHORT).show()
            }
        }
		binding.scanFab.setOnClickListener {
            // The count never drops below 1 through this button.
            if (purchaseViewModel.page > 1) {
                purchaseViewModel.page = (purchaseViewModel.page - 1)
                binding.stopText.text = purchaseViewModel.page.toString()
				updateTotalPrice()
            } else {
                showToastText(getString(R.string.hint_buy_at_least_one_ticket))
            }
        }
		binding.btnBuyTickets.setSafeClickListener {
			if (binding.lineSpinner.selectedItemPosition == 0) {
				showToastText(getString(R.string.hint_first_select_one_line))
			} else if (purchaseViewModel.page == 0 || purchaseViewModel.page < 0) {
                Toast.makeText(context, getString(R.string.hint_buy_at_least_one_ticket), Toast.LENGTH_SHORT).show()
			} else if (binding.lineSpinner.selectedItemPosition == 0) {
                Toast.makeText(context, getString(R.string.hint_first_select_one_line), Toast.LENGTH_SHORT).show()
			} else
				purchaseViewModel.selectedCard.value?.cardSdist?.let {
					purchaseViewModel.cardInfo.value?.wallet?.walletId?.let { it1 ->
						binding.btnBuyTickets.setButtonState(true)
						purchaseViewModel.loadCardInfoByIds(it, it1, selectedLineId, purchaseViewModel.page)
                    }
			}
		}
		purchaseViewModel.ticketValidation.observeLiveData(this) {
			// The same result object can carry lines, a success message and an error, so each
			// field is checked on its own.
			if (purchaseViewModel.ticketValidation.value != null) {
				binding.btnBuyTickets.setButtonState(false)
				if (purchaseViewModel.ticketValidation.value?.lines != null) {
					maxTickets = purchaseViewModel.ticketValidation.value?.maxTickets!!
					populateLineSpinner(purchaseViewModel.ticketValidation.value?.lines)
				}
				if (purchaseViewModel.ticketValidation.value?.successMessage != null) {
					Toast.makeText(
                        context,
						purchaseViewModel.ticketValidation.value?.successMessage.toString(),
                        Toast.LENGTH_LONG
                    ).show()
					purchaseViewModel.loadCards(1)
					dismiss()
					// Cleared after dismissing so that the result is handled only once.
					purchaseViewModel.ticketValidation.value = null
				}
				if (purchaseViewModel.ticketValidation.value?.errorMessage != null) {
					Toast.makeText(
                        context,
						purchaseViewModel.ticketValidation.value?.errorMessage.toString(),
                        Toast.LENGTH_LONG
                    ).show()
					purchaseViewModel.ticketValidation.value = null
				}
			}
		}
		return binding.root
	}

	/**
	 * Load Spinner with the line names and keep the id and ticket price of the selected line
	 */
	private fun populateLineSpinner(t: List<LineValidation>?) {
		val names: ArrayList<String> = arrayListOf<String>()
		names.add(0, getString(R.string.hint_choose_desired_line))
		// Only named lines are shown, and the hint sits at index 0, so spinner position p maps to
		// namedLines[p - 1]; for lines with names null, B and C the spinner shows hint, B, C, and
		// position 2 selects C.
		val namedLines = t?.filter { it.name != null }
		namedLines?.forEach {
			it.name?.let { it1 ->
				names.add(it1)
			}
		}
		val hintSpinnerAdapter =
			TransactionsPjHistoryScreen.HintSpinnerAdapter(requireContext(), R.layout.item_spinner, names)
		hintSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
		binding.lineSpinner.adapter = hintSpinnerAdapter
		binding.lineSpinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				if (position > 0) {
					selectedLineId = namedLines?.get(position - 1)?.idOption!!
					// A line without a price keeps the previous price, and the total is not
					// redrawn.
					if (namedLines[position - 1].ticketPrice != null) {
						ticketPrice = namedLines[position - 1].ticketPrice!!
						updateTotalPrice()
					}
				}
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
			}
		}
	}

	fun updateTotalPrice(){
		// Uses the default-locale DecimalFormat; for example, 3 tickets at 2.5 show 7.5 followed
		// by " RON".
		binding.dateText.text = priceFormat.format((purchaseViewModel.page) * ticketPrice) + " RON"
	}

	override fun onPause() {
		// Closes the sheet whenever the screen is paused, so it is not left open on return.
		dismiss()
		super.onPause()
	}

	override fun onStop() {
		// The count lives in the activity-scoped view model, so it is reset here or the next sheet
		// would start from the old value.
		purchaseViewModel.page = 1
		super.onStop()
	}
}
