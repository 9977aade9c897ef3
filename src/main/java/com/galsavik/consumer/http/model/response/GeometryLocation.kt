package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Coordinates of a geocode result.
 */
data class GeometryLocation(
    @Expose @SerializedName("lat") val lat: Double,
    @Expose @SerializedName("lng") val lng: Double
)
