/*
 * Holds the query sent to fetch stores: location, pincode, customer, favorite flag, page and
 * filter. Gson writes each field under a capitalized JSON key.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys: latitude goes out as Lat, longitude as Long and userId
 * as CustomerId. userId, pageNo and filterType are non-null and default to 0 rather than null.
 */
data class StoreRequest(
    @Expose
    @SerializedName("Lat")
    val latitude: Double? = null,

    @Expose
    @SerializedName("Long")
    val longitude: Double? = null,

    @Expose
    @SerializedName("Pincode")
    val pincode: String? = null,

    @Expose
    @SerializedName("CustomerId")
    val userId: Long = 0,

    @Expose
    @SerializedName("IsFavorite")
    val isFavorite: Int? = null,

    @Expose
    @SerializedName("PageNo")
    val pageNo: Int = 0,

    @Expose
    @SerializedName("FilterType")
    val filterType: Int = 0
)
