/*
 * Feeds paged orders into a RecyclerView through Paging 3's PagingDataAdapter, which takes items
 * from a PagingData stream and compares them with the diff callback in the companion object. Each
 * row shows the order date and a one-line list of ordered quantities per product category. It also
 * shows a color and an icon picked from the order's status. A tap on the card forwards the whole
 * order to the PjOrdersListener set through setListener.
 */
package app.cards.transactions

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TransactionCardBinding
import ro.iasi.ctp.R
import ro.lorsanix.model.PjOrders
import java.text.SimpleDateFormat
import java.util.Date

class PjOrdersAdapter : PagingDataAdapter<PjOrders, PjOrdersAdapter.PjOrderViewHolder>(diffCallback) {

    private var listener: PjOrdersListener? = null
    fun setListener(listener: PjOrdersListener) {
        this.listener = listener
    }


    override fun onBindViewHolder(holder: PjOrderViewHolder, position: Int) {
        // getItem returns null for a position whose page is not loaded yet; such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PjOrderViewHolder {
        val binding = TransactionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PjOrderViewHolder(binding)
    }

    inner class PjOrderViewHolder(private val binding: TransactionCardBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceAsColor")
        fun bind(cardTransaction: PjOrders) {
            binding.setOrders(cardTransaction)

            binding.cardLayout.setOnClickListener { handleOrderClick(this@PjOrdersAdapter, cardTransaction, it)}

            // orderDate is read as epoch milliseconds and printed by formatDate below.
            binding.orderNumber.text = formatDate(cardTransaction.orderDate!!)
            // Builds text such as "2x CatA, 1x CatB, " from the summary. Lines with a quantity of
            // zero or less are skipped, and every kept line, the last included, ends with a comma
            // and a space. A null summary yields empty text.
            val stringBuilder = StringBuilder()
            if (cardTransaction.summary != null) {
                for (summary in cardTransaction.summary!!) {
                    if (summary.quantity!! > 0) {
                        stringBuilder.append(summary.quantity.toString() + "x " + summary.productCategory + ", ")
                    }
                }
            }
            binding.orderRoute.text = stringBuilder.toString()
            // A null statusType skips this block. Only "final", "failed" and "in_process" restyle
            // the status text color, the icon and the tint of the icon's background; any other
            // value leaves them as they were.
            cardTransaction.statusType?.apply {
                when (this) {
                    "final" -> {
                        binding.orderStatus.setTextColor(Color.parseColor("#348F77"))
                        binding.typeIcon.setImageResource(R.drawable.ic_check_circle_24)
                        binding.typeIcon.background.setTint(Color.parseColor("#99C7BB"))
                    }
                    "failed" -> {
                        binding.orderStatus.setTextColor(Color.parseColor("#CF1C1C"))
                        binding.typeIcon.setImageResource(R.drawable.ic_cross_circle_24)
                        binding.typeIcon.background.setTint(Color.parseColor("#F4C8C8"))
                    }
                    "in_process" -> {
                        binding.orderStatus.setTextColor(Color.parseColor("#E78300"))
                        binding.typeIcon.setImageResource(R.drawable.ic_timer_circle_24)
                        binding.typeIcon.background.setTint(Color.parseColor("#FFECD4"))
                    }
                }
            }
        }

        /**
         * Hands the whole order to the listener; the tapped view is not used.
         */
        private fun handleOrderClick(adapter: PjOrdersAdapter, cardTransaction: PjOrders, view: View) {
            adapter.listener?.onOrderClick(cardTransaction)
        }
    }

    /**
     * Treats the value as epoch milliseconds and formats it as a day.month.year string in the
     * default time zone.
     */
    fun formatDate(countRefresh: Long): String {
        val date = Date(countRefresh)
        val formatter = SimpleDateFormat("dd.MM.yyy")
        return formatter.format(date)
    }
    interface PjOrdersListener {
        fun onOrderClick(order: PjOrders)
    }

    companion object {
            /**
             * PagingDataAdapter asks this callback, whenever a new list of pages arrives, which
             * rows stand for the same order and which need rebinding.
             */
            private val diffCallback: DiffUtil.ItemCallback<PjOrders> = object : DiffUtil.ItemCallback<PjOrders>() {
                override fun areItemsTheSame(oldItem: PjOrders, newItem: PjOrders): Boolean = oldItem == newItem

                override fun areContentsTheSame(oldItem: PjOrders, newItem: PjOrders): Boolean = oldItem.orderId == newItem.orderId
            }
        }

}
