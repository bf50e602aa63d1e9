/*
 * Wraps one OrderItems model and returns it unchanged through getOrderItem.
 */
package app.cards.transactions

import ro.lorsanix.model.OrderItems

class OrderItem(private val orderItem: OrderItems)
{
    fun getOrderItem() = orderItem
}
