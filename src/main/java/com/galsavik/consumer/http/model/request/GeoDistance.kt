/*
 * Holds a latitude and longitude pair that Gson writes as the JSON fields "lat" and "lon".
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoDistance(
    @Expose
    @SerializedName("lat")
    val latitude: Double,

    @Expose
    @SerializedName("lon")
    val longitude: Double,
)
