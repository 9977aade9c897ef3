/*
 * Holds the JSON body for a payment, whose keys start with a capital letter, unlike most of the
 * other request classes here.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null so callers can set only what they know, and Gson with default
 * settings leaves null fields out.
 */
data class PaymentRequest(
    @Expose @SerializedName("CartId") val cartId: Long? = null,
    @Expose @SerializedName("UserId") val userId: Long? = null,
    @Expose @SerializedName("Amount") val amount: Double? = null,
    @Expose @SerializedName("MobileNo") val mobileNo: Long? = null,
    @Expose @SerializedName("StoreId") val storeId: Long? = null,
    @Expose @SerializedName("RefNo") val refNo : String? = null
)
