/*
 * Carries the summary of a last order from JSON whose keys are upper-case, such as ORDER_ID,
 * mapped onto camel-case properties.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LastOrderDetails(
    @Expose @SerializedName("ORDER_ID") val orderId: kotlin.String?,
    @Expose @SerializedName("ORDER_AMOUNT") val orderAmount: kotlin.String?,
    @Expose @SerializedName("TOTAL_SHIPMENT")  val totalShipment: kotlin.String?,
    @Expose @SerializedName("TOTAL_ITEMS") val totalItems: kotlin.String?,
    @Expose @SerializedName("STORE_ID") val storeId:kotlin.String?,
    @Expose @SerializedName("STORE_NAME") val storeName: kotlin.String?,
    @Expose @SerializedName("DELIVERED_DATE") val deliveredDate: kotlin.String?,
    @Expose @SerializedName("DELIVERED_TIME") val deliveredTime: kotlin.String?,
): ValidItem {
    /**
     * Amounts, counts, date and time all stay nullable strings, and isValid returns true without
     * checking any of them.
     */
    override fun isValid() = true
}
