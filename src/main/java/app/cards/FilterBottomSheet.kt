/*
 * A bottom sheet edits the filter and sort settings kept in profilesRequest of the shared
 * CardProfilesViewModel, then triggers a profile reload. The view model comes from Koin's
 * sharedViewModel, so choices survive closing and reopening the sheet, and onCreateView restores
 * the checkboxes and spinner from it. Each checkbox writes a 0/1 flag and moves the activeIndex
 * counter shown in textLabel1; the spinner writes orderType. Nothing is requested until Apply
 * calls loadProfiles.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.FiltersSheetBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen

class FilterBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: CardProfilesViewModel by sharedViewModel()
    lateinit var binding: FiltersSheetBinding
    /**
     * A new, empty adapter is created on every onCreateView, and nothing here fills it.
     */
    lateinit var profileAdapter: CardListAdapter

    private val navController by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FiltersSheetBinding.inflate(layoutInflater)

        binding.setModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The application context is stored, so the shared view model holds no reference tied to
        // this sheet's lifecycle.
        viewModel.context = requireContext().applicationContext

        profileAdapter = CardListAdapter()
        binding.recyclerOptions.adapter = profileAdapter

        // Reset only closes the sheet: the flags, counter and order stay as they are, and no
        // reload happens.
        binding.buttonReset.setOnClickListener {
            dismiss()
        }

        // loadProfiles runs before dismiss, using profilesRequest as the checkboxes and spinner
        // left it.
        binding.buttonApply.setOnClickListener {
            viewModel.loadProfiles()
            dismiss()
        }

        // This button opens the OrderByFragment picker rather than closing the sheet.
        binding.buttonClose.setOnClickListener {
            showPicker()
        }

        // Every checkbox follows one pattern: checking adds 1 to activeIndex and sets its flag to
        // 1, and unchecking subtracts 1 and sets 0. The label then shows the count. For example,
        // with two boxes checked the counter is 2; unchecking one makes it 1 and the label reads 1
        // filtre selectate.
        binding.checkboxDirect.setOnClickListener {
            if (binding.checkboxDirect.isChecked) {
                viewModel.activeIndex++
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.isActive = 1
            } else {
                viewModel.activeIndex--
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.isActive = 0
            }
        }
        // checkboxStudent drives noSold.
        binding.checkboxStudent.setOnClickListener {
            if (binding.checkboxStudent.isChecked) {
                viewModel.activeIndex++
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.noSold = 1
            } else {
                viewModel.activeIndex--
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.noSold = 0
            }

        }
        // checkboxPensioner drives noSubscription.
        binding.checkboxPensioner.setOnClickListener {
            if (binding.checkboxPensioner.isChecked) {
                viewModel.activeIndex++
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.noSubscription = 1
            } else {
                viewModel.activeIndex--
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.noSubscription = 0
            }
        }
        // checkboxYouth drives expireSoon.
        binding.checkboxYouth.setOnClickListener {
            if (binding.checkboxYouth.isChecked) {
                viewModel.activeIndex++
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.expireSoon = 1
            } else {
                viewModel.activeIndex--
                binding.textLabel1.text = viewModel.activeIndex.toString() + " filtre selectate"
                viewModel.profilesRequest.expireSoon = 0
            }
        }

        // Restoring the boxes after the listeners are attached leaves activeIndex unchanged,
        // because setting isChecked in code does not fire an OnClickListener; textLabel1 is not
        // refreshed here either.
        binding.checkboxDirect.isChecked = viewModel.profilesRequest.isActive == 1
        binding.checkboxStudent.isChecked = viewModel.profilesRequest.noSold == 1
        binding.checkboxPensioner.isChecked = viewModel.profilesRequest.noSubscription == 1
        binding.checkboxYouth.isChecked = viewModel.profilesRequest.expireSoon == 1

        setupOrderSpinner()
        return binding.root
    }

    /**
     * Position 0 is a hint entry, so these indices must stay aligned with the when branches and
     * the setSelection calls below.
     */
    private fun setupOrderSpinner() {
        val list = ArrayList<String>()
        list.add(0, getString(R.string.hint_choose_order))
        list.add(1, getString(R.string.hint_order_a_to_z))
        list.add(2, getString(R.string.hint_order_z_to_a))

        var hintSpinnerAdapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            requireContext(),
            R.layout.item_spinner,
            list
        )
        hintSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerCity.adapter = hintSpinnerAdapter
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 leaves orderType untouched, so choosing the hint does not clear an
                // earlier asc or desc.
                when (position) {
                    1 -> viewModel.profilesRequest.orderType = "asc"
                    2 -> viewModel.profilesRequest.orderType = "desc"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Restores the spinner from the view model, and the resulting selection writes the same
        // value back through onItemSelected. Any orderType other than asc or desc leaves the hint
        // showing.
        if (viewModel.profilesRequest.orderType != null) {
            if (viewModel.profilesRequest.orderType == "asc") {
                binding.spinnerCity.setSelection(1)
            } else if (viewModel.profilesRequest.orderType == "desc") {
                binding.spinnerCity.setSelection(2)
            }
        }
    }

    /**
     * The sheet must be attached to an activity, since activity is forced non-null. A fragment's
     * tag is null until it is added, so the picker is shown without one.
     */
    private fun showPicker() {
        val newFragment = OrderByFragment()
        newFragment.show(activity?.supportFragmentManager!!, newFragment.tag)
    }
}
