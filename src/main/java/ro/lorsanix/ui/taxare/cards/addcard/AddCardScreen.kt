/*
 * Shows a dialog for adding a card, using the CardsViewModel scoped to the hosting activity.
 * onCreateDialog must inflate the binding before createDialog reads its root. It also subscribes
 * to the view model's messages, so each result can show a toast and may close the dialog.
 * Confirming validates both fields in order and stops at the first invalid one; otherwise it hands
 * the values to addCard.
 */
package ro.lorsanix.ui.taxare.cards.addcard

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import viewmodel2.Action as AddCardResult
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import app.ui.binding.AddCardSheetBinding as AddCardBinding
import app.view.setErrorFromResource
import app.view.showToastText
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.cards.CardsViewModel

class AddCardScreen : BaseDialogFragment() {

    private val viewModel: CardsViewModel by activityViewModel()

    private lateinit var binding: AddCardBinding

    private fun createDialog(): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        return builder.setView(binding.root).create().apply {
            // Resizes the window when the soft keyboard opens, so the input fields stay visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = AddCardBinding.inflate(activity?.layoutInflater!!)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
        with(viewModel.messages) {
            // The fragment is the lifecycle owner, so updates arrive only while this dialog is
            // active.
            observe(this@AddCardScreen, ::onResultChanged)
        }
        return createDialog()
    }

    private fun onResultChanged(result: AddCardResult?) {
        showResult(result)
    }

    private fun onConfirmClick(view: View) {
        submitCard()
    }

    private fun showResult(result: AddCardResult?) {
        // A null result or a null message shows no toast.
        result?.message?.let { showToastText(it, 0) }

        // result code 11 closes the dialog
        val success = result?.code == 11
        if (success) {
            dismiss()
        }
    }

    private fun submitCard() {
        val cnp = binding.etCnp.text.toString()
        // Only the length is checked here, so a 12-character entry is rejected but 13 letters
        // pass.
        if (cnp.length != 13) {
            binding.etCnp.setErrorFromResource(R.string.ticket_add_card_cnp_error)
            return
        }
        val cardId = binding.etCardId.text.toString()
        if (cardId.isEmpty()) {
            binding.etCardId.setErrorFromResource(R.string.ticket_add_card_cardid_error)
            return
        }
        // A 13-character entry that is not all digits gives null for the numeric argument, while
        // the raw string is still passed.
        viewModel.addCard(cardId, cnp.toLongOrNull(), cnp)
    }
}
