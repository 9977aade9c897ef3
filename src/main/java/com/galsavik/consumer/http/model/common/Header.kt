/*
 * Gson-mapped request header carrying device and request identifiers, request time, product code
 * and version.
 */
package com.galsavik.consumer.http.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so a header can be filled in after creation. Only the two ids may be
 * null.
 */
data class Header(
    @Expose @SerializedName("DeviceId")
    var deviceId: String?,
    @Expose @SerializedName("RequestTime")
    var requestTime: Long,
    @Expose @SerializedName("Product")
    var product: Int,
    @Expose @SerializedName("Version")
    var version: Float,
    @Expose @SerializedName("RequestId")
    var requestId: String?
)
