/*
 * Request body for a paged listing tied to a banner, giving location both as a pincode and as
 * latitude and longitude, plus type and subType codes.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only userId has a default, 0L, so callers may omit it. pageNumber is sent under the key pageNum,
 * and isFC goes out as an Int.
 */
data class SeeMoreRequest(
    @Expose
    @SerializedName("pincode")
    val pincode: Long,
    @Expose
    @SerializedName("storeId")
    val storeId: Long,
    @Expose
    @SerializedName("userId")
    val userId: Long = 0L,
    @Expose
    @SerializedName("mobileNo")
    val mobileNo: String?,
    @Expose
    @SerializedName("isFC")
    val isFC: Int,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("subType")
    val subType: Int,
    @Expose
    @SerializedName("bannerId")
    val bannerId: Long,
    @Expose
    @SerializedName("pageNum")
    val pageNumber: Int,
    @Expose
    @SerializedName("size")
    val size: Int,
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double,
)
