/*
 * Shows the details of one card transaction. The fragment watches two activity-scoped LiveData
 * values of the details view model and fills the bound layout from each: first the transaction
 * summary (status, category, sum, date), then the fuller details (code, line, station, trips,
 * products, invoices, fine). Each summary it receives triggers loading of card info for the
 * transactionId navigation argument. Adapter taps start side flows: an invoice download, a
 * full-screen image, a fine payment website, or a renewal that ends on the buy-subscription
 * screen. Because the view models outlive the view, onDestroyView and the back icon clear their
 * shared values.
 */
package ro.lorsanix.ui.taxare.cards.transactions

import ro.lorsanix.App
import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.cards.CardsViewModel
import app.cards.transactions.CardDetailsViewModel
import app.cards.transactions.InvoiceAdapter
import app.cards.transactions.ProductsAdapter
import app.map.isNotNull
import app.map.navigateWithOptions
import app.map.openFile
import app.ui.binding.TicketPfTransactionDetailsBinding
import app.view.observeLiveData
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Invoices
import ro.lorsanix.model.Products
import ro.lorsanix.model.Subscription
import subscription.BuySubscriptionScreenArgs
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.FullScreenImageDialog
import viewmodel2.HomeFragment

class TransactionDetailsHistoryScreen : HomeFragment() {
    lateinit var binding: TicketPfTransactionDetailsBinding
    lateinit var adapterProducts: ProductsAdapter
    lateinit var adapterInvoices: InvoiceAdapter
    /**
     * Activity-scoped, so this screen shares the card id and card list with the other card
     * screens.
     */
    private val pfViewModel: CardsViewModel by activityViewModel()
    /**
     * Activity-scoped as well, so its LiveData values keep their last value after this view is
     * gone; see onDestroyView.
     */
    private val transactionViewModel: CardDetailsViewModel by activityViewModel()
    private val mode: Int = 1

    /**
     * Read from the "transactionId" argument inside the cardTransaction observer and passed to
     * loadCardInfo.
     */
    private var transactionId: Int = 0

    /**
     * Builds the buy-subscription arguments from the product stored by onRenewClick. It is called
     * only from the renewalSubscriptionInfo observer, once a renewal has a sum to pay and no
     * error.
     */
    private fun openBuySubscription() {
        // A null card id is passed on as -1.
        val builder = BuySubscriptionScreenArgs.Builder().setCardId(pfViewModel.cardId ?: -1)
        val subscription = Subscription()
        subscription.name = transactionViewModel.products.name
        subscription.endDate = transactionViewModel.products.endDate

        val bundle = builder.setSubscription(subscription)
            .build()
            .toBundle()
        // With no cards loaded, the screen first goes up and opens the cards screen. The buy
        // screen then opens on top of it, so going back from the buy screen lands on the card
        // list.
        if (pfViewModel.cardsResponse.value?.cards.isNullOrEmpty()) {
            navController?.navigateUp()
            navController?.navigateWithOptions(R.id.cardsPfScreen)
        }
        navController?.navigateWithOptions(R.id.buySubscriptionScreen, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to transactionViewModel, and the view lifecycle owner lets its LiveData
        // bindings stop when the view is destroyed.
        binding = TicketPfTransactionDetailsBinding.inflate(layoutInflater)
        binding.setViewModel(transactionViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        adapterProducts = ProductsAdapter()
        adapterInvoices = InvoiceAdapter()

        binding.recyclerSegments.adapter = adapterProducts
        // The shared decimalFormat drops the separator when no fraction digits are shown. This
        // applies to both the sum and the fine amount below.
        decimalFormat.isDecimalSeparatorAlwaysShown = false

        binding.recyclerItems.adapter = adapterInvoices
        // Runs for every value, null included. The view update is skipped for null, but
        // loadCardInfo still runs each time.
        transactionViewModel.cardTransaction.observe(viewLifecycleOwner) {
            it?.let {
                binding.imageShare.background.setTint(Color.parseColor("#D7DEF7"))
                // Only these three status types retint the chip; any other value keeps its current
                // tint.
                when (it.statusType) {
                    "in_process" -> binding.chipStatusExtra.background.setTint(Color.parseColor("#FFECD4"))
                    "final" -> binding.chipStatusExtra.background.setTint(Color.parseColor("#99C7BB"))
                    "failed" -> binding.chipStatusExtra.background.setTint(Color.parseColor("#F4C8C8"))

                }
                // With no category, the icon and the route/segment visibility are left as they
                // are.
                if (isNotNull(it.transactionCategory)) {
                    when (it.transactionCategory) {
                        "validare" -> {
                            binding.imageShare.setImageResource(R.drawable.ic_validator)
                            binding.layoutRoute.visibility = View.VISIBLE
                            binding.recyclerSegments.visibility = View.VISIBLE
                        }

                        "validare_online" -> {
                            binding.imageShare.setImageResource(R.drawable.ic_online_validation)
                            binding.layoutRoute.visibility = View.VISIBLE
                            binding.recyclerSegments.visibility = View.VISIBLE
                        }

                        "control" -> {
                            binding.imageShare.setImageResource(R.drawable.ic_police_man)
                            binding.layoutRoute.visibility = View.GONE
                            binding.recyclerSegments.visibility = View.GONE
                        }

                        "vanzare" -> {
                            // A sale only changes the icon and leaves the route and segments as
                            // they were.
                            binding.imageShare.setImageResource(R.drawable.ic_cart_shop)
                        }

                        "blocare" -> {
                            binding.imageShare.setImageResource(R.drawable.ic_block)
                            binding.layoutRoute.visibility = View.GONE
                            binding.recyclerSegments.visibility = View.GONE
                        }

                        "transfer" -> {
                            binding.imageShare.setImageResource(R.drawable.ic_refund)
                            binding.layoutRoute.visibility = View.GONE
                            binding.recyclerSegments.visibility = View.GONE
                        }

                        "anulare" -> {
                            binding.imageShare.setImageResource(R.drawable.anulare_abonament_fara_background)
                            binding.layoutRoute.visibility = View.VISIBLE
                            binding.recyclerSegments.visibility = View.VISIBLE
                        }

                        "corectie" -> {
                            binding.imageShare.setImageResource(R.drawable.corectie_fara_background)
                            binding.layoutRoute.visibility = View.VISIBLE
                            binding.recyclerSegments.visibility = View.VISIBLE
                        }

                        "corectiePE" -> {
                            binding.imageShare.setImageResource(R.drawable.resetare_portofel_fara_background)
                            binding.layoutRoute.visibility = View.VISIBLE
                            binding.recyclerSegments.visibility = View.VISIBLE
                        }

                        "stornare" -> {
                            binding.imageShare.setImageResource(R.drawable.stornare_fara_background)
                            binding.layoutRoute.visibility = View.GONE
                            binding.recyclerSegments.visibility = View.GONE
                        }

                        else -> {
                            binding.imageShare.setImageResource(R.drawable.resetare_portofel_fara_background)
                            binding.layoutRoute.visibility = View.GONE
                            binding.recyclerSegments.visibility = View.GONE
                        }
                    }
                }
                // For example, a sum of 12.5 is shown as "12.5 RON" when the shared format keeps
                // one fraction digit.
                if (it.sum != null) {
                    binding.textValue17.text = "${decimalFormat.format(it.sum!!)} RON"
                } else
                    binding.textValue17.visibility = View.GONE

                // With a date, only "validare" and "control" keep the time line. Other categories
                // hide it.
                if (it.date != null) {
                    if (it.transactionCategory != "validare" && it.transactionCategory != "control") {
                        binding.textValue4.visibility = View.GONE
                        binding.textValue5.visibility = View.GONE
                    } else {
                        // The time comes from the details date, not from this transaction's date.
                        // It stays unset until the details have arrived.
                        binding.textValue4.text =
                            transactionViewModel.transactionPfDetails.value?.date?.toLong()
                                ?.let { date ->
                                    date.formatTime()
                                }
                    }
                } else {
                    // With no date, the date row is hidden; the details observer still writes its
                    // text if the details carry a date.
                    binding.textValue3.visibility = View.GONE
                    binding.textValue2.visibility = View.GONE
                }

                binding.textNote.text = it.name.toString()
                binding.chipStatusExtra.text = it.status.toString()
            }
            // The cast fails if the argument is missing or not an Int.
            transactionId = arguments?.get("transactionId") as Int
            transactionViewModel.loadCardInfo(transactionId)
        }
        // Selecting an invoice asks the view model to download the file and open it. It also
        // queues the same URL with the system DownloadManager.
        adapterInvoices.setListener(object : InvoiceAdapter.InvoiceListener {
            override fun onInvoiceSelected(invoiceId: Int) {
                // The invoice id is used both in the URL and as the "<id>.pdf" file name; the API's setting
                // gives the host.
                val url = App.apiUrlOr("https://info.transit.example/api/secureurl/mobile/app/v2-6/") +
                    "order/download_invoice/$invoiceId.pdf"
                context?.let {
                    transactionViewModel.downloadInvoice(
                        url,
                        it,
                        invoiceId
                    ) { docLocation ->
                        if (isNotNull(docLocation)) {
                            docLocation?.let {
                                docLocation?.openFile(requireContext())
                            }
                        }
                    }
                    // The request is marked as a PDF named "<id>.pdf" and may run over metered
                    // networks.
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setTitle("$invoiceId.pdf")
                    request.setDescription("File is downloading...")
                    request.setMimeType("application/pdf")
                    request.setAllowedOverMetered(true)
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "$invoiceId.pdf"
                    )
                    request.setDestinationInExternalFilesDir(
                        requireContext(),
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
                        "$invoiceId.pdf"
                    )

                    val dowload = it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    dowload.enqueue(request)
                }
                // Shown on every selection, whether or not a download was queued.
                Toast.makeText(
                    context,
                    "Download started...",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Shows the fine's image with its name in a full-screen dialog fragment.
            override fun onInvoiceImageClick(fineImage: String, fineName: String) {
                val newFragment = FullScreenImageDialog(fineImage, fineName)
                newFragment.show(
                    parentFragmentManager, "FullscreenDialogFragment"
                )
            }
        })
        // This is the second half of the renewal flow started by onRenewClick. It navigates only
        // when a sum to pay exists and the error message is null or empty. Null values, like the
        // one set in onDestroyView, are ignored.
        transactionViewModel.renewalSubscriptionInfo.observe(viewLifecycleOwner)
        { info ->
            if (info?.toPay != null) {
                if (info.errorMessage == null || info.errorMessage!!.isEmpty()) {
                    openBuySubscription()
                }
            }
        }
        adapterProducts.setListener(object : ProductsAdapter.ProductListener {
            // Loads renewal info for the card and the tapped position. It then stores the product
            // so openBuySubscription can copy its name and end date. Without a card id nothing is
            // loaded, but the product is still stored.
            override fun onRenewClick(products: Products, pos: Int) {
                pfViewModel.cardId?.let {
                    transactionViewModel.loadRenewalInfo(
                        it.toInt(),
                        pos
                    )
                }
                transactionViewModel.products = products
            }
        })
        // Any error is shown as a toast. A redirect URL opens the payment website with its success
        // and failure URLs.
        transactionViewModel.fineDetails.observeLiveData(viewLifecycleOwner) {
            it?.let {
                if (it.errorMessage != null) {
                    Toast.makeText(context, it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                if (it.redirectUrl != null) {
                    transactionViewModel.startWebsite(
                        findNavController(), "Fine payment", it.redirectUrl.toString(),
                        successUrl = it.successUrl.toString(), failedUrl = it.failedUrl.toString()
                    )
                    // Clearing the URL on the held object means that if the same object is
                    // delivered again, it does not open the website a second time.
                    it.redirectUrl = null
                }
            }
        }
        // Each non-null field reveals its label/value pair and fills it. Null fields leave their
        // views as the layout or an earlier value left them.
        transactionViewModel.transactionPfDetails.observe(viewLifecycleOwner) {
            it?.let {
                binding.let { b ->
                    if (it.transactionCode != null) {
                        b.textValue10.visibility = View.VISIBLE
                        b.textValue9.visibility = View.VISIBLE
                        b.textValue10.text = getString(R.string.hint_transaction_id)
                        b.textValue9.text = it.transactionCode.toString()
                    }
                    if (it.line != null) {
                        b.textValue7.visibility = View.VISIBLE
                        b.textValue8.visibility = View.VISIBLE
                        b.textValue8.text = getString(R.string.hint_line)
                        b.textValue7.text = it.line.toString().trim().toString()
                    }
                    if (it.station != null) {
                        b.textValue14.visibility = View.VISIBLE
                        b.textValue13.visibility = View.VISIBLE
                        b.textValue14.text = getString(R.string.hint_station)
                        b.textValue13.text = it.station.toString()
                    }
                    if (it.ticketsNumber != null) {
                        b.textValue16.visibility = View.VISIBLE
                        b.textValue15.visibility = View.VISIBLE
                        b.textValue16.text = getString(R.string.hint_tickets_no)
                        b.textValue15.text = it.ticketsNumber.toString()
                    }

                    if (it.validatedSubscription != null) {
                        b.textFee.visibility = View.VISIBLE
                        b.textStatus.visibility = View.VISIBLE
                        b.textFee.text = it.validatedSubscription.toString()
                    }
                    // The tickets number is shown a second time, in the title row.
                    if (it.ticketsNumber != null) {
                        b.textTitle.visibility = View.VISIBLE
                        b.textDate.visibility = View.VISIBLE
                        b.textTitle.text = it.ticketsNumber.toString()
                    }

                    if (it.remainingTrips != null) {
                        b.textTime.visibility = View.VISIBLE
                        b.textAmount.visibility = View.VISIBLE
                        b.textTime.text = it.remainingTrips.toString()
                    }
                    // The invoice list is replaced first, so the fine document added next comes
                    // after the invoices.
                    adapterInvoices.setInvoices(it.invoices)

                    // A fine with a document is listed as an extra invoice, named by series then
                    // number. For example, series "AB" and number 123 give "AB123".
                    if (it.fine?.fineDocument != null) {
                        adapterInvoices.addInvoice(
                            Invoices(
                                it.fine!!.fineId,
                                ("${it.fine!!.fineSeries}${it.fine!!.fineNumber}"),
                                it.date,
                                it.fine!!.fineDocument
                            )
                        )
                    }

                    // Runs after the invoice list and fine document are set, because it reads the
                    // same details to decide.
                    hideEmptyDocuments()

                    // The details date is read as epoch milliseconds and fills both the date and
                    // time texts.
                    transactionViewModel.transactionPfDetails.value?.date?.toLong()?.let { date ->
                        binding.textValue2.text = date.formatDate2()
                        binding.textValue4.text = date.formatTime()
                    }
                    // A non-null product list shows the route and fills the segments. An empty
                    // list is then hidden again by the next check. A null list leaves the route
                    // unchanged.
                    if (it.products != null) {
                        b.layoutRoute.visibility = View.VISIBLE
                        adapterProducts.setProducts(it.products)
                    }
                    if (it.products?.isEmpty() == true) {
                        b.layoutRoute.visibility = View.GONE
                    }
                    with(b.chipStatus) {
                        // The chip is hidden for a null or blank code. Any code other than "CARD"
                        // or "EWALLET" gets the generic payments icon.
                        isVisible = !it.paymentCode.isNullOrBlank()
                        when (it.paymentCode) {
                            "CARD" -> setChipIconResource(R.drawable.ic_round_credit_card_24)

                            "EWALLET" -> setChipIconResource(R.drawable.account_balance_wallet)

                            else -> setChipIconResource(R.drawable.ic_payments)

                        }
                    }
                    // Without a fine, the summary block is hidden.
                    it.fine?.let { f ->
                        if (f.fineNumber != null) b.textLabel4.text = f.fineNumber.toString()
                        if (f.fineSeries != null) b.textLabel6.text = f.fineSeries.toString()
                        if (f.fineSum != null) b.textLabel10.text =
                            "${decimalFormat.format(f.fineSum)} RON"
                        if (f.status != null) b.textLabel8.text = f.status.toString()
                        // The pay button appears only for payable fines. Its tap loads fine
                        // details, which the fineDetails observer turns into the payment website.
                        if (f.payable == true) {
                            b.buttonPrimary.visibility = View.VISIBLE

                            b.buttonPrimary.setOnSafeClickListener {
                                f.fineId?.let {
                                    transactionViewModel.loadFineDetails(it)
                                }
                            }
                        }
                        // This runs after the payable check, so a status containing "platit" or
                        // "Platit" hides the button even when the fine is payable.
                        if (f.status?.contains("platit") == true || f.status?.contains(
                                "Platit"
                            ) == true
                        ) {
                            b.buttonPrimary.visibility = View.GONE
                        }
                    } ?: run {
                        b.layoutSummary.visibility = View.GONE
                    }
                }
            }
        }
        binding.let { b ->

            b.imageIcon.setOnClickListener {
                // Clearing the details after going up keeps the activity-scoped model from showing
                // this transaction on the next visit.
                navController?.navigateUp()
                transactionViewModel.transactionPfDetails.value = null
            }
        }
        return binding.root
    }

    /**
     * Resets the shared renewal, product, transaction and details values so a later instance of
     * this screen starts empty. Otherwise the LiveData would hand the old values to the new
     * observers, and an old renewal could open the buy screen again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transactionViewModel.renewalSubscriptionInfo.value = null
        transactionViewModel.products = Products()
        transactionViewModel.cardTransaction.value = null
        transactionViewModel.transactionPfDetails.value = null
        adapterProducts.clearProducts()
    }

    /**
     * This only ever hides the "no documents" block. It hides it when there is at least one
     * invoice or the fine has a document, and never shows it again.
     */
    private fun hideEmptyDocuments() {
        val decimal = DecimalFormat().apply { isDecimalSeparatorAlwaysShown = false }
        // Hidden as soon as there is an invoice or a fine document
        if (!transactionViewModel.transactionPfDetails.value?.invoices.let { it.isNullOrEmpty() }
            || transactionViewModel.transactionPfDetails.value?.fine?.fineDocument != null)
            binding.layoutDetails.visibility = View.GONE
    }

    /**
     * Formats epoch milliseconds as day.month.year with two-digit day and month. It uses the
     * device's default locale and time zone.
     */
    private fun Long.formatDate2(): String {
        val date = Date(this)
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        return dateFormat.format(date!!)
    }

    /**
     * Formats epoch milliseconds as a 24-hour hours:minutes time in the default time zone.
     */
    private fun Long.formatTime(): String {
        val date = Date(this)
        val dateFormat = SimpleDateFormat("HH:mm")
        return dateFormat.format(date!!)
    }
}
