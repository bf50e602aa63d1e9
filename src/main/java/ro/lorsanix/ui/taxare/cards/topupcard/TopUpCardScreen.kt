/*
 * A dialog lets the user pick or type a card top-up amount, checks it against the loaded limits
 * and passes it to the shared CardViewModel, which then opens a payment web page. onCreateDialog
 * builds the binding, starts loading top-up info and observes three LiveData streams. Recommended
 * amounts become chips, a transaction with a redirect URL opens the website, and messages show a
 * toast and may close the dialog. Chips and the text field stay in sync both ways: checking a chip
 * writes its amount into the field, and typing checks the matching chip or clears the check.
 */
package ro.lorsanix.ui.taxare.cards.topupcard

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.binding.TopUpBinding
import app.cards2.CardViewModel
import com.google.android.material.chip.Chip
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.view.showToastText
import viewmodel2.Action
import viewmodel2.BaseFragment

class TopUpCardScreen : BaseFragment() {
    private lateinit var binding: TopUpBinding

    /**
     * Scoped to the activity, so values such as cardTopUpTransaction outlive this dialog and may
     * still hold a previous result when it opens.
     */
    private val viewModel by activityViewModel<CardViewModel>()

    private val navController: NavController? by lazy {
        activity?.run {
            Navigation.findNavController(this, R.id.main_nav_host_fragment)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = TopUpBinding.inflate(activity?.layoutInflater!!)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { submitAmount() }
        binding.cardIdInput.addTextChangedListener(amountWatcher)
        viewModel.loadTopUpInfo()

        viewModel.cardTopUpInfo.observe(this) { info ->
            info?.recommended?.also { showRecommended(it) }
        }

        viewModel.cardTopUpTransaction.apply {
            // Clearing the old redirect URL before observing stops a transaction from an earlier
            // top-up from reopening the website when the observer receives the stored value at
            // once.
            value?.redirectUrl = null
            // The check reads the LiveData's current value rather than the emitted transaction.
            observe(this@TopUpCardScreen) { transaction ->
                if (viewModel.cardTopUpTransaction.value?.redirectUrl != null) {
                    viewModel.startWebsite(
                        findNavController(),
                        "Payment - TopUp",
                        transaction?.redirectUrl.toString(),
                        successUrl = transaction?.successUrl.toString(),
                        failedUrl = transaction?.failedUrl.toString(),
                    )
                }
            }
        }

        viewModel.messages.observe(this) { action ->
            handleEvent(action)
        }

        return createDialog()
    }

    private fun showRecommended(amounts: List<Int>) {
        with(binding.amountChips) {
            removeAllViews()
            for (amount in amounts) {
                val chip = Chip(context, null, R.attr.ChipTransportRef).apply {
                    text = amount.toString()
                    // The chip id is the amount itself, so amountWatcher can select a chip with
                    // check(amount); for example, typing 50 checks the chip built for 50.
                    id = amount
                    setOnCheckedChangeListener(::onChipChecked)
                }
                addView(chip)
            }
        }
    }

    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(inputText: CharSequence?, p1: Int, p2: Int, p3: Int) {
            inputText ?: return
            if (inputText.isEmpty())
                return
            // Non-numeric text becomes 0, which clears the check unless 0 is a recommended amount.
            val amount = inputText.toString().toIntOrNull() ?: 0
            // Until top-up info has loaded, typing leaves the chip selection unchanged.
            viewModel.cardTopUpInfo.value?.recommended?.also {
                if (amount !in it) {
                    binding.amountChips.clearCheck()
                } else {
                    binding.amountChips.check(amount)
                }
            }
        }
    }

    private fun onChipChecked(chip: CompoundButton, checked: Boolean) {
        if (!checked) return
        chip.text.toString().let {
            // Setting the text fires amountWatcher, which checks this same chip again.
            binding.cardIdInput.setText(it)
            // Moves the cursor to the end of the inserted amount.
            binding.cardIdInput.setSelection(it.length)
        }
    }

    private fun createDialog() =
        AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
            .apply {
                // Resizes the dialog window when the keyboard appears.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

    private fun handleEvent(action: Action?) {
        action?.message?.also {
            showToastText(it, 0)
        }
        // code 11 closes the screen
        if (action?.code == 11) {
            dismiss()
        }
    }

    private fun submitAmount() {
        val inputText = binding.cardIdInput.text.toString()
        if (inputText.isEmpty()) {
            binding.cardIdInput.error = getString(R.string.ticket_card_topup_sum_error)
            return
        }
        // Without top-up info every amount is rejected
        val minAmount = viewModel.cardTopUpInfo.value?.minSum ?: Int.MAX_VALUE
        val maxAmount = viewModel.cardTopUpInfo.value?.maxSum ?: Int.MIN_VALUE
        // Non-numeric text becomes 0 and is then range-checked; with minSum 10 and maxSum 500, "5"
        // and "abc" are rejected and "50" passes.
        val amount = inputText.toIntOrNull() ?: 0
        if (amount < minAmount || amount > maxAmount) {
            binding.cardIdInput.error = getString(R.string.ticket_card_topup_sum_error)
            return
        }
        // The raw text is sent, not the parsed number.
        viewModel.topUpCard(inputText)
    }
}
