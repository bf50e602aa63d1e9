/*
 * A bottom sheet for filtering card transactions, backed by the activity-scoped
 * TransactionsViewModel, which holds the start, end, minimum and current Calendars and the
 * selected category index. onCreateView fills the date labels from those Calendars, wires the
 * buttons and date fields, then starts observing. The type spinner is built only when the
 * categories LiveData delivers a non-null list. The date pickers write straight into the shared
 * Calendars, and the apply button asks the view model to search. A navigation event closes the
 * sheet, and navigationUrl strings appear as toasts.
 */
package app.cards

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.cards.transactions.TransactionsViewModel
import app.ui.binding.FilterTransactionsBinding
import app.view.showToastText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.CardTransactionType

class TransactionsFragment : BottomSheetDialogFragment() {

	companion object {

	}

	private lateinit var binding: FilterTransactionsBinding

	private val viewModel: TransactionsViewModel by activityViewModel()

	private val navController: NavController? by lazy { activity?.let { it.findNavController(R.id.main_nav_host_fragment) } }

	/**
	 * Position 0 is always the localized "all" entry, so spinner position i corresponds to list[i
	 * - 1] for i ≥ 1; with two types, positions 0 to 2 exist. A selection is stored in
	 * selectedCategoryIndex, and the observer pushes stored values back into the spinner, so a
	 * choice kept in the view model is restored when the sheet is rebuilt.
	 */
	private fun setupTypeSpinner(list: List<CardTransactionType>) {
		val categories = ArrayList<String>()

		categories.add(getString(R.string.ticket_card_transactions_type_all))
		// Types without a name appear as a placeholder instead of being dropped, which keeps
		// spinner positions aligned with the list.
		categories.addAll(list.map { it.name ?: "Nothing" })

		val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, categories)
		adapter.setDropDownViewResource(R.layout.item_spinner)

		binding.statusSpinner.adapter = adapter
		binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				viewModel.selectedCategoryIndex.value = position
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
				viewModel.selectedCategoryIndex.value = 0
			}
		}

		// Each categories emission reruns this method. Clearing the observers held by the view
		// lifecycle first keeps them from piling up.
		viewModel.selectedCategoryIndex.removeObservers(viewLifecycleOwner)

		viewModel.selectedCategoryIndex.observe(viewLifecycleOwner) { i -> selectSpinnerItem(i) }
	}

	private fun selectSpinnerItem(integer: Int) {
		binding.statusSpinner.setSelection(integer)
	}

	private fun setupClickListeners() {
		binding.resetButton.setOnClickListener { view -> onCloseClicked(view) }
		// The apply button runs the search and the reset button only closes the sheet. summaryText
		// opens the start-date picker and dateTo opens the end-date picker.
		binding.applyButton.setOnClickListener { view -> onResetClicked(view) }
		binding.summaryText.setOnClickListener { view -> onStartDateClicked(view) }
		binding.dateTo.setOnClickListener { view -> onEndDateClicked(view) }
	}

	private fun onCloseClicked(view: View) {
		dismiss()
	}

	private fun onResetClicked(view: View) {
		viewModel.searchTransactions()
	}

	private fun onStartDateClicked(view: View) {
		showStartDatePicker()
	}

	private fun onEndDateClicked(view: View) {
		showEndDatePicker()
	}

	private fun observeViewModel() {

		viewModel.categories.observe(viewLifecycleOwner) { list ->
			onTypesLoaded(list)
		}

		// Any navigation event dismisses the sheet, whatever its value.
		viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
			onCloseEvent(event)
		}

		viewModel.navigationUrl.observe(viewLifecycleOwner) { s ->
			showMessage(s)
		}
	}

	private fun onTypesLoaded(list: List<CardTransactionType>?) {
		list?.let { setupTypeSpinner(it) }
	}

	private fun onCloseEvent(event: Any?) {
		dismiss()
	}

	private fun showMessage(s: String) {
		this@TransactionsFragment.showToastText(s)
	}

	private fun updateDateLabels() {
		// The two date-set callbacks use the same pattern but reformat only the label they change.
		val format = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault())
		binding.summaryText.text = "${format.format(viewModel.startCalendar.time)}"
		binding.dateTo.text = "${format.format(viewModel.endCalendar.time)}"
	}

	private fun showEndDatePicker() {
		val year = viewModel.endCalendar.get(Calendar.YEAR)
		val month = viewModel.endCalendar.get(Calendar.MONTH)
		val day = viewModel.endCalendar.get(Calendar.DAY_OF_MONTH)

		val datePickerDialog = DatePickerDialog(
			requireContext(),
			{ view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
				onEndDateSet(view, year, month, dayOfMonth)
			},
			year,
			month,
			day
		)

		// The end date can fall no earlier than the current start date and no later than now.
		datePickerDialog.datePicker.minDate = viewModel.startCalendar.timeInMillis
		datePickerDialog.datePicker.maxDate = viewModel.nowCalendar.timeInMillis

		datePickerDialog.show()
	}

	private fun onEndDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
		// Setting the time to 23:59 includes the whole end day. Seconds and milliseconds keep
		// whatever the Calendar already held.
		viewModel.endCalendar.set(year, month, dayOfMonth, 23, 59)
		binding.dateTo.text = "${SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.endCalendar.time)}"
	}

	private fun showStartDatePicker() {
		val year = viewModel.startCalendar.get(Calendar.YEAR)
		val month = viewModel.startCalendar.get(Calendar.MONTH)
		val day = viewModel.startCalendar.get(Calendar.DAY_OF_MONTH)

		val datePickerDialog = DatePickerDialog(
			requireContext(),
			{ view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
				onStartDateSet(view, year, month, dayOfMonth)
			},
			year,
			month,
			day
		)

		// The allowed start range runs from minDateCalendar up to now.
		datePickerDialog.datePicker.minDate = viewModel.minDateCalendar.timeInMillis
		datePickerDialog.datePicker.maxDate = viewModel.nowCalendar.timeInMillis

		datePickerDialog.show()
	}

	private fun onStartDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
		// Sets the start to midnight with seconds zeroed. Milliseconds are left as they were.
		viewModel.startCalendar.set(year, month, dayOfMonth, 0, 0, 0)
		binding.summaryText.text = "${SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.startCalendar.time)}"
	}

	/**
	 * The binding must be inflated first, because the labels, listeners and observers all read it.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FilterTransactionsBinding.inflate(inflater)

		binding.setViewModel(viewModel)
		updateDateLabels()
		setupClickListeners()
		observeViewModel()
		return binding.root
	}


}
