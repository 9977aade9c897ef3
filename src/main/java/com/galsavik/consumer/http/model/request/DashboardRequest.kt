/*
 * Request body that Gson writes as JSON with the user, store, pincode and map coordinates, each
 * key matching its property name.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only userId has a default, 0, and mobileNo is the one nullable field.
 */
data class DashboardRequest(
    @Expose @SerializedName("isFC") val isFC: Int,
    @Expose @SerializedName("userId") val userId: Long = 0,
    @Expose @SerializedName("mobileNo") val mobileNo: String?,
    @Expose @SerializedName("storeId") val storeId: Long,
    @Expose @SerializedName("pincode") val pincode: Long,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
)
