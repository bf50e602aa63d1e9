/*
 * Wraps an optional MaintenanceModeData under a JSON data key.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class MaintenanceMode (
    @Expose
    val data: MaintenanceModeData? = null
)
