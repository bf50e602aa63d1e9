/*
 * List entry with view type 1 holding an OrderItem, returned by getViewModel.
 */
package app.cards.transactions

import app.cards.ListItem

class TransactionItem(private val cardItemTransactionDetailViewModel: OrderItem) : ListItem
{
    override fun getViewType() = 1

    fun getViewModel() = cardItemTransactionDetailViewModel
}
