/*
 * Models a fetched cart, with its shipments, saved-for-later products and money totals, which Gson
 * reads from PascalCase JSON keys, unlike the camelCase keys elsewhere in this package. isValid
 * returns true for every instance, so null totals or lists reach callers unchecked.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse
import com.galsavik.consumer.http.model.common.Product

data class CartGetResponse(
    @Expose @SerializedName("UserId") val userId: Long? = null,
    @Expose @SerializedName("StoreId") val storeId: Long? = null,
    @Expose @SerializedName("CartId") val cartId: Long = 0,
    @Expose @SerializedName("FcCartId") val fcCartId: String?,
    @Expose @SerializedName("Shipments") val shipmentList: List<Shipments>?,
    @Expose @SerializedName("TotalAmount") val totalAmount: Double?,
    @Expose @SerializedName("TotalMRPDiscount") val totalMRPDiscount: Double?,
    @Expose @SerializedName("TotalOrderLevelDiscount") val totalOrderLevelDiscount: Double?,
    @Expose @SerializedName("TotalCouponDiscount") val totalCouponDiscount: Double?,
    @Expose @SerializedName("TotalDeliveryCharge") val totalDeliveryCharge: Double?,
    @Expose @SerializedName("TotalItem") val totalItem: Int?,
    @Expose @SerializedName("TotalPay") val totalPay: Double?,
    @Expose @SerializedName("SaveLater") val saveLater: List<Product>?,
    @Expose @SerializedName("ConfiguredDeliveryCharge") val configuredDeliveryCharge: Double?
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
