/*
 * Holds the order id, store id and IAmOk integer that Gson writes under capitalized JSON keys to
 * acknowledge an order update.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcknowledgeOrderUpdateRequest(
    @Expose @SerializedName("OrderId")
    val orderId: Long,
    @Expose @SerializedName("StoreId")
    val storeId: Long,
    @Expose @SerializedName("IAmOk")
    val iAmOk: Int
)
