/*
 * Gson model of a checkout summary: ids as strings, money totals as doubles, an item count and a
 * list of Shipments, all nullable so absent keys map to null.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("CartId")
    @Expose
    val cartId: String?,
    @SerializedName("UserId")
    @Expose
    val userId: String?,
    @SerializedName("FcCartId")
    @Expose
    val fcCartId: String?,
    @SerializedName("TotalAmount")
    @Expose
    val totalAmount: Double?,
    @SerializedName("TotalMRPDiscount")
    @Expose
    val totalMRPDiscount: Double?,
    @SerializedName("TotalOrderLevelDiscount")
    @Expose
    val totalOrderLevelDiscount: Double?,
    @SerializedName("TotalDeliveryCharge")
    @Expose
    val totalDeliveryCharge: Double?,
    @SerializedName("TotalItem")
    @Expose
    val totalItem: Int?,
    @SerializedName("TotalCouponDiscount")
    @Expose
    val totalCouponDiscount: Double?,
    @SerializedName("TotalPay")
    @Expose
    val totalPay: Double?,
    @SerializedName("Shipments")
    @Expose
    val shipments: List<Shipments>?

) : ValidItem{
    /**
     * Always true; no id or total is checked, so callers must handle each null field themselves,
     * for example a null totalPay.
     */
    override fun isValid(): Boolean {
        return true
    }
}
