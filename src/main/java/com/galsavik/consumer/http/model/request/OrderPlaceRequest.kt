package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Order placement body with capitalized JSON keys such as "CartId" and "MID"; every property is
 * nullable and defaults to null.
 */
data class OrderPlaceRequest(
    @Expose
    @SerializedName("CartId")
    val cartId: Long? = null,

    @Expose
    @SerializedName("MID")
    val mID: Long? = null,

    @Expose
    @SerializedName("PaymentMethod")
    val paymentMethod: Int? = null,

    @Expose
    @SerializedName("StoreId")
    val storeId: String? = null,
)
