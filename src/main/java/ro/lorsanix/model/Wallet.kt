/*
 * Models a wallet's balance and its top-up, update and validation timestamps, with helpers that
 * render each timestamp as a day-month-year string.
 */
package ro.lorsanix.model

import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * balance and the three dates have no defaults, so building a Wallet directly requires passing
 * them.
 */
data class Wallet(
    @Expose
    @SerializedName("wallet_id")
    val walletId:Int? =null,
    @Expose
    val balance:Double?,
    @SerializedName("topup_date")
    @Expose
    val topUpDate:Long?,
    @SerializedName("updated_date")
    @Expose
    val updatedDate:Long?,
    @SerializedName("validation_date")
    @Expose
    val validationDate:Long?,
    @SerializedName("can_validate_online")
    @Expose
    val canValidateOnline: Boolean? = null
){
   /**
    * The Long is read as epoch milliseconds, so 0 gives 01-01-1970 in UTC; null yields an empty
    * string.
    */
   fun getTopUpDateString()= topUpDate?.let {
      SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(topUpDate)
   } ?: ""

   fun getUpdatedDateString()=updatedDate?.let {
      SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(updatedDate)
   } ?: ""


   fun getValidationDateString(): String {
      // A fresh formatter per call keeps instances unshared between calls.
      val format: Format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
      return validationDate?.let { format.format(it) } ?: ""
   }
}
