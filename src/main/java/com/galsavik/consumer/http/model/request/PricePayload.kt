/*
 * Describes the pricing input for a customer, a store and a list of SKUs, which PricesRequest
 * nests under one key.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can leave out what they lack.
 */
data class PricePayload(
    @Expose
    @SerializedName("customerMobileNo")
    val customerMobileNo: Long? = null,

    @Expose
    @SerializedName("mid")
    val mid: Long? = null,

    @Expose
    @SerializedName("storeId")
    val storeId: Long? = null,

    @Expose
    @SerializedName("storePincode")
    val storePincode: Long? = null,

    @Expose
    @SerializedName("skuData")
    val skuData: List<SkuData>? = null,

)
