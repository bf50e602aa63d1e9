/*
 * Maps a document's name, id, series, number and file through Gson, with every field nullable and
 * null by default, so missing JSON keys stay null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Documents (

    @Expose
    val name : String? = null,
    @Expose
    val id : Int? = null,
    @Expose
    val series : String? = null,
    @Expose
    val number : String? = null,
    @Expose
    val file: String? = null
) {
    /**
     * As an inner class, each ListError needs an enclosing Documents instance to be created.
     */
    inner class ListError{
        @Expose
        var index : Int? = null
        @Expose
        @SerializedName("series_error")
        var seriesError : String? = null
        @Expose
        @SerializedName("number_error")
        var numberError : String? = null
        @Expose
        @SerializedName("file_error")
        var fileError : String? = null
    }
}
