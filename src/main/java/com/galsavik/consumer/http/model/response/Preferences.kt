/*
 * Stores a location preference as mutable fields mapped from JSON: coordinates, a pincode, a store
 * id and name, and a city.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only latitude and longitude must be passed to the constructor; the other four default to null,
 * and the JSON key "city" fills the property cityName.
 */
data class Preferences(@Expose
                       @SerializedName("latitude")var latitude: Double?,
                       @Expose
                       @SerializedName("longitude") var longitude: Double?,
                       @Expose
                       @SerializedName("pincode") var pincode: Long? = null,
                       @Expose
                       @SerializedName("storeId") var storeId: Long? = null,
                       @Expose
                       @SerializedName("storeName") var storeName: String? = null,
                       @Expose
                       @SerializedName("city") var cityName: String? = null
                       ) : ValidItem {
    /**
     * Always true, so a record with no coordinates still passes.
     */
    override fun isValid(): Boolean = true
}
