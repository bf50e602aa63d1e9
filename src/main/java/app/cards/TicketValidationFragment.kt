/*
 * Shows a bottom sheet that validates tickets on the card selected in the activity-scoped
 * CardsViewModel. It reads the card's cardSdist and the subscription's renewalId, clears any old
 * ticketValidation and requests a new one. One observer reacts to that LiveData: it fills the line
 * spinner, shows a ticket counter bounded by maxTickets, and shows success or error messages. The
 * counter lives in the shared viewModel.page, which the submit button sends along with the chosen
 * line, and onStop resets it to 1.
 */
package app.cards
import androidx.navigation.Navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.navigation.NavController
import app.ui.binding.FragmentSheetValidateSubscriptionBinding
import app.view.observeLiveData
import app.view.setButtonState
import app.view.setSafeClickListener
import app.view.showToastText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.LineValidation
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen

class TicketValidationFragment(private val initialLineId: Int) : BottomSheetDialogFragment() {

    /**
     * This is set only when a non-hint spinner entry is picked, and reading it earlier throws. The
     * submit handler avoids that by checking that the spinner position is not 0.
     */
    private var selectedLineId: Int by Delegates.notNull()
    private lateinit var binding: FragmentSheetValidateSubscriptionBinding
    /**
     * This is resolved once from the activity's main nav host. It is null if the fragment has no
     * activity when it is first read.
     */
    val navController: NavController? by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }

    /**
     * The hint goes at index 0, followed by the names of lines with a non-null name. For example,
     * lines [A, unnamed, B] give the labels [hint, A, B], so position 2 maps to named[1], which is
     * B.
     */
    private fun populateLines(t: List<LineValidation>?) {

        val list: ArrayList<String> = ArrayList()

        list.add(
            0,
            getString(R.string.hint_choose_desired_line)
        )

        // Filtering first keeps named in step with the labels, so a spinner position minus one
        // indexes the matching line.
        val named = t?.filter { it.name != null }
        named?.forEach {
            it.name?.let { list.add(it) }
        }

        val hintSpinnerAdapter =
            TransactionsPjHistoryScreen.HintSpinnerAdapter(
                requireContext(),
                R.layout.item_spinner,
                list
            )
        hintSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerPlan.adapter = hintSpinnerAdapter
        binding.spinnerPlan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // Position 3, for example, picks the third named line.
                if (position > 0) {
                    // position 0 is the hint entry
                    selectedLineId = named?.get(position - 1)?.idOption!!
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * This is scoped to the activity, so selectedCard, subscription and page are shared with other
     * screens.
     */
    private val viewModel: CardsViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val card = viewModel.selectedCard.value
        var cardSdist: Int? = null

        card?.let { card ->
            cardSdist = card.cardSdist
        }

        var pin: Int? = null

        viewModel.subscription.renewalId?.let { pin_ ->
            pin = pin_
        }

        // Clearing the value first stops the observer below from replaying a result left over from
        // an earlier sheet.
        viewModel.ticketValidation.value = null

        // Without both ids no request is made, and the submit button later does nothing.
        if (cardSdist != null && pin != null) {
            viewModel.loadTicketValidation(cardSdist!!, pin!!)
        }

        binding = FragmentSheetValidateSubscriptionBinding.inflate(inflater).apply {
            textSubtitle.text = viewModel.page.toString()

            // This is filled in by the observer. Until maxTickets arrives, increaseTickets returns
            // without changing anything.
            var shownMaxTickets = viewModel.ticketValidation.value?.maxTickets

            // With maxTickets 3, the page goes from 1 to 2 to 3, and the next tap shows the limit
            // in a toast.
            fun increaseTickets(view: View) {
                val maxTickets = shownMaxTickets ?: return
                if (viewModel.page < maxTickets) {
                    viewModel.page += 1
                    binding.textSubtitle.text = viewModel.page.toString()
                } else if (viewModel.page >= maxTickets) {
                    Toast.makeText(context, getString(R.string.hint_max_no_of_tickets) + maxTickets.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            // The count never drops below 1.
            fun decreaseTickets(view: View) {
                if (viewModel.page > 1) {
                    viewModel.page -= 1
                    binding.textSubtitle.text = viewModel.page.toString()
                } else {
                    showToastText(getString(R.string.hint_buy_at_least_one_ticket))
                }

            }

            viewModel.ticketValidation.observeLiveData(this@TicketValidationFragment) {
                if (viewModel.ticketValidation.value != null) {
                    btnValidateSubscription.setButtonState(false)


                    // On success the sheet reloads cards from page 1, dismisses itself, pops the
                    // back stack and clears the value. The observer then sees null and ignores it.
                    if (viewModel.ticketValidation.value?.successMessage != null) {
                        Toast.makeText(context, viewModel.ticketValidation.value?.successMessage.toString(), Toast.LENGTH_LONG).show()
                        viewModel.loadCards(page = 1)

                        dismiss()
                        navController?.run {
                            popBackStack()
                        }
                        viewModel.ticketValidation.value = null
                    }


                    viewModel.ticketValidation.value?.lines?.let {
                        populateLines(it)
                    }



                    // fabClose is wired to increaseTickets and fabAdd to decreaseTickets. Each new
                    // result restarts the count at 1.
                    viewModel.ticketValidation.value?.maxTickets?.let {
                        shownMaxTickets = it
                        layoutContent.visibility = View.VISIBLE
                        viewModel.page = 1
                        textSubtitle.text = viewModel.page.toString()

                        fabClose.setOnClickListener {
                            increaseTickets(it)
                        }

                        fabAdd.setOnClickListener {
                            decreaseTickets(it)
                        }

                    } ?: run {
                        // Without maxTickets the counter is hidden, but page stays at 1 for the
                        // submit call.
                        viewModel.page = 1
                        layoutContent.visibility = View.GONE
                    }

                    // The error is shown once, and clearing the value stops it from being
                    // replayed.
                    viewModel.ticketValidation.value?.errorMessage?.let {
                        Toast.makeText(context, viewModel.ticketValidation.value?.errorMessage.toString(), Toast.LENGTH_LONG).show()
                        viewModel.ticketValidation.value = null
                    }

                }

            }



            btnValidateSubscription.setSafeClickListener {
                if (binding.spinnerPlan.selectedItemPosition != 0) {
                    // A positive page sends the ticket count. Otherwise the request goes out
                    // without a count.
                    if (cardSdist != null && pin != null && viewModel.page > 0) {
                        btnValidateSubscription.setButtonState(true)
                        viewModel.loadCardInfoWithOptional(cardSdist!!, pin!!, selectedLineId, viewModel.page)
                    } else {
                        if (cardSdist != null && pin != null) {
                            btnValidateSubscription.setButtonState(true)
                            viewModel.loadCardInfoWithOptional(cardSdist!!, pin!!, selectedLineId)
                        }
                    }
                } else {
                    showToastText(getString(R.string.hint_first_select_one_line))
                }
            }
        }

        return binding.root
    }

    override fun onPause() {
        // The sheet is dismissed whenever the fragment pauses, so it is not restored after the app
        // leaves the foreground.
        dismiss()
        super.onPause()
    }

    override fun onStop() {
        // Resetting the shared page makes the next sheet start counting from 1.
        viewModel.page = 1
        super.onStop()
    }
}
