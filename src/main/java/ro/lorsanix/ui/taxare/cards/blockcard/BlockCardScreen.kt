/*
 * Fills a spinner with block reasons from CardViewModel and sends the chosen row's position to
 * blockCard. The screen reacts to the view model's LiveData: reasons rebuild the adapter and
 * enable confirming, and each message is shown as a toast. The view model is scoped to the
 * activity, so its state outlives this fragment.
 */
package ro.lorsanix.ui.taxare.cards.blockcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.cards2.CardViewModel
import app.ui.binding.TicketBlockCardBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R

/**
 * blockCardScreen: the reasons for blocking the card chosen in CardViewModel
 * (GET profile/card/block_reasons); confirming blocks it (POST profile/card/block) and, once the
 * answer is 11, goes back to the card, which CardViewModel has reloaded.
 */
class BlockCardScreen : Fragment() {

    private lateinit var binding: TicketBlockCardBinding
    private val viewModel: CardViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TicketBlockCardBinding.inflate(inflater)

        viewModel.blockCardReasons.observe(viewLifecycleOwner) { reasons ->
            binding.cardSpinner.adapter =
                ReasonSpinnerAdapter(requireContext(), R.layout.item_spinner, reasons.orEmpty().map { it.name.orEmpty() })
            binding.confirmButton.isEnabled = !reasons.isNullOrEmpty()
        }
        viewModel.messages.observe(viewLifecycleOwner) { action ->
            action?.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
            if (action?.code == 11) findNavController().popBackStack()
        }
        // Disabled until the observer sees a non-empty list, so a click cannot send the -1
        // position of an empty spinner.
        binding.confirmButton.isEnabled = false
        binding.confirmButton.setOnClickListener {
            viewModel.blockCard(binding.cardSpinner.selectedItemPosition)
        }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }

        // Requested after the observers are attached. LiveData delivers its current value on
        // attach, so reasons already held by the activity-scoped view model appear at once.
        viewModel.loadBlockCardReasons()
        return binding.root
    }

    /** The block reasons, one text a row. */
    class ReasonSpinnerAdapter(context: Context, resource: Int, items: List<String>) :
        ArrayAdapter<Any>(context, resource, items)
}
