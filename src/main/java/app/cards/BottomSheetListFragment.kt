/*
 * Shows a bottom sheet listing transaction items from the activity-scoped ListViewModel.
 * onCreateView inflates the layout and creates a new adapter. It subscribes the adapter to the
 * view model's items, so each non-null list replaces the one shown. It then attaches the adapter
 * to the products list and wires the close button to dismiss the sheet.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cards.transactions.ListViewModel
import app.cards.transactions.TransactionItemsAdapter
import app.ui.binding.FiltersSheetBinding2
import app.view.observeLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BottomSheetListFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FiltersSheetBinding2
    private val viewModel by activityViewModel<ListViewModel>()

    lateinit var adapter: TransactionItemsAdapter

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FiltersSheetBinding2.inflate(inflater)

        adapter = TransactionItemsAdapter()
        // A null emission is skipped, so the previously shown list stays in place.
        viewModel.items.observeLiveData(this) { items ->
            adapter.setItems(items ?: return@observeLiveData)
        }

        binding.productsList.adapter = adapter


        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }

        return binding.root
    }
}
