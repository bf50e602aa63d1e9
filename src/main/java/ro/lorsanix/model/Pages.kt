/*
 * Gson model of a page that holds a name, a description and its document list.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose

data class Pages(
        @Expose
        val name: String? = null,

        @Expose
        val description: String? = null,

        @Expose
        val documents: ArrayList<PagesDocuments>? = null
)
