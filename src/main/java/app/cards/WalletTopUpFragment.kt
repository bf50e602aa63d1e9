/*
 * Bottom sheet that tops up a card's wallet. It asks walletViewModel for top-up limits and
 * recommended amounts, shows the amounts as chips kept in step with the amount field, and checks
 * the typed amount against the min/max range before calling topUpCard with cardViewModel's cardId.
 * Results come back through LiveData. A redirect URL closes the sheet and opens the payment page,
 * an error message is toasted, and an action with code 11 shows a success dialog that reloads the
 * cards. The balance line is rebuilt from cardViewModel on every resume.
 */
package app.cards
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.cards2.CardViewModel
import app.map.isNotNull
import app.ui.binding.SheetPfTopupMainCardModalBinding
import app.view.observeLiveData
import app.view.setButtonState
import app.view.setSafeClickListener
import app.view.showToastText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import java.text.DecimalFormat
import java.text.NumberFormat
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import viewmodel2.Action

class WalletTopUpFragment : BottomSheetDialogFragment() {


    private lateinit var binding: SheetPfTopupMainCardModalBinding
    /**
     * Both view models are activity-scoped through Koin, so values such as cardId, cardInfo and
     * the last transaction are shared with the screens around this sheet.
     */
    private val walletViewModel: CardViewModel by activityViewModel()
    private val cardViewModel: CardsViewModel by activityViewModel()

    private val navController by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }

    /**
     * With the separator hidden, whole balances print without a fraction. For example, 25.0 prints
     * as "25".
     */
    private val amountFormat = DecimalFormat().apply {
        setDecimalSeparatorAlwaysShown(false)
    }

    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Empty text returns early and leaves the current chip selection as it is. Non-integer
            // text parses as 0.
            if (s.isNullOrEmpty()) {
                return
            }
            val amount = s.toString().toIntOrNull() ?: 0
            // Until the top-up info has loaded, typing does not change the chips.
            val recommendedAmounts = walletViewModel.cardTopUpInfo.value?.recommended
                ?: return

            if (recommendedAmounts.contains(amount)) {
                // Chip ids are the integer amounts (see showRecommendedAmounts), so the amount
                // itself serves as the view id to check.
                binding.chipGroup.check(amount)
            } else {
                binding.chipGroup.clearCheck()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SheetPfTopupMainCardModalBinding.inflate(inflater)
        binding.setViewModel(walletViewModel)
        // The lifecycle owner lets data-bound LiveData in the layout update while this fragment is
        // alive.
        binding.setLifecycleOwner(this)


        binding.btnTopupWallet.setSafeClickListener {
            submitTopUp()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.inputAmount.addTextChangedListener(amountWatcher)


        walletViewModel.loadTopUpInfo()

        walletViewModel.cardTopUpInfo.observeLiveData(this) { cardTopUpInfo ->
            cardTopUpInfo?.recommended?.let {
                showRecommendedAmounts(it)
            }
        }

        // A new observer is sent the current LiveData value at once. Clearing the old redirect URL
        // stops that first delivery from closing the sheet and reopening the payment page.
        walletViewModel.cardTopUpTransaction.value?.redirectUrl = null
        // The transaction held before this sheet opened is not toasted again.
        val replayedTransaction = walletViewModel.cardTopUpTransaction.value

        walletViewModel.cardTopUpTransaction.observeLiveData(this) { cardTopUpTransaction ->
            cardTopUpTransaction?.redirectUrl

            // This undoes the setButtonState(true) made in submitTopUp whenever a transaction
            // value arrives.
            binding.btnTopupWallet.setButtonState(false)


            if (walletViewModel.cardTopUpTransaction.value?.redirectUrl != null) {
                dismiss()
                walletViewModel.startWebsite(
                    NavHostFragment.findNavController(this),
                    "Payment - TopUp",
                    cardTopUpTransaction?.redirectUrl.toString(),
                    successUrl = cardTopUpTransaction?.successUrl.toString(),
                    failedUrl = cardTopUpTransaction?.failedUrl.toString(),
                    )
            }

            // Identity, not equality, is compared, so a newly posted transaction is still toasted
            // even if it equals the replayed one.
            if (cardTopUpTransaction !== replayedTransaction && !walletViewModel.cardTopUpTransaction.value?.errorMessage.isNullOrBlank()) {
                Toast.makeText(
                    context,
                    walletViewModel.cardTopUpTransaction.value?.errorMessage.toString(),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        walletViewModel.messages.observeLiveData(this) {
            showTopUpResult(it)
        }

        // A second observer on the same LiveData rewrites the range subtitle. For example, minSum
        // 5 and maxSum 500 give "... 5 RON <and> 500 RON".
        walletViewModel.cardTopUpInfo.observeLiveData(this) {
            binding.textSubtitle.text =
                getString(R.string.hint_suma_trebuie_sa_fie_cuprinsa) +
                        " ${walletViewModel.cardTopUpInfo.value?.minSum} RON " +
                        getString(R.string.hint_and) +
                        " ${walletViewModel.cardTopUpInfo.value?.maxSum} RON"
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The wallet balance from cardInfo takes priority, and the selected card's balance is the
        // fallback. A missing balance leaves only the label and "RON".
        if (cardViewModel.cardInfo.value?.wallet != null) {
            binding.textTotal.text =
                getString(R.string.hint_current_sold) + ' ' + (cardViewModel.cardInfo.value?.wallet?.balance?.let { amountFormat.format(it) } ?: "") + ' ' + "RON"
        } else {
            binding.textTotal.text =
                getString(R.string.hint_current_sold) + ' ' + (cardViewModel.selectedCard.value?.balance?.let { amountFormat.format(it) } ?: "") + ' ' + "RON"
        }
    }

    private fun showRecommendedAmounts(recommendedAmounts: List<Number>) {
        // The chips are rebuilt on each new top-up info, so old chips are removed first to avoid
        // duplicates.
        binding.chipGroup.removeAllViews()

        for (amount in recommendedAmounts) {
            val chip =
                Chip(binding.chipGroup.context, null, R.attr.ChipTransportRef).apply {
                    text = NumberFormat.getInstance().format(amount)
                    // The id goes through Double, so 20.0 becomes 20 and 20.5 becomes 20. This
                    // matches the Int that amountWatcher passes to check().
                    id = amount.toString().toDouble().toInt()
                    setOnCheckedChangeListener { button, isChecked ->
                        if (isChecked) {
                            val selectedAmount = button.text.toString()
                            // Writing the label into the input fires amountWatcher, which checks
                            // the same chip again.
                            binding.inputAmount.setText(selectedAmount)
                        }
                    }
                }
            binding.chipGroup.addView(chip)
        }
    }


    private fun submitTopUp() {
        val amountInput = binding.inputAmount.text.toString()

        if (amountInput.isEmpty()) {
            binding.inputAmount.error = getString(R.string.ticket_card_topup_sum_error)
            return
        }

        // A comma decimal is rewritten with a dot, but the value is still parsed as an Int. So
        // "12,5" becomes 0 and fails any minimum above 0.
        val amountInputNormalized = amountInput.replace(",", ".")

        // If the info has not loaded, min is Int.MAX_VALUE and max is Int.MIN_VALUE, so every
        // amount fails the range check.
        val minSum: Int = walletViewModel.cardTopUpInfo.value?.minSum ?: Int.MAX_VALUE
        val maxSum: Int = walletViewModel.cardTopUpInfo.value?.maxSum ?: Int.MIN_VALUE

        val amount = amountInputNormalized.toIntOrNull() ?: 0

        // With min 5 and max 500, "50" passes and "600" shows the error.
        if ((amount < minSum) or ((amount) > maxSum)) {
            binding.inputAmount.error = getString(R.string.ticket_card_topup_sum_error)
        }
        else {
            if(isNotNull(cardViewModel.cardId)) {
                binding.btnTopupWallet.setButtonState(true)
                // The card id is copied into walletViewModel before topUpCard runs. The normalized
                // string, not the parsed Int, is what gets sent.
                walletViewModel.cardId = cardViewModel.cardId
                walletViewModel.topUpCard(amountInputNormalized)
            }

        }

    }


    private fun showTopUpResult(action: Action?) {

        action?.message?.let {
            // Every action message is toasted, whatever its code.
            showToastText(it, 0)
        }

        // Code 11 marks a completed top-up
        if (action?.code == 11) {
            // The dialog cannot be cancelled, so the cards are reloaded only after the user taps
            // OK.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resources.getString(R.string.hint_success))
                .setMessage(resources.getString(R.string.hint_transaction_was_successful))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.btn_ok)) { dialog, _ ->
                    dialog.dismiss()
                    cardViewModel.loadCards(1)
                }
                .show()
        }
    }
}
