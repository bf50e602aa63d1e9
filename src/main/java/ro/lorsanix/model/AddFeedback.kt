/*
 * Pairs an optional multipleFiles string with a feedback body held in json, both written by Gson
 * under their exposed names.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddFeedback(

    @Expose
    @SerializedName("multipleFiles")
    val multipleFiles:String? = null,

    @Expose
    val json: AddFeedbackContentType)
