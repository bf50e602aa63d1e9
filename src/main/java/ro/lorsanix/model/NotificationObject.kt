/*
 * Describes one notification for Gson, mapping created_at to createdAt, and is made Parcelable by
 * the parcelize plugin.
 */
package ro.lorsanix.model

import android.os.Parcelable
import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class NotificationObject(
    @Expose
    var id: Int?,
    @SerializedName("created_at")
    @Expose
    var createdAt: Long?,
    @Expose
    var title: String?,
    @Expose
    var message: String?,
    @Expose
    var lines: ArrayList<Transport?>?
) : Parcelable {
    /**
     * Being inner, each instance is tied to an enclosing NotificationObject.
     */
    inner class List {
        @Expose
        var notifications: ArrayList<NotificationObject?>? = null
    }
}
