/*
 * Models one order's detail as Gson reads it from JSON, with each property bound to a wire key by
 * its annotation, and reports itself valid through ValidItem. The delivery address arrives as flat
 * deliveryAddress-prefixed keys rather than a nested object, and shipments is the only nested
 * list.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their wire keys (finalAmount is orderTotal, delCharges is
 * deliveryCharges, customerId is userId), so renaming a property does not change parsing, but
 * editing a SerializedName value changes which key is read. Non-null Double, Int and Boolean
 * properties have no nullable fallback, so an absent key leaves them at 0 or false.
 */
data class OrderDetail(
    @Expose @SerializedName("orderId") val orderId: String?,
    @Expose @SerializedName("finalAmount") val orderTotal: Double,
    @Expose @SerializedName("productDiscount") val productDiscount: Double,
    @Expose @SerializedName("couponName") val couponName: String?,
    @Expose @SerializedName("couponValue") val couponValue: Double?,
    @Expose @SerializedName("delCharges") val deliveryCharges: Double?,
    @Expose @SerializedName("totalRefund") val totalRefund: Double?,
    @Expose @SerializedName("isTotalRefund") val isTotalRefund: Boolean?,
    @Expose @SerializedName("paymentMethod") val paymentMethod: String?,
    @Expose @SerializedName("orderDate") val orderDate: String?,
    @Expose @SerializedName("orderedBy") val orderedBy: String?,
    @Expose @SerializedName("totalSavings") val totalSavings: Double,
    @Expose @SerializedName("totalShipments") val totalShipments: Int,
    @Expose @SerializedName("totalItems") val totalItems: Int,
    @Expose @SerializedName("customerId") val userId: String?,
    @Expose @SerializedName("userConsent") val userConsent: Boolean?,
    @Expose @SerializedName("deliveryAddressName") val name: String?,
    @Expose @SerializedName("deliveryAddressAddressLine1") val addressLine1: String?,
    @Expose @SerializedName("deliveryAddressAddressLine2") val addressLine2: String?,
    @Expose @SerializedName("deliveryAddressPin") val pin: String?,
    @Expose @SerializedName("deliveryAddressMobileNumber") val mobileNo: String?,
    @Expose @SerializedName("deliveryAddressCity") val city: String?,
    @Expose @SerializedName("deliveryAddressState") val state: String?,
    @Expose @SerializedName("canBeCancelled") val canBeCancelled: Boolean,
    @Expose @SerializedName("storeId") val storeId: String?,
    @Expose @SerializedName("shipments") val shipments: List<ShipmentDetail>?,
    @Expose @SerializedName("merchantContactNo") val merchantContactNo: String?,
    @Expose @SerializedName("orderValue") val orderValue: Double?,
    @Expose @SerializedName("orderSource") val orderSource: String?
) : ValidItem {
    // Always true, so no field is checked.
    override fun isValid(): Boolean = true
}
