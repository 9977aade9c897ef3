/*
 * Carries a customer's rating and comment for one order at one store, for Gson to serialize.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so callers must pass all five, even when a value is null. rating is
 * a String, and userId is written as CustomerId.
 */
data class SubmitOrderRatingRequest(
    @Expose
    @SerializedName("StoreId")
    val storeId: String?,

    @Expose
    @SerializedName("OrderId")
    val orderId: String?,

    @Expose
    @SerializedName("CustomerId")
    val userId: String?,

    @Expose
    @SerializedName("Rating")
    val rating: String?,

    @Expose
    @SerializedName("Comment")
    val comment: String?

)
