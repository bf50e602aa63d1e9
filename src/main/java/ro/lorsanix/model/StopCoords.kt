/*
 * Holds a stop's id and coordinates; @Expose lets Gson read them but not write them.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class StopCoords(
    @Expose(serialize = false) var id: Double,
    @Expose(serialize = false) var lat: Double,
    @Expose(serialize = false) var lng: Double
)
