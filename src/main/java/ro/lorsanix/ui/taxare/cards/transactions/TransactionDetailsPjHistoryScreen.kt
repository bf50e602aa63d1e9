/*
 * Shows the details of one past order, whose id comes from the fragment arguments. The shared
 * ListViewModel loads that order, and each emission of its orderDetails LiveData refills the
 * invoice list and the price, status and date texts. The per-category summary and the status
 * colours come from CardTransactionsViewModel.pjOrders instead, read once when the view is
 * created, so a later order load does not change them. Tapping an invoice downloads its PDF
 * through ListViewModel and opens the file; the action button opens a bottom-sheet list.
 */
package ro.lorsanix.ui.taxare.cards.transactions

import ro.lorsanix.App
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import viewmodel2.HomeFragment
import app.cards.BottomSheetListFragment
import app.ui.binding.ItemCardTransactionPjDetailsBinding
import app.ui.binding.TransactionDetailsPjBinding
import app.ui.binding.TransactionProductsDialogBinding
import app.view.observeLiveData
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.cards.transactions.CardTransactionsViewModel
import app.cards.transactions.InvoiceAdapter
import app.cards.transactions.ListViewModel
import app.cards.transactions.TransactionItemsAdapter
import app.map.formatDate
import app.map.isNotNull
import app.map.openFile

class TransactionDetailsPjHistoryScreen : HomeFragment() {

    lateinit var binding: TransactionDetailsPjBinding
    lateinit var itemBinding: ItemCardTransactionPjDetailsBinding
    lateinit var dialogBinding: TransactionProductsDialogBinding
    lateinit var transactionsAdapter: TransactionItemsAdapter
    lateinit var adapterInvoices: InvoiceAdapter

    private var transactionId = 0

    /**
     * Both view models are activity-scoped, so their state is shared with other fragments of the
     * same activity and survives this fragment's view being recreated.
     */
    private val pjHistoryViewModel: ListViewModel by activityViewModel()
    private val cardTransactionsViewModel: CardTransactionsViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionDetailsPjBinding.inflate(layoutInflater)
        itemBinding = ItemCardTransactionPjDetailsBinding.inflate(layoutInflater)
        dialogBinding = TransactionProductsDialogBinding.inflate(layoutInflater)
        binding.setViewModel(pjHistoryViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        transactionsAdapter = TransactionItemsAdapter()

        adapterInvoices = InvoiceAdapter()
        binding.productsList.adapter = adapterInvoices

        // The arguments must hold "transactionId" as an Int, or the cast throws before anything is
        // loaded.
        transactionId = arguments?.get("transactionId") as Int
        transactionId.toString()
        pjHistoryViewModel.loadOrder(transactionId)

        // The observer runs on every emission, including a null one; bindOrderDetails reads
        // orderDetails.value again itself instead of taking the emitted value.
        pjHistoryViewModel.orderDetails.observeLiveData(viewLifecycleOwner) {
            if (it != null) {
                // The invoice list is replaced only for a non-null order, so a null emission keeps
                // the previous invoices.
                adapterInvoices.setInvoices(it.invoices)
            }
            bindOrderDetails()
        }

        adapterInvoices.setListener(object : InvoiceAdapter.InvoiceListener {
            override fun onInvoiceSelected(id: Int) {

                // Invoices are fetched as PDF by their id; the API's setting gives the host
                val url = App.apiUrlOr("https://info.transport.example/websso//api/") + "order/download_invoice/" + id + ".pdf"
                url.toString()

                pjHistoryViewModel.downloadInvoice(url, requireContext(), id) { file ->
                    if (isNotNull(file)) {
                        file!!.openFile(requireContext())
                        Toast.makeText(context, "File downloaded!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Download failed!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            override fun onInvoiceImageClick(fineImage: String, fineString: String) {}
        })

        if (cardTransactionsViewModel.pjOrders.summary != null) {
            // Categories and quantities build two parallel columns; entries with categories A and
            // B and quantities 2 and 1 give "A\n\nB\n\n" and "2\n\n1\n\n". A null field skips only
            // its own column, so the two columns can shift out of line.
            val summaryAll = StringBuilder()
            val quantity = StringBuilder()
            val summary = cardTransactionsViewModel.pjOrders.summary
            for (summary in summary!!) {
                if (summary.productCategory != null) {
                    summaryAll.append(summary.productCategory + "\n\n")
                }
                if (summary.quantity != null) {
                    quantity.append(summary.quantity.toString() + "\n\n")
                }
            }
            binding.titleText.text = summaryAll.toString()
            binding.statusText.text = quantity.toString()
        }

        // Colour the status label according to the order status
        if (cardTransactionsViewModel.pjOrders.statusType != null) {
            // Any other status value, including null, leaves the layout's default colours.
            when (cardTransactionsViewModel.pjOrders.statusType) {
                "in_process" -> {
                    binding.footerText.setTextColor(Color.parseColor("#E78300"))
                    binding.infoContainer.background.setTint(Color.parseColor("#FFECD4"))
                }
                "final" -> {
                    binding.footerText.setTextColor(Color.parseColor("#348F77"))
                    binding.infoContainer.background.setTint(Color.parseColor("#99C7BB"))
                }
                "failed" -> {
                    binding.footerText.setTextColor(Color.parseColor("#CF1C1C"))
                    binding.infoContainer.background.setTint(Color.parseColor("#F4C8C8"))
                }
            }
        }

        binding.actionButton.setOnClickListener { showInvoicesSheet() }

        binding.backButton.setOnClickListener {
            navController?.navigateUp()
        }

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderDetails() {
        val decimalFormat = DecimalFormat()
        decimalFormat.isDecimalSeparatorAlwaysShown = false

        // routeText and countText both show the price with VAT, and noteText shows the price
        // without VAT.
        binding.routeText.text = "${pjHistoryViewModel.orderDetails.value?.priceWithVat} RON"
        binding.footerText.text = pjHistoryViewModel.orderDetails.value?.status
        binding.dateText.text =
            pjHistoryViewModel.orderDetails.value?.orderDate?.toLong()?.let { formatDate(it) }

        binding.priceText.text =
            pjHistoryViewModel.orderDetails.value?.orderDeliveryDate?.toLong()?.let { formatDate(it) }

        binding.noteText.text = "${pjHistoryViewModel.orderDetails.value?.priceWithoutVat} RON"
        binding.countText.text = "${pjHistoryViewModel.orderDetails.value?.priceWithVat} RON"

        // The details container is hidden once the order has at least one invoice, and this method
        // never makes it visible again.
        if ((pjHistoryViewModel.orderDetails.value?.invoices?.size ?: 0) != 0) {
            binding.detailsContainer.visibility = View.GONE
        }
    }

    private fun showInvoicesSheet() {
        val bottomSheetDialog = BottomSheetListFragment()
        // The activity's fragment manager is used, so this throws if the fragment is not attached
        // to an activity.
        bottomSheetDialog.show(
            activity?.supportFragmentManager!!,
            bottomSheetDialog.tag
        )
    }

}
