/*
 * Gson model of one page document: an id, a name and PagesParams flags.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class PagesDocuments(
        @Expose
        var id: Int? = null,

        @Expose
        val name: String? = null,

        @Expose
        var params: PagesParams? = null

)
