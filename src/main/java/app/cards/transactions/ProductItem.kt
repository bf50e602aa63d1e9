/*
 * Wraps one Products model and returns it unchanged through getProduct.
 */
package app.cards.transactions

import ro.lorsanix.model.Products

class ProductItem(private val product: Products)
{
    fun getProduct() = product
}
