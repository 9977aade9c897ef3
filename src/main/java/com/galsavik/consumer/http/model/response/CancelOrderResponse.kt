/*
 * Holds a cancel-order result: SKU strings read from the JSON key FailedSKU into failedItem, plus
 * the returned order details; both lists may be null.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse

data class CancelOrderResponse(
    @Expose @SerializedName("FailedSKU") val failedItem: List<String>?,
    @Expose @SerializedName("orders") val orders: List<OrderDetail>?
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
