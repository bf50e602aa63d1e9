/*
 * Describes an alert with English and Romanian titles and messages and a new-routes flag, each of
 * which Gson accepts under either its snake_case or its camelCase key.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Alert(

        @Expose
        @SerializedName("has_new_routes", alternate = ["hasNewRoutes"])
        var hasNewRoutes: Boolean = false,

        var isToast: Boolean = false,

        var showContinue: Boolean = true,

        var showExit: Boolean = true,

        @Expose
        @SerializedName("message_en", alternate = ["messageEn"])
        var messageEn: String? = null,

        @Expose
        @SerializedName("message_ro", alternate = ["messageRo"])
        var messageRo: String? = null,

        @Expose
        @SerializedName("title_en", alternate = ["titleEn"])
        var titleEn: String? = null,

        @Expose
        @SerializedName("title_ro", alternate = ["titleRo"])
        var titleRo: String? = null
)
