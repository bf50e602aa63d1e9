/*
 * Gson model of a notification that carries English and Romanian title and message text, a
 * creation date and linked transports; the nested List class holds a whole array of them.
 */
package ro.lorsanix.model

import java.util.ArrayList
import java.util.Date

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppNotification(
    @Expose
    @SerializedName("created_at")
    var createdAt: Date? = null,

    @Expose
    var id: Int? = null,

    @Expose
    @SerializedName("message_en")
    var messageEn: String? = null,

    @Expose
    @SerializedName("message_ro")
    var messageRo: String? = null,

    @Expose
    @SerializedName("title_en")
    var titleEn: String? = null,

    @Expose
    @SerializedName("title_ro")
    var titleRo: String? = null,

    @Expose
    var transports: ArrayList<Transport>? = null
) {

    /**
     * Wrapper for a JSON object whose notifications key holds the array; inside this class the
     * name List means this type.
     */
    class List {
        @Expose
        var notifications: ArrayList<AppNotification>? = null
    }
}
