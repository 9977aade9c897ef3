/*
 * Gson model of one shipment, covering its delivery date, time slot and charge, the products in
 * it, its money totals, and the order id and number linked to it.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Product

/**
 * Every property is nullable and defaults to null, which also gives Kotlin a no-argument
 * constructor, so any PascalCase key missing from the JSON leaves its property null.
 */
data class FcShipments(
    @Expose
    @SerializedName("DeliveryCharge")
    val deliveryCharge: Double? = null,
    @Expose
    @SerializedName("DeliveryDate")
    val deliveryDate: String? = null,
    @Expose
    @SerializedName("FcCartId")
    val fcCartId: String? = null,
    @Expose
    @SerializedName("Product")
    val product: List<Product>? = null,
    @Expose
    @SerializedName("SlotId")
    val slotId: Int? = null,
    @Expose
    @SerializedName("TimeSlot")
    val timeSlot: String? = null,
    @Expose
    @SerializedName("TotalAmount")
    val totalAmount: Double? = null,
    @Expose
    @SerializedName("TotalCouponDiscount")
    val totalCouponDiscount: Double? = null,
    @Expose
    @SerializedName("TotalDiscount")
    val totalDiscount: Double? = null,
    @Expose
    @SerializedName("OrderId")
    val orderId: String? = null,
    @Expose
    @SerializedName("OrderNumber")
    val orderNumber: String? = null
)
