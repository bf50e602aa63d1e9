/*
 * Describes a card transaction type by id, name and code, with an optional
 * PaymentMethodConfiguration.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class CardTransactionType(
    @Expose
    var id: Int? = null,
    @Expose
    var name: String? = null,
    @Expose
    var code: String? = null,
    @Expose
    var configuration: PaymentMethodConfiguration? = null
)
