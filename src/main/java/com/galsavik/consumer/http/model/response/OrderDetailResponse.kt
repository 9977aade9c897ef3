/*
 * Holds the orders array as a nullable list of OrderDetail.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(@Expose @SerializedName("orders") val orders: List<OrderDetail>?) :
    ValidItem {
    /**
     * Valid even when orders is null.
     */
    override fun isValid(): Boolean = true
}
