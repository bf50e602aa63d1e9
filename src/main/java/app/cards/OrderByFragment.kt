/*
 * A bottom sheet that lets the user pick the ordering key stored in profilesRequest.orderBy of the
 * activity-scoped CardProfilesViewModel. onCreateView inflates the binding, wires the five radio
 * buttons to their handlers, then checks the button matching the current orderBy, so reopening the
 * sheet shows the last choice. Each handler writes one fixed string and dismisses. Because the
 * view model belongs to the activity, the chosen value outlives the sheet.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SortByBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderByFragment : BottomSheetDialogFragment() {
	lateinit var binding: SortByBinding
	private val viewModel: CardProfilesViewModel by activityViewModel()

	private fun onSortByCardClicked(view: View) {
		viewModel.profilesRequest.orderBy = "card"
		dismiss()
	}

	/**
	 * Writes only if radioAmount is checked when the click arrives. The radioDate handler above
	 * writes without checking.
	 */
	private fun onSortByStatusClicked(view: View) {
		if (binding.radioAmount.isChecked) {
			viewModel.profilesRequest.orderBy = "status"
			dismiss()
		}
	}

	private fun onSortByNameClicked(view: View) {
		if (binding.radioName.isChecked) {
			viewModel.profilesRequest.orderBy = "name"
			dismiss()
		}
	}

	private fun onSortBySubscriptionsClicked(view: View) {
		if (binding.radioStatus.isChecked) {
			viewModel.profilesRequest.orderBy = "subscriptions"
			dismiss()
		}
	}

	private fun onSortByWalletClicked(view: View) {
		if (binding.radioNone.isChecked) {
			viewModel.profilesRequest.orderBy = "wallet"
			dismiss()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = SortByBinding.inflate(layoutInflater)

		binding.setViewModel(this.viewModel)
		binding.lifecycleOwner = viewLifecycleOwner

		binding.radioDate.setOnClickListener { view -> onSortByCardClicked(view) }
		binding.radioAmount.setOnClickListener { view -> onSortByStatusClicked(view) }
		binding.radioName.setOnClickListener { view -> onSortByNameClicked(view) }
		binding.radioStatus.setOnClickListener { view -> onSortBySubscriptionsClicked(view) }
		binding.radioNone.setOnClickListener { view -> onSortByWalletClicked(view) }

		// A null orderBy, or a string matching none of the five cases, leaves every button
		// unchecked. These strings must stay in step with the ones the handlers write.
		if (viewModel.profilesRequest.orderBy != null) {
			viewModel.profilesRequest.orderBy?.let { sortBy ->
				when (sortBy) {
					"card" -> binding.radioDate.isChecked = true
					"status" -> binding.radioAmount.isChecked = true
					"name" -> binding.radioName.isChecked = true
					"subscriptions" -> binding.radioStatus.isChecked = true
					"wallet" -> binding.radioNone.isChecked = true
				}
			}
		}

		return binding.root
	}
}
