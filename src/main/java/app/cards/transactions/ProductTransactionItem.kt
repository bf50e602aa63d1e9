/*
 * List entry with view type 2 holding a ProductItem, returned by getViewModel.
 */
package app.cards.transactions

import app.cards.ListItem

class ProductTransactionItem(private val cardItemTransactionDetailProductViewModel: ProductItem) : ListItem
{
    override fun getViewType() = 2

    fun getViewModel() = cardItemTransactionDetailProductViewModel
}
