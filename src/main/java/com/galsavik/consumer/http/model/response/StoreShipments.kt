/*
 * Pairs an order's id with its order number, both kept as strings, and isValid returns true
 * unconditionally, so every instance counts as valid.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreShipments(
    @Expose
    @SerializedName("OrderId")
    val orderId: String,
    @Expose
    @SerializedName("OrderNumber")
    val orderNumber: String
) : ValidItem {

    override fun isValid(): Boolean {
        return true
    }
}
