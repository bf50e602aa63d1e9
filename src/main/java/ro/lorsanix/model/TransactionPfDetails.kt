/*
 * Holds the details of one transaction as Gson parses it from JSON, including a nested fine,
 * products and invoices. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves its property null.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Snake-case JSON keys map onto camel-case properties through SerializedName, and properties
 * without it use their own name as the key.
 */
data class TransactionPfDetails (

    @Expose
    var date : Long? = null,
    @Expose
    var line : String? = null,
    @Expose
    var station : String? = null,
    @SerializedName("transfer_to")
    @Expose
    var transferTo : Int? = null,
    @SerializedName("block_reason")
    @Expose
    var blockReason : String? = null,
    @SerializedName("transaction_code")
    @Expose
    var transactionCode : String? = null,
    @Expose
    var description : String? = null,
    @SerializedName("payment_method")
    @Expose
    var paymentMethod : String? = null,
    @SerializedName("payment_code")
    @Expose
    var paymentCode : String? = null,
    @SerializedName("tickets_number")
    @Expose
    var ticketsNumber : Int? = null,
    @SerializedName("remaining_trips")
    @Expose
    var remainingTrips : Int? = null,
    @SerializedName("validated_subscription")
    @Expose
    var validatedSubscription : String? = null,
    @Expose
    var fine : Fine? = null,
    @Expose
    var products : ArrayList<Products>? = null,
    @SerializedName("invoices")
    @Expose
    var invoices : ArrayList<Invoices>? = null

)
