/*
 * Gson model of a bike station's occupied and empty spot counts.
 */
package ro.lorsanix.model

import com.google.gson.annotations.SerializedName

data class BikeStation(
    @SerializedName("occupied_spots") val occupiedSpots: Int,
    @SerializedName("empty_spots") val emptySpots: Int)
