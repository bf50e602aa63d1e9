/*
 * Bottom sheet for choosing transaction filters, kept in a CardTransactionsViewModel scoped to the
 * activity. Observers of the view model's type lists fill two spinners whose first two positions
 * are the hint and all entries. The date pickers write straight into the view model's fromDate and
 * toDate Calendars. On apply, the dates are checked, spinner positions are mapped back to type
 * ids, applyFilters runs and the sheet closes; a navigation event from the view model also closes
 * it.
 */
package app.cards

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.FragmentSheetFiltersTransactionsPjBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen
import app.cards.transactions.CardTransactionsViewModel
import app.view.setSafeClickListener
import app.view.showToastText

class TransactionsHistoryFragment : BottomSheetDialogFragment() {

    private val viewModel: CardTransactionsViewModel by activityViewModel()

    private lateinit var binding: FragmentSheetFiltersTransactionsPjBinding

    /**
     * Looked up on first access; null if the fragment has no activity then.
     */
    private val navController by lazy { activity?.let {
        Navigation.findNavController(it,
            R.id.main_nav_host_fragment
        )
    }}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSheetFiltersTransactionsPjBinding.inflate(inflater)
        binding.setViewModel(viewModel)

        // Spinners are rebuilt on every emission, restoring the selection from the view model's
        // current filter ids.
        viewModel.cardTypes.observe(viewLifecycleOwner) { transactionTypes -> populateFromSpinner(transactionTypes) }
        viewModel.cardTypeOptions.observe(viewLifecycleOwner) { statusTypes ->
            populateToSpinner(
                statusTypes
            )
        }
        with(binding) {
            textTitle.setOnClickListener { showStartDatePicker() }
            textDateTo.setOnClickListener { showEndDatePicker() }
            // Closes without touching filters; dates already picked stay in the view model,
            // because the pickers write to it directly.
            buttonReset.setOnClickListener { dismiss() }
            buttonApply.setOnClickListener {
                onSearchRequested()
            }
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            dismiss()
        }

        setupDateButtons()

        return binding.root
    }

    private fun onSearchRequested() {
        // A start after the end aborts with a toast and keeps the sheet open. Identical instants
        // move the start back one day to 23:59 with the old seconds, so a start and end both at
        // day 10 00:00:00 become a start at day 9 23:59.
        if (viewModel.fromDate.timeInMillis > viewModel.toDate.timeInMillis) {
            showToastText(getString(R.string.toast_error_search_transaction_fields), 0)
            return
        } else if (viewModel.fromDate.timeInMillis == viewModel.toDate.timeInMillis) {
            viewModel.fromDate.add(Calendar.DAY_OF_MONTH, -1)
            viewModel.fromDate.set(Calendar.HOUR_OF_DAY, 23)
            viewModel.fromDate.set(Calendar.MINUTE, 59)
        }

        // Spinner positions 0 and 1 are the hint and "all" entries
        val cardPos = binding.spinnerFilter.selectedItemPosition - 2
        // Position 4 gives index 2, the third type; the hint or all entry gives a negative index
        // and clears the filter. A null list leaves the filter as it was.
        viewModel.cardTypes.value?.let { cardTypes ->
            viewModel.typeFilter = if (cardPos >= 0 && cardPos < cardTypes.size) {
                viewModel.cardTypes.value?.get(cardPos)?.id
            } else null
        }

        val statusPos = binding.spinnerSort.selectedItemPosition -2
        viewModel.cardTypeOptions.value?.let { statusTypes ->
            viewModel.statusFilter = if (statusPos >= 0 && statusPos < statusTypes.size) {
                viewModel.cardTypeOptions.value?.get(statusPos)?.id
            } else null
        }

        viewModel.applyFilters()
        dismiss()
    }

    private fun populateFromSpinner(items: List<CardTransactionType>?) {
        val spinnerItems = arrayListOf<String>()
        spinnerItems.add(getString(R.string.ticket_card_transactions_type_hint))
        spinnerItems.add(getString(R.string.ticket_card_transactions_type_all))

        var pendingSpinnerSelection: Int? = null
        items?.forEachIndexed { idx, item ->
            spinnerItems.add(item.name ?: "")
            // Adding 2 mirrors the subtraction in onSearchRequested: a saved id matching items[1]
            // selects position 3. With duplicate ids the last match wins; with no match the
            // spinner stays on position 0, the hint.
            if (item.id == viewModel.typeFilter) pendingSpinnerSelection = idx.plus(2)
        }

        val adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            requireContext(),
            R.layout.item_spinner,
            spinnerItems
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerFilter.adapter = adapter
        pendingSpinnerSelection?.let { binding.spinnerFilter.setSelection(it) }
    }

    /**
     * Same as populateFromSpinner, but for spinnerSort and statusFilter.
     */
    private fun populateToSpinner(items: List<CardTransactionType>?) {
        val spinnerItems = arrayListOf<String>()
        spinnerItems.add(getString(R.string.ticket_card_transactions_type_hint))
        spinnerItems.add(getString(R.string.ticket_card_transactions_type_all))

        var pendingSpinnerSelection: Int? = null
        items?.forEachIndexed { idx, item ->
            spinnerItems.add(item.name ?: "")
            if (item.id == viewModel.statusFilter) pendingSpinnerSelection = idx.plus(2)
        }

        val adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            requireContext(),
            R.layout.item_spinner,
            spinnerItems
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerSort.adapter = adapter
        pendingSpinnerSelection?.let { binding.spinnerSort.setSelection(it) }
    }

    private fun setupDateButtons() {
        binding.textHint.setSafeClickListener {
            // Both labels are reformatted from whatever dates resetFilters leaves; the spinners
            // are not touched.
            viewModel.resetFilters()
            binding.textTitle.text = SimpleDateFormat(
                "dd  MMM  yyyy",
                Locale.getDefault()
            ).format(viewModel.fromDate.time)
            binding.textDateTo.text = SimpleDateFormat(
                "dd  MMM  yyyy",
                Locale.getDefault()
            ).format(viewModel.toDate.time)
        }

        // The view model outlives the sheet, so a reopened sheet shows the dates chosen earlier.
        binding.textTitle.text = SimpleDateFormat(
            "dd  MMM  yyyy",
            Locale.getDefault()
        ).format(viewModel.fromDate.time)
        binding.textDateTo.text = SimpleDateFormat(
            "dd  MMM  yyyy",
            Locale.getDefault()
        ).format(viewModel.toDate.time)
    }

    private fun showEndDatePicker() {
        val year = viewModel.toDate.get(Calendar.YEAR)
        val month = viewModel.toDate.get(Calendar.MONTH)
        val day = viewModel.toDate.get(Calendar.DATE)

        // Opens on the current end date; a pick sets 23:59 of that day, keeping the old seconds
        // and milliseconds.
        val datePickerDialog = DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
            viewModel.toDate.set(year, monthOfYear, dayOfMonth, 23, 59)

            binding.textDateTo.text = SimpleDateFormat(
                "dd  MMM  yyyy",
                Locale.getDefault()
            ).format(viewModel.toDate.time)
        }, year, month, day)

        // The end can be neither before the start nor after the view model's currentDate.
        datePickerDialog.datePicker.minDate = viewModel.fromDate.timeInMillis
        datePickerDialog.datePicker.maxDate = viewModel.currentDate.timeInMillis
        datePickerDialog.show()
    }

    private fun showStartDatePicker() {
        val year = viewModel.fromDate.get(Calendar.YEAR)
        val month = viewModel.fromDate.get(Calendar.MONTH)
        val day = viewModel.fromDate.get(Calendar.DATE)

        // A pick sets the start to 00:00:00 of that day, keeping the old milliseconds.
        val datePickerDialog = DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
            viewModel.fromDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0)

            binding.textTitle.text = SimpleDateFormat(
                "dd  MMM  yyyy",
                Locale.getDefault()
            ).format(viewModel.fromDate.time)
        }, year, month, day)

        // The start lies between yearAgoDate and the moment the picker opens; toDate does not cap
        // it, so a later start is caught in onSearchRequested.
        datePickerDialog.datePicker.minDate = viewModel.yearAgoDate.timeInMillis
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }
}
