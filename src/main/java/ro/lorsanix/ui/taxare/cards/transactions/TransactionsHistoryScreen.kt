/*
 * Shows a card's transaction history as a paged list. onCreate reads the card id, resets the
 * category filter and builds a pager in the activity-scoped view model, then sends each emitted
 * page set to the adapter and each message to a toast. onCreateView binds the layout, shows the
 * start and end dates, and wires the filter, back and row clicks. A row click stores the
 * transaction in the shared view model before navigating with its id.
 */
package ro.lorsanix.ui.taxare.cards.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cards.TransactionsFragment
import app.cards.transactions.CardDetailsViewModel
import app.cards.transactions.CardTransactionAdapter
import app.cards.transactions.TransactionDetailsHistoryScreenArgs
import app.cards.transactions.TransactionsViewModel
import app.map.navigate
import app.ui.binding.TicketTransactionsHistoryBinding
import app.view.showToastText
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.CardTransaction
import viewmodel2.HomeFragment

class TransactionsHistoryScreen(private val cardId: Int? = null) : HomeFragment() {
    private val historyViewModel by activityViewModel<TransactionsViewModel>()
    private val sharedViewModel by activityViewModel<CardDetailsViewModel>()
    private lateinit var binding: TicketTransactionsHistoryBinding
    private val adapter = CardTransactionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The "cardID" argument must be present and an Int; the cast throws on null or any other
        // type.
        val cardId = arguments?.get("cardID") as Int
        historyViewModel.selectedCategoryIndex.value = 0
        historyViewModel.createTransactionPager(cardId)
        // Observers are registered in onCreate with the fragment as owner, so they are added once
        // per fragment instance rather than per view.
        historyViewModel.transactions.observe(this) {
            adapter.submitData(lifecycle, it)
        }
        historyViewModel.messages.observe(this) {
            // Messages with a null text are ignored.
            it?.message?.let {
                showToastText(it, 0)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TicketTransactionsHistoryBinding.inflate(inflater)

        binding.setViewModel(historyViewModel)


        // The start date goes to tvEmpty and the end date to tvDateRange, both formatted in the
        // device locale.
        binding.tvEmpty.text = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(historyViewModel.startCalendar.time)
        binding.tvDateRange.text = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(historyViewModel.endCalendar.time)

        //Configure Transactions
        binding.rvTransactions.adapter = adapter
        binding.btnFilter.setOnClickListener {
            showDatePicker()
        }

        adapter.setTransactionClickListener(
            object : CardTransactionAdapter.OnTransactionClickListener {
                override fun onTransactionClick(cardTransaction: CardTransaction) {
                    // The full transaction goes through the activity-scoped view model, while the
                    // bundle carries only its id.
                    sharedViewModel.cardTransaction.value = cardTransaction
                    val bundle = TransactionDetailsHistoryScreenArgs.Builder().apply {
                        setTransactionId(cardTransaction.id)
                    }.build().toBundle()
                    navigate(navController, R.id.transactionDetailsHistoryScreen, bundle)
                }
            }
        )

        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        return binding.root
    }

    private fun showDatePicker() {
        val picker = TransactionsFragment()
        // Throws if the fragment is not attached to an activity.
        picker.show(activity?.supportFragmentManager!!, picker.tag)
    }

    companion object {
        var datePattern = "dd  MMM  yyyy"
        const val fullDateFormat = "dd.MM.yyyy HH:mm"
    }
}
