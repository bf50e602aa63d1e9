/*
 * Builds the list of cards for an order, shows the running price total, lets the user pick a
 * payment type and submits the order through the shared CardOrderViewModel2, then reacts to the
 * result with a website redirect, a success dialog or an error dialog. Cards are edited on the
 * buyCardsScreen destination: before navigating there, the fragment records the entry's index in
 * clickedPosition and hands the card over through CardOrderViewModel.card. On return, onResume
 * writes the edited card back into selectedCards and the adapter, or removes it. Reassigning
 * cardsLiveData then makes its observer refresh the adapter and recompute the total.
 */
package ro.lorsanix.ui.taxare.cards

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import viewmodel2.HomeFragment
import app.cards.CardOrderViewModel
import app.cards.CardOrderViewModel2
import app.cards.CardTransactionAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.BuyCardsListBinding
import app.map.hideKeyboardAndFocus
import app.map.isNotNull
import app.map.navigateWithOptions
import app.view.setButtonState
import app.view.observeLiveData
import app.view.showToastText
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.cards3.CardsViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Card
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.CardsOrder
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen

class BuyCardsListScreen : HomeFragment() {
    lateinit var binding : BuyCardsListBinding
    lateinit var adapter : CardTransactionAdapter
    private var dialog: AlertDialog? = null
    private val orderViewModel: CardOrderViewModel2 by sharedViewModel()
    private val cardEditViewModel: CardOrderViewModel by sharedViewModel()
    private val purchaseViewModel: CardsViewModel by sharedViewModel()
    /**
     * Holds the list the adapter shows; it is always set to selectedCards itself, and each
     * reassignment reruns the observer in onCreateView.
     */
    private val cardsLiveData: MutableLiveData<ArrayList<Card>> = MutableLiveData()
    private var cards : ArrayList<Card> = ArrayList()
    /**
     * Reused across submissions; only its cards and paymentMethod are replaced before each
     * submitOrder.
     */
    private var order: CardsOrder = CardsOrder()
    /**
     * Positions here match adapter positions, so clickedPosition indexes both lists.
     */
    private var selectedCards : ArrayList<Card> = arrayListOf()
    // Int.MIN_VALUE means no card is being edited
    private var clickedPosition = Int.MIN_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {

        // Observed with the fragment as owner rather than the view, so the observer outlives view
        // recreation.
        orderViewModel.messages.observeLiveData(this){ message ->
            message?.message?.let {
                showToastText(it, 0)
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BuyCardsListBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@BuyCardsListScreen
        }
        adapter = CardTransactionAdapter(context!!)


        binding.icon.setOnClickListener{
            onBackClicked(it)
        }
        binding.saveButton.setOnClickListener {
            onAddCardClicked(it)
        }
        binding.addButton.setOnClickListener {
            onAddRechargeClicked(it)
        }

        // Records the tapped index so onResume knows which entry the editor changed once the user
        // comes back.
        adapter.setListener(object : CardTransactionAdapter.OnCardSelectedListener{
            override fun onPositionSelected(position: Int) {
                navController.navigateWithOptions(R.id.buyCardsScreen)
                updateClickedPosition(position)
                cardEditViewModel.card = adapter.getCards()[position]
            }

        })

        // With the separator hidden for whole numbers, a total of 25.0 is shown as "25 RON", while
        // 25.5 keeps its fraction.
        val formatter = DecimalFormat()
        formatter.isDecimalSeparatorAlwaysShown = false

        // A card's totalPrice takes precedence; otherwise its wallet, design price and each
        // subscription's priceWithVat are summed, skipping nulls. Example: one card with
        // totalPrice 40 plus one without it, holding wallet 10, design 5 and subscriptions of 20
        // and 30, gives 105 RON.
        cardsLiveData.observeLiveData(viewLifecycleOwner){
            adapter.setCards(it!!)
            // flag true is the recharge flow set up at the end of onCreateView, where new cards
            // cannot be added.
            if (orderViewModel.flag == true){
                binding.saveButton.visibility = View.GONE
            }else{
                binding.saveButton.visibility = View.VISIBLE
            }
            binding.emptyContainer.visibility = View.GONE
            var amount = 0.0
            for (card in it){
                if (isNotNull(card.totalPrice)){
                    val temp: Double = card.totalPrice!!
                    amount += temp
                } else{
                    if (card.wallet != null){
                        val temp: Double = card.wallet!!.toDouble()
                        amount += temp
                    }
                    if (card.cardDesignPrice != null){
                        val temp: Double = card.cardDesignPrice!!
                        amount += temp
                    }
                    if (card.subscriptions != null){
                        for (subscriptionsTicket in card.subscriptions!!){
                            if (subscriptionsTicket.priceWithVat != null){
                                val temp: Double = subscriptionsTicket.priceWithVat!!.toDouble()
                                amount += temp
                            }
                        }
                    }
                }
            }

            val value = formatter.format(amount) + " RON"
            binding.hintSubTitle.text = value

        }

        // This button submits the order. Each card passes through deepCopy before fields are
        // cleared, and the original values are read back from cardsLiveData, so the list on screen
        // keeps its displayed data.
        binding.cancelButton.setOnSafeClickListener {
            if (orderViewModel.selectedType != null) {

                val cardsListParam = ArrayList<Card>()
                cardsLiveData.value?.forEach {
                    cardsListParam.add(it.deepCopy())
                }

                // Copies are in the same order as cardsLiveData.value, so index and index2 pick
                // the matching original card and subscription. sdist takes the original cardSdist,
                // and selectedOptions takes the original idOptions.
                cardsListParam.forEachIndexed { index, card ->
                    card.sdist = cardsLiveData.value?.get(index)?.cardSdist
                    card.activeSubscriptions = null
                    card.balance = null
                    card.cardSdist = null
                    card.cardStatus = null
                    card.profileId = null
                    // In the recharge flow the names are also cleared.
                    if (orderViewModel.flag == true){
                        card.firstName = null
                        card.lastName = null
                    }

                    card.subscriptions?.forEachIndexed { index2, subscriptionsTicket ->
                        subscriptionsTicket.selectedOptions =
                            cardsLiveData.value?.get(index)?.subscriptions?.get(index2)?.idOptions
                        subscriptionsTicket.idOptions = null
                        subscriptionsTicket.endDate = null
                        subscriptionsTicket.name = null
                        subscriptionsTicket.infos = null
                        subscriptionsTicket.info = null
                        subscriptionsTicket.periodType = null
                        subscriptionsTicket.periodUnit = null
                        subscriptionsTicket.priceWithVat = null
                        subscriptionsTicket.priceWithoutVat = null
                    }
                }



                order.cards = cardsListParam

                // An empty list shows a hint instead of submitting.
                if (order.cards.isNullOrEmpty()){
                    Toast.makeText(context, getString(R.string.hint_please_add_valid_card), Toast.LENGTH_LONG).show()
                } else{
                    val selectedType = orderViewModel.selectedType

                    order.paymentMethod = selectedType!!.id

                    orderViewModel.submitOrder(order)
                    // The cardsOrders observer sets the button state back to false when any result
                    // arrives.
                    binding.cancelButton.setButtonState(true)

                }
            } else{
                Toast.makeText(context, getString(R.string.hint_select_payment_method), Toast.LENGTH_LONG).show()
                 return@setOnSafeClickListener
            }
        }

        binding.cardsList.adapter = adapter

        // Fills transactions, whose observer below builds the payment spinner.
        orderViewModel.loadTransactions()

        orderViewModel.transactions.observe(viewLifecycleOwner){ types ->
            setupPaymentSpinner(types)
        }

        // Checks the result in order: redirectUrl, then orderNumber, then errorMessage. Each
        // handled field is set to null on the current value, because LiveData replays its last
        // value to a new observer and would otherwise repeat the redirect or dialog after view
        // recreation.
        orderViewModel.cardsOrders.observeLiveData(viewLifecycleOwner) {
            binding.cancelButton.setButtonState(false)
            if (orderViewModel.cardsOrders.value?.redirectUrl != null) {
                orderViewModel.startWebsite(findNavController(), "Cards Order",
                    it?.redirectUrl.toString(), successUrl = it?.successUrl.toString(),
                    failedUrl = it?.failedUrl.toString())
                orderViewModel.cardsOrders.value?.redirectUrl = null
                orderViewModel.cardsOrders.value?.orderNumber = null
            }
            else if (orderViewModel.cardsOrders.value?.orderNumber != null) {
                // Inclusive pop also removes cardScreenPj from the back stack before the success
                // dialog is shown.
                navController.popBackStack(R.id.cardScreenPj, true)
                purchaseViewModel.isLoading = true
                orderViewModel.cardsOrders.value?.orderNumber = null
                hideKeyboardAndFocus()
                showOrderPlacedDialog()
            } else if (orderViewModel.cardsOrders.value?.errorMessage != null) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)

                builder
                    .setMessage(orderViewModel.cardsOrders.value?.errorMessage.toString())
                    .setPositiveButton(R.string.btn_ok) { d, which -> dismissDialog(d, which) }
                dialog = builder.create()
                dialog!!.show()
                orderViewModel.cardsOrders.value?.errorMessage = null
            }
        }

        // The recharge flow starts from purchaseViewModel's cards, and selectedCards becomes that
        // same list, so later edits in onResume change it too.
        if (orderViewModel.flag == true){
            if (purchaseViewModel.cards.value != null) {
                cardsLiveData.value = purchaseViewModel.cards.value
                selectedCards = purchaseViewModel.cards.value!!
            }
            binding.saveButton.visibility = View.GONE
            binding.hintText.text = getString(R.string.hint_recharge_cards)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the payment choice, so a new view of this screen starts with the spinner on its
        // hint and submission refused until a type is picked.
        orderViewModel.selectedType = null
    }

    fun updateClickedPosition(position: Int) {
        clickedPosition = position
    }

    override fun onResume() {
        hideKeyboardAndFocus()
        // A null value or an empty list shows emptyContainer and hides the save button.
        if (cardsLiveData.value?.size != null) {
            if (cardsLiveData.value?.isNullOrEmpty() == true){
                binding.saveButton.visibility = View.GONE
                binding.emptyContainer.visibility = View.VISIBLE
            } else {
                if (orderViewModel.flag == true){
                    binding.saveButton.visibility = View.GONE
                } else{
                    binding.saveButton.visibility = View.VISIBLE
                }
                binding.emptyContainer.visibility = View.GONE
            }
        } else {
            binding.saveButton.visibility = View.GONE
            binding.emptyContainer.visibility = View.VISIBLE
        }

        // Runs after returning from the editor. If the card was ordered there, its entry is
        // dropped from both lists; otherwise the edited card replaces it.
        if (clickedPosition != Int.MIN_VALUE) {
            if (cardEditViewModel.isCardOrdered){
                selectedCards.removeAt(clickedPosition)
                adapter.removeAt(clickedPosition)
                cardEditViewModel.isCardOrdered = false
                clickedPosition = Int.MIN_VALUE
            } else{
                adapter.updateCard(cardEditViewModel.card, clickedPosition)
                selectedCards[clickedPosition] = cardEditViewModel.card
                // Double.MIN_VALUE is the smallest positive double, so any amount such as the
                // reset value 0.0 passes this test and clears clickedPosition. Only an amount
                // equal to MIN_VALUE keeps the position, which makes the next resume reapply the
                // edit.
                if (cardEditViewModel.amount != Double.MIN_VALUE){
                    cardEditViewModel.amount = 0.0
                    clickedPosition = Int.MIN_VALUE
                }
            }
            // Reassigning reruns the observer, which refreshes the adapter and the total.
            cardsLiveData.value = selectedCards
        }


        super.onResume()
    }



    private fun showOrderPlacedDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)

        builder
            .setMessage(getText(R.string.hint_order_placed_success))
            .setPositiveButton(R.string.btn_ok) { d, which -> dismissDialog(d, which) }

        dialog = builder.create()
        dialog!!.show()
    }
    /**
     * The button index is ignored; any button just closes the dialog.
     */
    private fun dismissDialog(d: DialogInterface, which: Int) {
        d.dismiss()
    }

    private fun onBackClicked(view: View) {
        navController.popBackStack()
    }

    /**
     * Appends a blank card and points clickedPosition at it: with two cards already listed, it
     * becomes 2. Setting the value on the main thread delivers it to the active observer at once,
     * so the adapter already holds the new card when getCards is read back.
     */
    private fun onAddCardClicked(view: View) {
        navController.navigateWithOptions(R.id.buyCardsScreen)
        val numberCard = Card()
        cards.add(numberCard)
        selectedCards.add(numberCard)
        cardsLiveData.value = selectedCards
        clickedPosition = selectedCards.size - 1
        cardEditViewModel.card = adapter.getCards()[clickedPosition]
    }

    /**
     * Uses the same steps as onAddCardClicked, so recharge entries also start as blank cards that
     * the editor fills.
     */
    private fun onAddRechargeClicked(view: View) {
        navController.navigateWithOptions(R.id.buyCardsScreen)
        val numberCard = Card()
        cards.add(numberCard)
        selectedCards.add(numberCard)
        cardsLiveData.value = selectedCards
        clickedPosition = selectedCards.size - 1
        cardEditViewModel.card = adapter.getCards()[clickedPosition]
    }

    /**
     * Position 0 is the hint entry, so the type at list index i sits at spinner position i+1. A
     * previously chosen type at index 2 is therefore restored to position 3.
     */
    private fun setupPaymentSpinner(paymentTypes: List<CardTransactionType>?) {

        var selectionIndex: Int? = null
        val paymentTypeNames = ArrayList<String>().apply {
            add(0, getString(R.string.hint_choose_card))
            if (paymentTypes != null) {

                for ((index, type) in paymentTypes.withIndex()) {
                    this.add(type.name ?: "")
                    if (type.id == orderViewModel.selectedType?.id) {
                        selectionIndex = index + 1
                    }
                }
            }
        }
        val adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(requireContext(), R.layout.item_spinner, paymentTypeNames)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinner.adapter = adapter
        selectionIndex?.let { binding.spinner.setSelection(it) }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the hint at position 0 leaves the earlier selectedType unchanged.
                if (position >= 1) {
                    orderViewModel.selectedType = orderViewModel.transactions.value!![position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.spinner.setSelection(0)
            }
        }
    }
}
