/*
 * Holds one Gson-mapped flag telling whether maintenance mode is active.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class MaintenanceModeData(
    @Expose
    val maintenanceModeActive: Boolean
)
