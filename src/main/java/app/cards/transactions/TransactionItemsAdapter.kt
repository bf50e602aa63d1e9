/*
 * Lists a transaction's mixed rows in a RecyclerView. Items whose getViewType returns 1 are order
 * rows bound to ItemCardTransactionPjDetailsBinding, and every other type is a product row.
 * setItems replaces the whole list and rebinds everything.
 */
package app.cards.transactions

import app.cards.ListItem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCardTransactionPjDetailsBinding
import app.ui.binding.TransactionProductItemBinding

class TransactionItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ListItem>()

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * setItems runs again.
     */
    fun setItems(items: List<ListItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(i: Int): Int {
        return items[i].getViewType()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The casts assume the view type matches the item class: a type-1 position must hold a
     * TransactionItem and any other a ProductTransactionItem, or a ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder.itemViewType == 1) {
            val orderItemsHolder = holder as OrderItemsViewHolder
            val item = items[i]
            orderItemsHolder.bind(item as TransactionItem, i)
        } else {
            val productItemHolder = holder as ProductItemViewHolder
            val item = items[i]
            productItemHolder.bind(item as ProductTransactionItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val orderItemsBinding =
                ItemCardTransactionPjDetailsBinding.inflate(layoutInflater, parent, false)
            holder = OrderItemsViewHolder(orderItemsBinding)
        } else {
            val productItemBinding = TransactionProductItemBinding.inflate(layoutInflater, parent, false)
            holder = ProductItemViewHolder(productItemBinding)
        }
        return holder
    }

    private inner class OrderItemsViewHolder constructor(private val binding: ItemCardTransactionPjDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is passed to the binding as the card index. The title is the first and last
         * name, plus sdist in parentheses when it is set: A, B and X give "A B (X) " with a
         * trailing space.
         */
        fun bind(item: TransactionItem, i: Int) {
            binding.setViewModel(item.getViewModel())
            binding.setCardIndex(i)
            val orderItems = item.getViewModel().getOrderItem()
            if (orderItems.sdist == null) {
                binding.textCardTitle.text = "${orderItems.firstName} ${orderItems.lastName}"
            }
            else {
                binding.textCardTitle.text =
                    "${orderItems.firstName} ${orderItems.lastName} " + "(${orderItems.sdist}) "
            }
        }
    }

    private inner class ProductItemViewHolder constructor(private val binding: TransactionProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductTransactionItem) {
            binding.setItem(item.getViewModel())
            // Gives the container the product name as its transition name, the key shared-element
            // transitions use to pair views.
            ViewCompat.setTransitionName(binding.container, item.getViewModel().getProduct().name)
        }
    }
}
