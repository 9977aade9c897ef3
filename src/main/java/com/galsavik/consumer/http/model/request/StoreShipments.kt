/*
 * Models one store's shipment in a request: its products, its delivery date and slot, its delivery
 * charge and its totals. Gson binds each field to a capitalized JSON key.
 */
package com.galsavik.consumer.http.model.request

import com.galsavik.consumer.http.model.common.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Money values are Doubles, and every field defaults to null. The product field holds a whole list
 * under the singular key Product. slotId and timeSlot are separate fields.
 */
data class StoreShipments(
    @Expose
    @SerializedName("DeliveryCharge")
    val deliveryCharge: Double? = null,

    @Expose
    @SerializedName("DeliveryDate")
    val deliveryDate: String? = null,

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
    val totalDiscount: Double? = null
)
