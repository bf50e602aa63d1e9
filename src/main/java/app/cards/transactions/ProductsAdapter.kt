/*
 * Lists the products of a transaction in a RecyclerView, one
 * ItemCardTransactionPfDetailsProductsBinding row each. The rows live in the adapter's own list,
 * which setProducts replaces and clearProducts empties, each time redrawing all rows. Binding
 * fills in the name with any quantity, the price with VAT, the validity period and an info marker.
 * It also shows a renew button whose taps go to the ProductListener set through setListener.
 */
package app.cards.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCardTransactionPfDetailsProductsBinding
import app.view.setSafeClickListener
import ro.lorsanix.model.Products
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class ProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val products = ArrayList<Products>()
    /**
     * One formatter shared by every row; its default pattern groups thousands and keeps up to
     * three fraction digits, following the device locale.
     */
    val decimalFormat = DecimalFormat()
    private var listener: ProductListener? = null

    fun setListener(listener: ProductListener) {
        this.listener = listener
    }

    fun setProducts(products: ArrayList<Products>?) {
        this.products.clear()
        if (products != null) {
            this.products.addAll(products)
        }
        notifyDataSetChanged()
    }

    fun clearProducts() {
        this.products.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ProductViewHolder.
        val holder = holder as ProductViewHolder
        val item: Products = products[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCardTransactionPfDetailsProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(private val binding: ItemCardTransactionPfDetailsProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: Products) {
            binding.setProduct(viewModel)
            binding.textPrice.text = viewModel.name
            // A quantity of 1 or more gives text such as "Name x 3"; a null or zero quantity
            // leaves only the name set just above.
            if (viewModel.quantity != null && viewModel.quantity!! >= 1)
                binding.textPrice.text = "${viewModel.name} x " + viewModel.quantity


            // Keeps a whole price free of a trailing separator, so 12.0 prints as "12 RON".
            decimalFormat.isDecimalSeparatorAlwaysShown = false;
            if (viewModel.priceWithVat != null) {
                binding.textQuantity.text = "${decimalFormat.format(viewModel.priceWithVat)} RON"
                binding.textQuantity.visibility = View.VISIBLE
            } else {
                binding.textQuantity.visibility = View.GONE
            }
            // Each branch sets the visibility of both views, so a recycled row does not keep
            // another product's period; an end, when present, is appended after " - " in the same
            // date-time format.
            if (viewModel.startDate != null) {
                binding.textStatus.text = "${formatDateTime(viewModel.startDate)}"
                binding.textStatus.visibility = View.VISIBLE
                binding.textTotal.visibility = View.VISIBLE
                if (viewModel.endDate != null)
                    binding.textTotal.text = " - ${formatDateTime(viewModel.endDate)}"
                else
                    binding.textTotal.text = ""
            } else {
                binding.textStatus.visibility = View.GONE
                binding.textTotal.visibility = View.GONE
            }

            // Only the visibility depends on infos: a null, empty or whitespace-only value hides
            // the view.
            if (viewModel.infos.isNullOrBlank()) {
                binding.textName.visibility = View.GONE
            } else {
                binding.textName.visibility = View.VISIBLE
            }

            // renewal is not offered in the "slatina" build
            if (viewModel.renewalId != null && viewModel.canRenew == true && "iasi" != "slatina") {
                binding.btnAction.visibility = View.VISIBLE

                binding.btnAction.setSafeClickListener {
                    listener?.onRenewClick(
                        viewModel,
                        viewModel.renewalId!!
                    )
                }
            } else {
                binding.btnAction.visibility = View.GONE
            }

        }
    }

    interface ProductListener {
        fun onRenewClick(products: Products, renewalId: Int)
    }

    /**
     * Formats epoch milliseconds as day.month.year hours:minutes on a 24-hour clock, in the
     * default time zone.
     */
    fun formatDateTime(countRefresh: Long?): String {
        val date = countRefresh?.let { Date(it) }
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm")
        return formatter.format(date)
    }
}
