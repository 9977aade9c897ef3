/*
 * Stores a user's location and chosen store as JSON-mapped fields, with cityName sent under the
 * key city.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars that default to null, so an instance can start empty and be
 * filled in later.
 */
data class Preferences(
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null,

    @Expose
    @SerializedName("pincode")
    var pincode: Long? = null,

    @Expose
    @SerializedName("storeId")
    var storeId: Long? = null,

    @Expose
    @SerializedName("storeName")
    var storeName: String? = null,

    @Expose
    @SerializedName("city")
    var cityName: String? = null

)
