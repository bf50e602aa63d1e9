/*
 * Describes one vehicle's id, position, capacity and transport type; the snake_case JSON names
 * also accept camelCase keys through Gson's alternate names.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * hasDisability defaults to true, so a vehicle built without that value counts as having it.
 */
data class Vehicle(
        @Expose var id: Int? = null,

        @Expose var lat: Double? = null,

        @Expose var lng: Double? = null,

        @Expose @SerializedName(value = "has_disability", alternate = ["hasDisability"]) var hasDisability: Boolean? = true,

        @Expose @SerializedName(value = "current_capacity", alternate = ["currentCapacity"]) var currentCapacity: Int? = null,

        @Expose @SerializedName(value = "transport_type", alternate = ["transportType"]) var transportType: String? = null
)
