/*
 * Bottom sheet form that takes a CNP and a card number and asks the activity-scoped CardsViewModel
 * to add the card. submitCard validates both fields, converts the CNP to a number and calls
 * addCard. The outcome comes back through addCardResult, which is observed for the view's
 * lifetime. An error message is shown as a toast. A success shows a toast, reloads cards and
 * profiles, and closes the sheet. In both cases the result is reset to null so it is not handled
 * twice.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import app.data.AppPreferences
import app.ui.binding.AddCardSheetBinding
import app.view.observeLiveData
import app.view.setErrorFromResource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R

class ProfileDeletionFragment : BottomSheetDialogFragment() {

    private lateinit var binding: AddCardSheetBinding
    private val viewModel by activityViewModel<CardsViewModel>()
    private val profilesViewModel by activityViewModel<CardProfilesViewModel>()
    private val preferences: AppPreferences by inject()

    private fun submitCard() {
        val cnp = binding.etCnp.text.toString()
        var cnpparsed: Long
        // The CNP must have exactly 13 characters
        if (cnp.isEmpty() || cnp.length != 13) {
            binding.etCnp.setErrorFromResource(R.string.ticket_add_card_cnp_error)
            return
        }
        val cardnumber = binding.etCardId.text.toString()
        if (cardnumber.isNullOrBlank()) {
            binding.etCardId.setErrorFromResource(R.string.ticket_add_card_cardid_error)
            return
        }

        // A 13-character CNP containing non-digits fails toLong and is sent as 0, while the raw
        // text still goes along as the third argument.
        try {
            cnpparsed = cnp.toLong()
        } catch (e: NumberFormatException) {
            cnpparsed = 0
        }
        cardnumber.let { viewModel.addCard(it, cnpparsed, cnp) }
    }

    private fun onSubmitClick(v: View) {
        submitCard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCardSheetBinding.inflate(inflater)

        binding.confirmButton.setOnClickListener {
            onSubmitClick(it)
        }

        // The card field gets focus and the keyboard is forced open when the sheet appears.
        binding.etCardId.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        viewModel.addCardResult.observeLiveData(viewLifecycleOwner) {
            if (viewModel.addCardResult.value != null) {
                if (viewModel.addCardResult.value?.errorMessage != null) {
                    Toast.makeText(
                        context,
                        viewModel.addCardResult.value?.errorMessage.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                    // Setting the value to null re-triggers this observer, and the outer null
                    // check then ignores it.
                    viewModel.addCardResult.value = null
                } else if (viewModel.addCardResult.value?.errorMessage == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.hint_success),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    viewModel.addCardResult.value = null
                    viewModel.loadCards(1)
                    profilesViewModel.loadProfiles()
                    dismiss()
                }
            }
        }

        return binding.root
    }
}
