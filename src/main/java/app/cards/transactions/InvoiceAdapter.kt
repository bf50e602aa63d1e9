/*
 * Shows a list of invoices in a RecyclerView, one InvoiceDetailsBinding row each. The rows live in
 * the adapter's own list, which setInvoices replaces and addInvoice extends, each time redrawing
 * every row. A row that has base64 image data shows the decoded photo. A row without it shows a
 * logo and an issue date. Taps on either go to the single InvoiceListener set through setListener.
 */
package app.cards.transactions

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.isNotNull
import app.ui.binding.InvoiceDetailsBinding
import app.view.setSafeClickListener
import com.bumptech.glide.Glide
import ro.lorsanix.model.Invoices
import java.text.SimpleDateFormat
import java.util.Date

class InvoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned copy of the rows; setInvoices copies the caller's items into it, and a null list
     * leaves it empty.
     */
    private val invoices = ArrayList<Invoices>()

    private var listener: InvoiceListener? = null
    fun setListener(listener: InvoiceListener) {
        this.listener = listener
    }

    fun addInvoice(invoice: Invoices) {
        invoices.add(invoice)
        notifyDataSetChanged()
    }

    fun setInvoices(items: ArrayList<Invoices>?) {
        invoices.clear()
        if (items != null) {
            invoices.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = invoices.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates InvoiceViewHolder and
        // getItemViewType returns 0 for every row.
        val holder = holder as InvoiceViewHolder
        val item: Invoices = invoices[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InvoiceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceViewHolder(binding)
    }

    inner class InvoiceViewHolder(private val binding: InvoiceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: Invoices) {
            binding.setInvoices(viewModel)

            // Both branches set the visibility of the photo and the logo, so a recycled row does
            // not keep another invoice's layout.
            if (isNotNull(viewModel.imageBase64)) {
                binding.invoicePhoto.visibility = View.VISIBLE
                binding.logoImage.visibility = View.GONE
                binding.invoicePhoto.setSafeClickListener {
                    listener?.onInvoiceImageClick(
                        viewModel.imageBase64!!,
                        viewModel.invoiceName!!
                    )
                }
                loadImage(viewModel.imageBase64!!)
            } else {
                binding.invoicePhoto.visibility = View.GONE
                binding.logoImage.visibility = View.VISIBLE
                binding.numberText.text =
                    "Eliberat la ${formatDate(viewModel.invoiceDate?.toLong()!!)}"
                // handleSelectClick passes the invoice id as an Int; when invoiceId is null it
                // calls nothing.
                binding.logoImage.setOnClickListener { handleSelectClick(viewModel, this@InvoiceAdapter, it) }
            }
        }

        private fun handleSelectClick(viewModel: Invoices, adapter: InvoiceAdapter, view: View) {
            viewModel.invoiceId?.toInt()?.let { adapter.listener?.onInvoiceSelected(it) }
        }

        private fun loadImage(base64String: String) {

            // Base64.DEFAULT accepts line breaks in the input; Glide then decodes the bytes into a
            // bitmap and loads it into the photo view.
            val imageBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)

            Glide.with(binding.invoicePhoto.context)
                .asBitmap()
                .load(imageBytes)
                .into(binding.invoicePhoto)

        }
    }

    interface InvoiceListener {
        fun onInvoiceImageClick(documentBase64: String, invoiceNumber: String)
        fun onInvoiceSelected(invoiceId: Int)
    }

    override fun getItemViewType(position: Int): Int = 0
    /**
     * Reads the value as epoch milliseconds and prints day.month.four-digit year in the default
     * time zone.
     */
    fun formatDate(countRefresh: Long): String {
        val date = Date(countRefresh)
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date)
    }
}
