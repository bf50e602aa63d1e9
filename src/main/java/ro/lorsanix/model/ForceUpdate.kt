/*
 * Gson wrapper whose nullable data property holds ForceUpdateData.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class ForceUpdate(
    @Expose
    val data: ForceUpdateData? = null
)
