/*
 * Runs a screen where the user picks a subscription type, optional lines, a start date, a quantity
 * and a payment method, then either buys the subscription or, in save-only mode, writes the choice
 * back into the view model's current subscription. onViewCreated calls readArguments, which stores
 * navigation arguments in the activity-scoped SubscriptionViewModel and starts the loads, then
 * setupClickListeners, then observeViewModel, whose observers rebuild the dropdowns, price and
 * button state whenever LiveData changes. Every purchase goes through startPayment, which chooses
 * save-only submission, a Google Pay token purchase, a timed wallet confirmation dialog or a plain
 * purchase, and the buy response then opens a payment web page or shows a result dialog. Google
 * Pay data arrives either straight from the payment task or through googlePayLauncher after a
 * resolution intent. The view models outlive this view, so resetForm clears their form state when
 * the view is destroyed.
 */
package ro.lorsanix.ui.taxare.cards.subscription

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cards.CardsViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import app.ui.binding.ScreenBuySubscriptionBinding
import app.view.observeLiveData
import app.view.showToastText
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.BuySubscriptionOptions
import ro.lorsanix.model.BuySubscriptionResponse
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.Subscription
import ro.lorsanix.model.SubscriptionOption
import ro.lorsanix.model.SubscriptionType
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsHistoryScreen
import subscription.SubscriptionViewModel
import unnamed.TextListAdapter
import app.map.isNotNull
import app.map.observeOnce
import app.map.refreshLiveData
import app.map.toLiveData
import viewmodel2.Action
import viewmodel2.HomeFragment

/**
 * Fragment for buying, extending or saving a subscription.
 * Payment can be made by card, electronic wallet or Google Pay.
 */
class BuySubscriptionScreen : HomeFragment() {

    private lateinit var binding: ScreenBuySubscriptionBinding
    /**
     * Scoped to the activity, so its LiveData values outlive this fragment's view and are shared
     * with other screens of the same activity.
     */
    val viewModel: SubscriptionViewModel by activityViewModel()
    private val cardViewModel: CardsViewModel by activityViewModel()
    private lateinit var selectedLinesAdapter: TextListAdapter
    private val PAY_REQUEST_CODE = 1000

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts. It receives the result of the Google Pay resolution
     * intent launched in onPaymentTaskComplete.
     */
    private val googlePayLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onActivityResultReceived(result)
        }

    /** Shows the selected lines */
    private fun updateSelectedLines(lines: List<SubscriptionOption>?) {
        // Each option is shown as the hint_line string followed by the option name. A null list
        // clears the adapter.
        selectedLinesAdapter.setItems(
            lines?.map { "${getString(R.string.hint_line)} ${it.name}" }.orEmpty()
        )
    }

    /** Price UI */
    private fun updatePriceDisplay(price: Float?) {
        // The price argument is ignored and totalPrice.value is read directly. Only exactly 0f
        // counts as free, so a null total takes the paid branch.
        val isFree = viewModel.totalPrice.value == 0f
        if (!isFree) {
            binding.footerText.text = decimalFormat.format(viewModel.totalPrice.value).toString()
            binding.paymentLabel.isVisible = true
            binding.paymentLayout.isVisible = true
        } else {
            binding.footerText.text = "0"
            binding.paymentLabel.isVisible = false
            binding.paymentLayout.isVisible = false
        }
        // Runs after the price branch so that save-only mode hides the payment controls even when
        // the price is above zero.
        if (viewModel.isSaveOnlyMode()) {
            binding.paymentLabel.isVisible = false
            binding.paymentLayout.isVisible = false
        }
    }

    /** Reacts to the purchase response */
    private fun handleTransactionResponse(resp: BuySubscriptionResponse?) {
        // A redirect URL takes precedence over any error or success message. Both card branches
        // open the same payment page with the success and failure URLs and then clear the form.
        if (viewModel.buyResponse.value?.redirectUrl != null) {
            if (viewModel.selectedCard.value?.code.equals("GOOGLE_PAY")) {
                viewModel.startWebsite(
                    findNavController(),
                    "Payment - Subscription",
                    resp?.redirectUrl.toString(),
                    "",
                    resp?.successUrl.toString(),
                    resp?.failedUrl.toString()
                )
                resetForm()
            } else {
                viewModel.startWebsite(
                    findNavController(),
                    "Payment - Subscription",
                    resp?.redirectUrl.toString(),
                    "",
                    resp?.successUrl.toString(),
                    resp?.failedUrl.toString()
                )
                resetForm()
            }

        } else when {

            // Only the first non-null message is handled, with the error checked before the
            // success message.
            viewModel.buyResponse.value?.errorMessage != null -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.hint_transaction_fail))
                    .setMessage(viewModel.buyResponse.value?.errorMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.btn_ok)) { d, _ ->
                        d.dismiss()
                    }
                    .show()
                // Nulling the message on the held response object stops the dialog from
                // reappearing when the same value is delivered to a new observer, for example
                // after the view is recreated.
                viewModel.buyResponse.value?.errorMessage = null
            }

            viewModel.buyResponse.value?.successMessage != null -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.hint_success))
                    .setMessage(viewModel.buyResponse.value?.successMessage.toString())
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.btn_ok)) { d, _ ->
                        viewModel.buyResponse.value?.successMessage = null
                        // When success is confirmed, the card list is reloaded with argument 1
                        // before this screen is popped.
                        cardViewModel.loadCards(1)
                        navController.popBackStack()
                    }
                    .show()
            }
        }
    }

    private fun updateStartDate(date: Calendar?) {
        // Formats with the shared fullDateFormat pattern from TransactionsHistoryScreen in the
        // device's default locale.
        binding.tvStartDate.text =
            SimpleDateFormat(
                TransactionsHistoryScreen.fullDateFormat,
                Locale.getDefault()
            ).format(date?.time)
    }

    /** Shows event messages and closes the screen on code 11 */
    private fun handleEventMessage(action: Action?) {
        action?.message?.let { showToastText(it) }
        if (action?.code == 11) navController.popBackStack()
    }

    private fun onTransactionTypesLoaded(options: List<CardTransactionType>?) {
        // Rebuilds the payment dropdown first and then keeps its text in step with selectedCard.
        setupPaymentSpinner(options)
        viewModel.selectedCard.observe(viewLifecycleOwner) { selected ->
            updatePaymentTypeText(selected)
        }
    }

    private fun updatePaymentTypeText(card: CardTransactionType?) {
        // Passing false as the filter argument sets the text without filtering the dropdown list
        // or opening it.
        binding.couponDropdown.setText(card?.name ?: "", false)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    private fun updateErrorText(text: String?) {
        // The view stays visible for an empty string and is hidden only for null.
        binding.errorMessage.isVisible = text != null
        binding.errorMessage.text = text.orEmpty()
    }

    /** ========= PAYMENT START FLOWS =================================*/
    /** Decides between saving only, Google Pay, electronic wallet or plain payment */
    private fun startPayment(
        isGooglePayFlow: Boolean? = false,
        token: String? = null
    ) {
        // The branches are checked in order. For example, a GOOGLE_PAY card chosen in save-only
        // mode still takes the first branch and only saves.
        when {
            // Save-only mode: no payment request
            viewModel.isSaveOnlyMode() -> {
                submitSubscription()
            }
            // handlePaymentData supplies the Google Pay token here.
            isGooglePayFlow == true -> {
                viewModel.purchaseSubscription(token)
            }
            else -> {
                // Other non-GP flows
                val isWalletCard =
                    viewModel.selectedCard.value
                        ?.code
                        .equals("EWALLET")

                if (isWalletCard) {
                    val ctx = requireContext()
                    // Wallet purchases are not sent at once. The countdown dialog sends them when
                    // it runs out.
                    showWalletDialog(ctx)
                } else {
                    viewModel.purchaseSubscription()
                }
            }
        }
    }

    private fun readArguments() {

        // Read cardID and profileIdPj from arguments (if any) and store in ViewModel
        viewModel.setSelectedId(arguments?.get("cardID") as? Int ?: -1)
        val pjProfilePj: Int? = arguments?.get("profileIdPj") as? Int
        viewModel.setSelectedCardId(pjProfilePj)

        // A missing fromPjRecharge key defaults to false.
        val fromPjRecharge = arguments?.getBoolean("fromPjRecharge") ?: false
        viewModel.setPendingPayment(fromPjRecharge)

        // Then handle flows (extension vs new, PJ vs normal, etc.)
        val sub = arguments?.get("subscriptionToExtend") as? Subscription
        // loadingFlag marks extend mode. updateExtendHints uses it to disable the type dropdown
        // and change the title, and onSubscriptionTypeChanged uses it to choose the buy-again
        // label.
        if (sub != null) {
            viewModel.loadingFlag.value = true
            // Once the subscriptions arrive, the type to extend is matched by name in
            // onSubscriptionLoaded.
            viewModel.subscriptions.observeOnce(viewLifecycleOwner) { all ->
                onSubscriptionLoaded(sub, all)
            }
        } else {
            viewModel.loadingFlag.value = false
        }
        // Save-only mode chooses a load. A profile id other than null, -1 or Int.MIN_VALUE loads
        // the list. Otherwise a missing card id or a pending payment loads the types, and anything
        // else loads the list. For example, a null profile id with selectedId 5 and no pending
        // payment loads the list.
        if (viewModel.isSaveOnlyMode()) {
            val pid = viewModel.selectedCardId
            if (pid != null && pid != -1 && pid != Int.MIN_VALUE) {
                viewModel.loadSubscriptionsList()
            } else if (viewModel.selectedId == -1 || viewModel.pendingPayment) {
                viewModel.loadSubscriptionTypes()
            } else {
                viewModel.loadSubscriptionsList()
            }
            binding.buyButton.text = getString(R.string.hint_save_subscription)
            binding.paymentLabel.isVisible = false
            binding.paymentLayout.isVisible = false
        } else {
            // Normal purchase mode needs both the subscription types and the payment methods.
            viewModel.loadSubscriptionTypes()
            viewModel.loadCardTransactions()
            binding.buyButton.text = getString(R.string.buy_subscription_hint)
        }

        // Tapping a line removes that entry from subscriptionOptions in place, calls
        // refreshLiveData on it and reloads the buy options. A position with no entry is ignored.
        selectedLinesAdapter = TextListAdapter { pos ->
            val list = viewModel.subscriptionOptions.value
            if (list != null) {
                val remItem = list.getOrNull(pos)
                if (remItem != null) {
                    viewModel.subscriptionOptions.value?.remove(remItem)
                    viewModel.subscriptionOptions.refreshLiveData()
                    viewModel.loadBuyOptions()
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (isNotNull(selectedLinesAdapter)) {
            binding.recyclerView.adapter = selectedLinesAdapter
        }
        // Sets the controls' starting state. The buy button stays disabled until canPayLiveData
        // enables it, and the observers reveal the other views as data arrives.
        binding.buyButton.isEnabled = false
        binding.linesLayout.isVisible = false
        binding.linesHint.isVisible = false
        binding.tvStartDate.isVisible = false
        binding.hintStartDate.isVisible = false
        binding.paymentLabel.isVisible = false
        binding.paymentLayout.isVisible = false
        binding.cbConsent.isVisible = false
        binding.errorMessage.isVisible = false
        binding.quantityContainer.isVisible = false
    }

    /**
     * Uses the first type whose name equals the subscription's name. If the list is null or
     * nothing matches, it shows a toast and leaves the screen.
     */
    private fun onSubscriptionLoaded(sub: Subscription, all: Subscriptions?) {
        all
            ?.types
            ?.find { it.name == sub.name }
            ?.let { type ->
                viewModel.selectSubscriptionType(type)
                val cal = Calendar.getInstance().apply {
                    // The extension starts one day after the old end. For example, an endDate of
                    // 1,000,000,000 ms becomes 1,000,000,000 + 86,400,000 = 1,086,400,000 ms. A
                    // null endDate gives 0, the epoch.
                    timeInMillis = sub.endDate?.let { it + TimeUnit.DAYS.toMillis(1) } ?: 0L
                }
                viewModel.selectedTime.value = cal
            }
            ?: run {
                showToastText("Subscription not found")
                navController.popBackStack()
            }
    }

    private fun showDatePicker() {
        // The picker opens on the current selectedTime, or on its default day when none is set.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(viewModel.selectedTime.value?.timeInMillis)
            .build()
        // MaterialDatePicker returns the chosen day as UTC milliseconds, which setSelectedTime
        // receives unchanged.
        picker.addOnPositiveButtonClickListener { sel ->
            onDateSelected(sel)
        }
        picker.show(requireActivity().supportFragmentManager, picker.tag)
    }

    private fun onDateSelected(sel: Long) {
        viewModel.setSelectedTime(sel)
        // Hourly periods also need a time of day, so the time picker follows the date picker.
        if (viewModel.hourlyPeriod) showTimePicker()
    }

    private fun showTimePicker() {
        // Uses a 24-hour clock preset to the current selection, falling back to 00:00 when no time
        // is set.
        val picker: MaterialTimePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(viewModel.selectedTime.value?.get(Calendar.HOUR_OF_DAY) ?: 0)
            .setMinute(viewModel.selectedTime.value?.get(Calendar.MINUTE) ?: 0)
            .build()
        picker.addOnPositiveButtonClickListener {
            onTimeSelected(picker, it)
        }
        picker.show(requireActivity().supportFragmentManager, picker.tag)
    }

    private fun onTimeSelected(picker: MaterialTimePicker, it: View) {
        viewModel.setSelectedHourMinute(picker.hour, picker.minute)
    }

    private fun setupPaymentSpinner(methods: List<CardTransactionType>?) {
        val adapt = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            methods?.map { it.name } ?: emptyList()
        )
        binding.couponDropdown.setAdapter(adapt)
        binding.couponDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { p, v, pos, id -> onPaymentSelected(p, v, pos, id) }
        // The first method becomes the default only when nothing is selected, so an earlier choice
        // survives a reload of the methods.
        if (viewModel.selectedCard.value == null) {
            viewModel.selectedCard.value = methods?.firstOrNull()
        }
    }

    private fun onPaymentSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // pos indexes cardTransactions, the same list the adapter was built from in
        // setupPaymentSpinner.
        if (pos >= 0) {
            val options = viewModel.cardTransactions.value
            viewModel.selectedCard.value = options!![pos]

            // With Google Pay, the main buy button is disabled and closeButton is shown, because
            // its click handler, onGooglePayClick, starts the Google Pay request.
            if (viewModel.selectedCard.value?.code.equals("GOOGLE_PAY")) {
                binding.buyButton.isEnabled = false
                binding.closeButton.visibility = View.VISIBLE
            } else {
                binding.buyButton.isEnabled = true
                binding.closeButton.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTicketCount() {
        // legalText shows the quantity, and the footer shows quantity times unit price. For
        // example, 3 × 12.5 gives 37.5.
        binding.legalText.text = viewModel.quantity.toString()
        if (viewModel.totalPrice.value != null) {
            binding.footerText.text =
                decimalFormat.format(viewModel.quantity.toFloat() * viewModel.totalPrice.value!!)
        }
    }

    private fun setupSubscriptionTypes(allOptions: Subscriptions) {
        // If either the types or the text is null, the dropdown is not built at all.
        val list = allOptions.types ?: return
        allOptions.text ?: return
        val adapt = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            list.toList()
        )
        binding.regionDropdown.setAdapter(adapt)
        binding.regionDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { p, v, pos, id -> onSubscriptionTypeSelected(p, v, pos, id) }
    }

    private fun onSubscriptionTypeSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val all = viewModel.subscriptions.value
        // pos indexes subscriptions.types, the list the dropdown adapter was built from.
        val choice = all?.types!![pos]
        viewModel.selectSubscriptionType(choice)
        viewModel.selectedType.value = choice
    }

    /** Clears the form after a payment redirect or when the view is destroyed */
    private fun resetForm() {
        // Clears price, card, type, buy options and chosen lines in the shared view model, then
        // resets the consent box and hides the Google Pay button.
        viewModel.totalPrice.value = 0f
        viewModel.selectedCard.value = null
        viewModel.selectedType.value = null
        viewModel.buyOptions.value = null
        viewModel.subscriptionOptions.value = ArrayList()
        binding.cbConsent.isChecked = false
        binding.closeButton.visibility = View.GONE
    }

    private fun decodeBase64(input: String): String {
        // Base64.decode runs outside the try blocks, so malformed input throws
        // IllegalArgumentException to the caller. The bytes are read in the platform's default
        // charset.
        val decodedBytes = Base64.decode(input, Base64.DEFAULT)
        return try {
            try {
                String(decodedBytes, Charset.defaultCharset())
            } catch (ex: UnsupportedEncodingException) {
                ex.printStackTrace()
                ""
            }
        } catch (e: Throwable) {
            ""
        }
    }

    private fun logPaymentError(statusCode: Int, statusMessage: String?) {
        Log.e("Google Pay API error", "Error code: $statusCode, Message: $statusMessage")
    }

    private fun handlePaymentData(paymentData: PaymentData) {
        // Reads paymentMethodData.info.billingAddress.name and tokenizationData.token from the
        // Google Pay JSON. If any key is missing, a JSONException is thrown, logged, and no
        // payment starts.
        val paymentInformation: String = paymentData.toJson()
        try {
            val paymentMethodData: JSONObject =
                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val billingName =
                paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
                    .getString("name")
            val paymentToken =
                paymentMethodData.getJSONObject("tokenizationData").getString("token")
            Toast.makeText(
                requireContext(),
                getString(R.string.payments_show_name, billingName),
                Toast.LENGTH_LONG
            ).show()
            // The Google Pay flag is read again from the current selection. If the card changed
            // meanwhile, startPayment takes the other branches.
            startPayment(
                viewModel.selectedCard.value?.code.equals("GOOGLE_PAY"),
                paymentToken
            )
        } catch (e: JSONException) {
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    private fun setupOptions(options: BuySubscriptionOptions?) {
        // Set before the early return, so the consent box follows consentMessage even when there
        // are no lines.
        binding.cbConsent.isVisible = options?.consentMessage != null

        if ((options == null) || options.list.isNullOrEmpty()) {
            binding.linesLayout.isVisible = false
            binding.linesHint.isVisible = false
            return
        }

        binding.linesLayout.isVisible = true
        binding.linesHint.isVisible = true
        binding.planDropdown.hint = options.text ?: getString(R.string.hint_choose)
        // A null selectionNumber counts as 0 and keeps the lines visible. Only a negative value
        // hides the layout shown two lines above.
        binding.linesLayout.isVisible = (options.selectionNumber ?: 0) >= 0
        val adapt = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            options.list!!.map { it.name.toString() }
        )
        binding.planDropdown.setAdapter(adapt)

        binding.planDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { p, v, pos, id ->
                onOptionSelected(options, p, v, pos, id)
            }
    }

    private fun onOptionSelected(
        options: BuySubscriptionOptions,
        p: AdapterView<*>?,
        v: View?,
        pos: Int,
        id: Long
    ) {
        // pos indexes the options.list captured when the listener was attached. The chosen line is
        // appended and the buy options reloaded, then the field is cleared for the next pick.
        val item = options.list!![pos]
        val list = viewModel.subscriptionOptions.value
        list?.add(item)
        viewModel.subscriptionOptions.refreshLiveData()
        viewModel.loadBuyOptions()
        binding.planDropdown.setText("")
    }

    // GOOGLE PAY
    private fun requestGooglePay(payAmount: Float) {
        // Blocks repeat taps while the request is pending. onPaymentTaskComplete makes the button
        // clickable again.
        binding.closeButton.setClickable(false)
        // The amount comes from onGooglePayClick as quantity times unit price.
        val completedTask = viewModel.requestPaymentData(payAmount)
        completedTask.addOnCompleteListener { onPaymentTaskComplete(it) }
    }

    private fun onPaymentTaskComplete(task: Task<PaymentData>) {
        // On success, the payment is handled at once. A ResolvableApiException launches its
        // resolution UI, whose result returns through googlePayLauncher. Other failures are only
        // logged.
        if (task.isSuccessful) {
            handlePaymentData(task.result)
        } else {
            val exception = task.exception
            when (exception) {
                is ResolvableApiException -> {
                    googlePayLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution).build()
                    )
                }
                is ApiException -> {
                    logPaymentError(exception.statusCode, exception.message)
                }
                else -> {
                    logPaymentError(
                        8,
                        "Unexpected non API exception when trying to deliver the task result to an activity!"
                    )
                }
            }
        }
        // Runs for every outcome, including after a resolution launch.
        binding.closeButton.isClickable = true
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // Only RESULT_OK is acted on. A cancelled or failed resolution is ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val intent = result.data
                if (intent != null) {
                    val paymentData = PaymentData.getFromIntent(intent)
                    if (paymentData != null) handlePaymentData(paymentData)
                }
            }
        }
    }

    /**
     * The dialog has only a Cancel button. The purchase happens only if the dialog is still open
     * when its countdown ends.
     */
    private fun showWalletDialog(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(getString(R.string.buy_subscription_hint))
            .setMessage(getString(R.string.hint_electronic_wallet_transaction_confirmation))
            .setNegativeButton(
                R.string.btn_cancel
            ) { d, _ -> d.dismiss() }
            .create()

        alertDialog.setOnShowListener(object : DialogInterface.OnShowListener {
            // The countdown lasts 6000 ms and ticks every 100 ms.
            private val durationMillis = 6000

            override fun onShow(dialog: DialogInterface) {
                val msg = getString(R.string.hint_electronic_wallet_transaction_confirmation)
                val additional = getString(R.string.hint_maintenance_buy_in)

                object : CountDownTimer(durationMillis.toLong(), 100) {
                    override fun onTick(ms: Long) {
                        // Shows whole seconds rounded up. For example, 5,950 ms left gives 5 + 1 =
                        // 6, and 450 ms gives 0 + 1 = 1.
                        val secs = String.format(
                            Locale.getDefault(),
                            "%s secunde",
                            TimeUnit.MILLISECONDS.toSeconds(ms) + 1
                        )
                        val newMsg = "$msg \n\n $additional $secs"
                        (dialog as AlertDialog).setMessage(newMsg)
                    }

                    // After Cancel the dialog is no longer showing, so the purchase is skipped
                    // even though the timer still finishes.
                    override fun onFinish() {
                        // Still showing: dismiss and proceed with the purchase
                        if (dialog is AlertDialog && dialog.isShowing) {
                            dialog.dismiss()
                            viewModel.purchaseSubscription()
                        }
                    }
                }.start()
            }
        })

        alertDialog.show()

    }

    /** Copies the chosen type, start date and price into the current subscription and goes back. */
    private fun submitSubscription() {
        // Nothing happens until subscriptions have loaded. The fields are written into the
        // currentSubscriptions object, with the start date in milliseconds.
        if (viewModel.subscriptions.value != null) {
            val subscription = viewModel.currentSubscriptions
            val selectedType = viewModel.selectedType.value
            subscription.idSub = selectedType?.idSub
            subscription.name = selectedType?.name
            subscription.startDate = viewModel.selectedTime.value?.timeInMillis
            subscription.periodType = selectedType?.periodType
            subscription.periodUnit = selectedType?.periodUnit
            subscription.price = viewModel.totalPrice.value

            navController.popBackStack()
        }
    }

    private fun showGooglePayUnavailable(available: Boolean) {
        // Shows a toast only when Google Pay is reported unavailable. A true value shows nothing.
        if (!available) {
            Toast.makeText(
                requireContext(),
                R.string.google_pay_status_unavailable,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupClickListeners() {
        binding.backImage.setOnClickListener { onCancelClick(it) }
        binding.tvStartDate.setOnClickListener { onDateClick(it) }
        binding.buyButton.setOnClickListener { onPayClick(it) }
        binding.closeButton.setOnClickListener { onGooglePayClick(it) }
        // editFab raises the quantity and addFab lowers it.
        binding.editFab.setOnClickListener { onIncreaseClick(it) }
        binding.addFab.setOnClickListener { onDecreaseClick(it) }
        // The checkbox state is stored in the view model as hasConsent.
        binding.cbConsent.setOnCheckedChangeListener { _, checked -> viewModel.hasConsent = checked }
        binding.cbConsent.setOnSafeClickListener {

            val options = viewModel.buyOptions.value
            // The consent message is Base64-decoded and opened as a web page titled Consent.
            // Without a message, nothing opens.
            val consentUrl = options?.consentMessage?.let {
                decodeBase64(it)
            }

            consentUrl?.let {
                viewModel.startWebsite(findNavController(), "Consent", "", it)
            }
        }
    }

    private fun onCancelClick(view: View) {
        navController.popBackStack()
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    private fun onPayClick(view: View) {
        // The Google Pay flag sent to startPayment reflects the current selection, with no token.
        startPayment(viewModel.selectedCard.value?.code.equals("GOOGLE_PAY"))
    }

    private fun onGooglePayClick(view: View) {
        // Requires Google Pay to be selected and a known unit price.
        if (viewModel.selectedCard.value?.code.equals("GOOGLE_PAY") &&
            isNotNull(viewModel.totalPrice.value)) {
            requestGooglePay(viewModel.quantity.toFloat() * viewModel.totalPrice.value!!)
        }
    }

    private fun onIncreaseClick(view: View) {
        // The quantity is capped at 10. At 10, a toast shows the max-tickets text followed by
        // "10".
        if (viewModel.quantity < 10) {
            viewModel.setQuantity(viewModel.quantity + 1)
            updateTicketCount()
        } else if (viewModel.quantity >= 10) {
            Toast.makeText(context, getString(
                R.string.hint_max_no_of_tickets) + "10",
                Toast.LENGTH_SHORT).show()
        }
    }

    private fun onDecreaseClick(view: View) {
        // The quantity never drops below 1. At 1, a hint is shown instead.
        if (viewModel.quantity > 1) {
            viewModel.setQuantity(viewModel.quantity - 1)
            updateTicketCount()
        } else {
            showToastText(getString(
                R.string.hint_buy_at_least_one_product))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Payment methods and Google Pay readiness are observed only outside save-only mode, which
        // shows no payment controls.
        if (!viewModel.isSaveOnlyMode()) {
            viewModel.cardTransactions.observe(viewLifecycleOwner) { options ->
                onTransactionTypesLoaded(options)
            }
            viewModel.readyToPay.observeLiveData(this) {
                it?.let {
                    showGooglePayUnavailable(it)
                }
            }
        }
        viewModel.loadingState().toLiveData().observe(viewLifecycleOwner) { isLoading ->
            updateLoadingState(isLoading)
        }
        viewModel.optionsText.observe(viewLifecycleOwner) { errorText ->
            updateErrorText(errorText)
        }
        // loadingFlag here means extend mode, which readArguments sets.
        viewModel.loadingFlag.observe(viewLifecycleOwner) { isLoading ->
            updateExtendHints(isLoading)
        }
        viewModel.canPayLiveData.observe(viewLifecycleOwner) { canPay ->
            updatePayEnabled(canPay)
        }
        // A null subscription list closes the screen through onSubscriptionsChanged.
        viewModel.subscriptions.observe(viewLifecycleOwner) { allOptions ->
            onSubscriptionsChanged(allOptions)
        }
        viewModel.buyOptions.observe(viewLifecycleOwner) { options ->
            onOptionsChanged(options)
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            updatePriceDisplay(price)
        }
        viewModel.buyResponse.observe(viewLifecycleOwner) { resp ->
            handleTransactionResponse(resp)
        }
        viewModel.selectedTime.observe(viewLifecycleOwner) { date ->
            updateStartDate(date)
        }

        viewModel.actionEvent().observe(viewLifecycleOwner) { action ->
            handleEventMessage(action)
        }
    }

    /**
     * In extend mode, the type dropdown is disabled, hint1 is hidden and the extend title is
     * shown.
     */
    private fun updateExtendHints(isLoading: Boolean) {
        binding.regionLayout.isEnabled = !isLoading
        binding.hint1.isVisible = !isLoading
        binding.hintText.text =
            getString(
                if (isLoading) R.string.hint_extend_subscription
                else R.string.buy_subscription_hint
            )
    }

    private fun updatePayEnabled(canPay: Boolean) {
        binding.buyButton.isEnabled = canPay
    }

    private fun onSubscriptionsChanged(allOptions: Subscriptions?) {
        if (allOptions != null) {
            setupSubscriptionTypes(allOptions)
            viewModel.selectedType.observe(viewLifecycleOwner) { sel ->
                onSubscriptionTypeChanged(sel)
            }
        }else{
            // A null list pops the screen.
            findNavController().popBackStack()
        }
    }

    private fun onSubscriptionTypeChanged(sel: SubscriptionType?) {
        binding.regionDropdown.setText(sel?.name ?: "", false)
        // The buy-again label is used only for an overlapping type without date choice during an
        // extension.
        if (sel?.canOverlap == true &&
                sel.chooseDate == false &&
                viewModel.loadingFlag.value == true) {
            binding.buyButton.text = getString(R.string.buy_again_hint)
        } else {
            binding.buyButton.text = getString(R.string.buy_subscription_hint)
        }
        binding.tvAvailableOnInfo.text =
            getString(R.string.hint_available_on_lines) + " " + sel?.info
        binding.tvAvailableOnInfo.isVisible = sel != null
        // Every type change resets the quantity to 1. The quantity selector appears only for types
        // that can overlap.
        if (sel?.canOverlap == true) {
            binding.quantityContainer.isVisible = true
            viewModel.setQuantity(1)
            binding.legalText.text = viewModel.quantity.toString()
        } else {
            viewModel.setQuantity(1)
            binding.quantityContainer.isVisible = false
        }
        // The start date fields appear only for types that let the user choose a date.
        if (sel?.chooseDate == true) {
            binding.tvStartDate.isVisible = true
            binding.hintStartDate.isVisible = true
        } else {
            binding.tvStartDate.isVisible = false
            binding.hintStartDate.isVisible = false
        }
    }

    private fun onOptionsChanged(options: BuySubscriptionOptions?) {
        setupOptions(options)
        // Shows the lines dropdown and then keeps the list of chosen lines in step with
        // subscriptionOptions.
        viewModel.subscriptionOptions.observe(viewLifecycleOwner) { lines ->
            updateSelectedLines(lines)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenBuySubscriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view models outlive the view, so the form state is cleared here to
        // keep it from reaching the next visit.
        resetForm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run first. It creates selectedLinesAdapter, and the observers added
        // by observeViewModel reach updateSelectedLines, which would throw on an uninitialized
        // lateinit adapter.
        readArguments()
        setupClickListeners()
        observeViewModel()
    }
}
