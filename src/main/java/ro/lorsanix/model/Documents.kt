package ro.lorsanix.model

import java.util.Base64
import pa.a_2
import pa.c_2

data class Documents (

    @a_2
    val name : String? = null,
    @a_2
    val id : Int? = null,
    @a_2
    val series : String? = null,
    @a_2
    val number : String? = null,
    @a_2
    val file: Base64? = null
) {
    /**
     * Declared inner, so a ListError can only be created through an existing Documents instance.
     */
    inner class ListError{
        @a_2
        var index : Int? = null
        @a_2
        @c_2("series_error")
        var seriesError : String? = null
        @a_2
        @c_2("number_error")
        var numberError : String? = null
        @a_2
        @c_2("file_error")
        var fileError : String? = null
    }
}
