/*
 * Shows a paged list of orders from the activity-scoped CardTransactionsViewModel and lets the
 * user narrow it by a date range and two type lists. Paging data and error messages arrive through
 * LiveData observed from onCreate, while the two spinners are rebuilt by view-lifecycle observers
 * each time the view is created. The date pickers write straight into the view model's fromDate
 * and toDate calendars. applyFilters turns those calendars and the spinner positions into
 * typeFilter and statusFilter, then pushes all four values to sourceFactory. Tapping an order
 * stores it on the view model and opens the details screen, and onDestroy resets the filters.
 */
package ro.lorsanix.ui.taxare.cards.transactions

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import androidx.paging.PagingData
import app.cards.TransactionsHistoryFragment
import app.cards.transactions.CardTransactionsViewModel
import app.cards.transactions.PjOrdersAdapter
import app.cards.transactions.TransactionDetailsPjHistoryScreenArgs
import app.map.navigateWithOptions
import app.ui.binding.FragmentSheetFiltersTransactionsPjBinding
import app.ui.binding.TicketPjTransactionsHistoryBinding
import app.view.showToastText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.PjOrders
import viewmodel2.Action
import viewmodel2.HomeFragment

class TransactionsPjHistoryScreen : HomeFragment() {

    companion object

    /**
     * Scoped to the activity, so the selected order, the dates and the filters are shared with the
     * details screen opened from here.
     */
    private val viewModel: CardTransactionsViewModel by activityViewModel()
    /**
     * Created once per fragment instance, so it outlives view recreation and keeps taking the
     * paging data submitted by the observer registered in onCreate.
     */
    private val ordersAdapter = PjOrdersAdapter()

    private lateinit var binding: TicketPjTransactionsHistoryBinding
    private lateinit var headerBinding: FragmentSheetFiltersTransactionsPjBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loading starts before the observers are attached. Both observers use the fragment as
        // owner, so they stay registered across view rebuilds and stop only when the fragment is
        // destroyed.
        viewModel.loadPagedOrders()

        viewModel.messages.observe(this) { this.showErrorToast(it) }
        viewModel.transactions.observe(this) { pagingData -> this.collectPagingData(pagingData) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TicketPjTransactionsHistoryBinding.inflate(inflater)
        headerBinding = FragmentSheetFiltersTransactionsPjBinding.inflate(inflater)

        binding.setVm(viewModel)
        // Both labels are filled from the view model's calendars, so a recreated view shows dates
        // already picked instead of defaults.
        binding.footerText.text =
                SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.fromDate.time)
        binding.subtitleText.text =
                SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.toDate.time)
        binding.transactionsList.adapter = ordersAdapter

        // The spinners belong to this view, so their observers follow the view's lifecycle and
        // receive the current lists again whenever the view is recreated.
        viewModel.cardTypes.observe(viewLifecycleOwner) { this.onFromTypesChanged(it) }
        viewModel.cardTypeOptions.observe(viewLifecycleOwner) { this.onToTypesChanged(it) }

        binding.footerText.setOnClickListener(this::onStartDateClick)
        binding.subtitleText.setOnClickListener(this::onEndDateClick)
        binding.backButton.setOnClickListener(this::onSearchClick)
        binding.filterButton.setOnClickListener(this::onInfoClick)
        binding.iconImage.setOnClickListener(this::onBackClick)
        ordersAdapter.setListener(object : PjOrdersAdapter.PjOrdersListener{
            override fun onOrderClick(pjOrders: PjOrders) {
                // The order is stored on the shared view model before navigating so the details
                // screen can read all of it, and only orderId travels in the arguments. A null
                // orderId throws here.
                viewModel.pjOrders = pjOrders
                val builder = TransactionDetailsPjHistoryScreenArgs.Builder()
                val orderId = pjOrders.orderId!!
                builder.setTransactionId(orderId)
                navController.navigateWithOptions(
                    R.id.transactionPjDetailsHistoryScreen,
                    builder.build().toBundle()
                )
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Filters are cleared only when the fragment itself is destroyed, not when just its view
        // is, so dates and spinner choices survive a view rebuild.
        viewModel.resetFilters()
    }

    private fun onBackClick(view: View) {
        navController.navigateUp()
    }

    private fun onStartDateClick(view: View){
        showStartDatePicker()
    }

    private fun onEndDateClick(view: View){
        showEndDatePicker()
    }

    private fun onSearchClick(view: View){
        applyFilters()
    }

    private fun onInfoClick(view: View){
        showInfoDialog()
    }

    private fun applyFilters(){
        // A start after the end only shows a toast and returns, leaving the filters and the source
        // unchanged.
        if(viewModel.fromDate.timeInMillis > viewModel.toDate.timeInMillis){
            showToastText(getString(R.string.toast_error_search_transaction_fields),
                Toast.LENGTH_SHORT
            )
            return
        }

        // Worked example: if both calendars hold 10 Mar 00:00:00.000, the start becomes 9 Mar
        // 23:59 with its seconds unchanged, so the range no longer has zero width.
        if(viewModel.fromDate.timeInMillis == viewModel.toDate.timeInMillis) {
            viewModel.fromDate.add(Calendar.DAY_OF_MONTH, -1)
            viewModel.fromDate[Calendar.HOUR_OF_DAY] = 23
            viewModel.fromDate[Calendar.MINUTE] = 59
        }
        // the first two spinner entries are the hint and "all"
        val fromType: Int? = binding.ticketSpinner.selectedItemPosition - 2

        // Position 1 ("all") gives -1 and the hint gives -2, and both fall outside the range, so
        // the filter becomes null. Position 4 gives index 2, the id of the third type. If the list
        // has not loaded yet, the previous typeFilter is kept.
        if(fromType != null && viewModel.cardTypes.value != null ){
            if( fromType < viewModel.cardTypes.value!!.size && fromType >= 0){
                viewModel.typeFilter = viewModel.cardTypes.value?.get(fromType)?.id
            }else{
                viewModel.typeFilter = null
            }
        }

        // the first two spinner entries are the hint and "all"
        val toType = binding.typeSpinner.selectedItemPosition - 2

        // Same mapping as the type spinner, applied to the status list and statusFilter.
        if(toType != null && viewModel.cardTypeOptions.value != null){
            if(toType < viewModel.cardTypeOptions.value!!.size && toType >= 0){
                viewModel.statusFilter = viewModel.cardTypeOptions.value?.get(toType)?.id
            }else{
                viewModel.statusFilter = null
            }
        }
        // Straight to the source: applyFilters also fires the sheet's close event, which would close the
        // filter sheet as soon as it is next opened.
        viewModel.sourceFactory.updateFilters(viewModel.fromDate.timeInMillis, viewModel.toDate.timeInMillis, viewModel.typeFilter, viewModel.statusFilter)
    }

    private fun onFromTypesChanged(types: List<CardTransactionType>?){
        populateFromSpinner(types)
    }

    private fun onToTypesChanged(statuses: List<CardTransactionType>?){
        populateToSpinner(statuses)
    }

    /**
     * Labels follow the type list in order after the two fixed entries, so list index i sits at
     * spinner position i + 2. A null name becomes an empty label rather than being skipped,
     * because skipping it would shift the positions that applyFilters subtracts from.
     */
    private fun populateFromSpinner(types: List<CardTransactionType>?){
        val mappedTypes: ArrayList<String> = ArrayList()
        mappedTypes.add(getString(R.string.ticket_card_transactions_type_hint))
        mappedTypes.add(getString(R.string.ticket_card_transactions_type_all))

        var selectedType: Int? = null

        types?.forEachIndexed { index, it ->
            val name = it.name
            if(name != null){
                mappedTypes.add(name)
            }else{
                mappedTypes.add("")
            }
            // This restores the earlier choice, so a typeFilter matching index 2 selects position
            // 4. If several entries share the id, the last one wins.
            if(it.id == viewModel.typeFilter){
                selectedType = index + 2
            }
        }

        val adapter = HintSpinnerAdapter(requireContext(), R.layout.item_spinner, mappedTypes)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.ticketSpinner.adapter = adapter

        // With no match, setSelection is not called and the spinner keeps the position it started
        // at with the new adapter.
        if(selectedType != null){
            binding.ticketSpinner.setSelection(selectedType!!)
        }
    }

    /**
     * Mirrors populateFromSpinner for the status list, matching against statusFilter instead of
     * typeFilter.
     */
    private fun populateToSpinner(statuses: List<CardTransactionType>?){
        val mappedTypes: ArrayList<String> = ArrayList()

        mappedTypes.add(getString(R.string.ticket_card_transactions_type_hint))
        mappedTypes.add(getString(R.string.ticket_card_transactions_type_all))

        var selectedType: Int? = null

        statuses?.forEachIndexed { index, it ->
            val name = it.name
            if(name != null){
                mappedTypes.add(name)
            }else{
                mappedTypes.add("")
            }
            if(it.id == viewModel.statusFilter){
                selectedType = index + 2
            }
        }

        val adapter = HintSpinnerAdapter(requireContext(), R.layout.item_spinner, mappedTypes)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.typeSpinner.adapter = adapter

        if(selectedType != null){
            binding.typeSpinner.setSelection(selectedType!!)
        }
    }

    private fun collectPagingData(pagingData: PagingData<PjOrders>){
        // Uses the fragment's lifecycle rather than the view's, in line with the observer
        // registered in onCreate.
        ordersAdapter.submitData(lifecycle, pagingData)
    }

    private fun showInfoDialog(){
        val infoFragment = TransactionsHistoryFragment()
        // Shown through the activity's fragment manager. The !! throws if the fragment has no
        // activity at that moment.
        infoFragment.show(activity?.supportFragmentManager!!, infoFragment.tag)
    }

    private fun showErrorToast(action: Action?){
        // A null action, or an action without a message, shows nothing.
        if(action != null){
            val message = action.message
            if(message != null){
                showToastText(message, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun showEndDatePicker(){
        val year = viewModel.toDate[Calendar.YEAR]
        val month = viewModel.toDate[Calendar.MONTH]
        val day = viewModel.toDate[Calendar.DAY_OF_MONTH]

        // create an instance of the
        // DatePickerDialog class
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onEndDatePicked(view, year, monthOfYear, dayOfMonth) },
            year,
            month,
            day,
        )

        // The end date cannot be set before the current start date or after currentDate.
        datePickerDialog.datePicker.minDate = viewModel.fromDate.timeInMillis
        datePickerDialog.datePicker.maxDate = viewModel.currentDate.timeInMillis

        // show the dialog
        datePickerDialog.show()
    }

    private fun onEndDatePicked(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int){
        // set day of month , month and year value in the edit text
        viewModel.toDate.set(year, monthOfYear, dayOfMonth, 23, 59)

        binding.subtitleText.text = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.toDate.time)
    }

    private fun showStartDatePicker(){
        val year = viewModel.fromDate[Calendar.YEAR]
        val month = viewModel.fromDate[Calendar.MONTH]
        val day = viewModel.fromDate[Calendar.DAY_OF_MONTH]

        // create an instance of the
        // DatePickerDialog class
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onStartDatePicked(view, year, monthOfYear, dayOfMonth) },
            year,
            month,
            day,
        )
        // The start may be set as late as currentDate even when that is after toDate. applyFilters
        // rejects such a range.
        datePickerDialog.datePicker.minDate = viewModel.yearAgoDate.timeInMillis
        datePickerDialog.datePicker.maxDate = viewModel.currentDate.timeInMillis

        // show the dialog
        datePickerDialog.show()
    }

    private fun onStartDatePicked(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int){
        // set day of month , month and year value in the edit text
        viewModel.fromDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0)

        binding.footerText.text = SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(viewModel.fromDate.time)
    }

    class HintSpinnerAdapter(context: Context, layout: Int, objects: ArrayList<String>): ArrayAdapter<Any?>(
        context, layout, objects
    ) {

        /**
         * Position 0 holds the hint, and reporting it as disabled keeps it from being picked in
         * the dropdown.
         */
        override fun isEnabled(position: Int) = position != 0
    }
}
