/*
 * Shows a card-profile filter panel with four checkboxes, a sort spinner and buttons for closing
 * and for the ordering dialog. selectedFilterCount tracks how many boxes are checked and is
 * written into the companyNameHint text. Views and the count are built in onCreateView.
 * onViewStateRestored, which runs after it, recounts from the restored checkboxes. Each toggle
 * handler then moves the count by one. The close and apply buttons both pop the navigation back
 * stack, and the reset button opens OrderByFragment as a dialog.
 */
package ro.lorsanix.ui.taxare.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.koin.android.ext.android.getKoinScope
import app.ui.binding.CardsPjFiltersBinding
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.cards.blockcard.BlockCardScreen
import org.koin.androidx.viewmodel.resolveViewModel
import app.cards.CardListAdapter
import app.cards.OrderByFragment
import app.cards.CardProfilesViewModel
import viewmodel2.HomeFragment

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CardsPjFiltersScreen : HomeFragment() {

    lateinit var binding: CardsPjFiltersBinding

    // View model kept in the hosting activity's store
    private val viewModel: CardProfilesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = (requireActivity() as ViewModelStoreOwner).viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            CardProfilesViewModel::class,
            store,
            extras = extras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    /**
     * Number of checked filter boxes; e.g. with two checked, checking a third makes it 3 and the
     * hint shows "3" followed by the hint_selected_filters text.
     */
    private var selectedFilterCount = 0

    /**
     * Created anew in every onCreateView and set on the profiles list; lateinit, so reading it
     * before the view exists throws.
     */
    lateinit var profileAdapter: CardListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; the root is returned as the fragment's view and attached by
        // the framework.
        binding = CardsPjFiltersBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        profileAdapter =
            CardListAdapter()

        binding.profilesList.adapter =
            profileAdapter

        binding.closeButton.setOnClickListener {
            onBackClick(it)
        }

        // Apply behaves the same as close: both only pop the back stack.
        binding.applyButton.setOnClickListener {
            onCloseClick(it)
        }

        // The reset button opens the ordering dialog through onFiltersButtonClick.
        binding.resetButton.setOnClickListener {
            onFiltersButtonClick(it)
        }

        // CompoundButton toggles before running click listeners, so each handler reads the box's
        // new isChecked state.
        binding.activeCheckBox.setOnClickListener {
            onFirstFilterToggled(
                it
            )
        }

        binding.emptyWalletCheckBox.setOnClickListener {
            onSecondFilterToggled(
                it
            )
        }

        binding.subscriptionsCheckBox.setOnClickListener {
            onThirdFilterToggled(
                it
            )
        }

        binding.expiringCheckBox.setOnClickListener {
            onFourthFilterToggled(
                it
            )
        }

        setupSortSpinner()

        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Checkbox states may come back from saved state, so the count is rebuilt from them.
        selectedFilterCount = listOf(
            binding.activeCheckBox,
            binding.emptyWalletCheckBox,
            binding.subscriptionsCheckBox,
            binding.expiringCheckBox
        ).count { it.isChecked }
    }

    /**
     * Pops the back stack; with a null navController the safe call makes this do nothing.
     */
    private fun onBackClick(view: View) {
        navController?.popBackStack()
    }

    private fun onCloseClick(view: View) {
        navController?.popBackStack()
    }

    private fun onFiltersButtonClick(view: View) {
        showFiltersDialog()
    }

    /**
     * Adds one when the active box has just been checked and subtracts one when it has been
     * cleared, then rewrites the hint; e.g. count 1 plus a check gives "2" followed by the hint
     * string.
     */
    private fun onFirstFilterToggled(
        view: View
    ) {
        if (binding.activeCheckBox.isChecked) {
            selectedFilterCount++
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        } else {
            selectedFilterCount--
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        }
    }

    /**
     * Same counting and hint update as onFirstFilterToggled, driven by the empty-wallet box.
     */
    private fun onSecondFilterToggled(
        view: View
    ) {
        if (binding.emptyWalletCheckBox.isChecked) {
            selectedFilterCount++
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        } else {
            selectedFilterCount--
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        }
    }

    /**
     * Same counting and hint update as onFirstFilterToggled, driven by the subscriptions box.
     */
    private fun onThirdFilterToggled(
        view: View
    ) {
        if (binding.subscriptionsCheckBox.isChecked) {
            selectedFilterCount++
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        } else {
            selectedFilterCount--
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        }
    }

    /**
     * Same counting and hint update as onFirstFilterToggled, driven by the expiring box.
     */
    private fun onFourthFilterToggled(
        view: View
    ) {
        if (binding.expiringCheckBox.isChecked) {
            selectedFilterCount++
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        } else {
            selectedFilterCount--
            binding.companyNameHint.text =
                selectedFilterCount.toString() + this.getString(
                    R.string.hint_selected_filters
                )
        }
    }

    /**
     * Fills the sort spinner with a placeholder at position 0, then the A-to-Z ordering at 1 and
     * the Z-to-A ordering at 2.
     */
    private fun setupSortSpinner() {
        ArrayList<String>().apply {
            add(getString(R.string.hint_choose_order))
            add(getString(R.string.hint_order_a_to_z))
            add(getString(R.string.hint_order_z_to_a))

            // Built inside apply, so this passes the list itself as the items; context!! throws if
            // the fragment is detached.
            val adapter: ArrayAdapter<Any> =
                BlockCardScreen.ReasonSpinnerAdapter(
                    context!!,
                    R.layout.item_spinner,
                    this
                )
            // Dropdown rows reuse the same item_spinner layout as the closed spinner.
            adapter.setDropDownViewResource(
                R.layout.item_spinner
            )
            binding.sortSpinner.adapter = adapter
        }
    }

    /**
     * Shows OrderByFragment on the activity's fragment manager; activity!! throws when detached,
     * and dialog.tag is still null before show, so no tag is given.
     */
    private fun showFiltersDialog() {
        val dialog = OrderByFragment()
        dialog.show(
            activity?.supportFragmentManager!!,
            dialog.tag
        )
    }
}
