package ro.lorsanix.model

import java.util.ArrayList

import annotations.ApiName
import annotations.Exposed

/**
 * Every property defaults to null, so an instance can be built with no arguments, and any field
 * that is never set stays null. Callers must handle null for each field, including both lists.
 */
data class TransactionPfDetails (

    @Exposed
    var date : Long? = null,
    @Exposed
    var line : String? = null,
    @Exposed
    var station : String? = null,
    @ApiName("transfer_to")
    @Exposed
    var transferTo : Int? = null,
    @ApiName("block_reason")
    @Exposed
    var blockReason : String? = null,
    @ApiName("transaction_code")
    @Exposed
    var transactionCode : String? = null,
    @Exposed
    var description : String? = null,
    @ApiName("payment_method")
    @Exposed
    var paymentMethod : String? = null,
    @ApiName("payment_code")
    @Exposed
    var paymentCode : String? = null,
    @ApiName("tickets_number")
    @Exposed
    var ticketsNumber : Int? = null,
    @ApiName("remaining_trips")
    @Exposed
    var remainingTrips : Int? = null,
    @ApiName("validated_subscription")
    @Exposed
    var validatedSubscription : String? = null,
    @Exposed
    var fine : Fine? = null,
    @Exposed
    var products : ArrayList<Products>? = null,
    @ApiName("invoices")
    @Exposed
    var invoices : ArrayList<Invoices>? = null

)
