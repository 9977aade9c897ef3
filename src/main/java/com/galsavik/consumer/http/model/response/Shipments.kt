/*
 * Holds a shipment summary from a JSON response, with capitalized JSON keys such as TotalPay
 * mapped by SerializedName to camelCase properties. All properties are nullable. Product and
 * Coupon come from the common model package, and isValid accepts every instance.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Coupon
import com.galsavik.consumer.http.model.common.Product

/**
 * Amounts are nullable Doubles and counts are nullable Ints, so each one needs a null check or a
 * fallback before any arithmetic.
 */
data class Shipments (
		@SerializedName("Type") @Expose val type: Int?,
		@SerializedName("SlotId") @Expose val slotId: Int?,
		@SerializedName("TimeSlot") @Expose val timeSlot: String?,
		@SerializedName("DeliveryDate") @Expose val deliveryDate: String?,
		@SerializedName("TotalAmount") @Expose val totalAmount: Double?,
		@SerializedName("TotalDiscount") @Expose val totalDiscount: Double?,
		@SerializedName("TotalCouponDiscount") @Expose val totalCouponDiscount: Double?,
		@SerializedName("TotalPay") @Expose val totalPay: Double?,
		@SerializedName("DeliveryCharge") @Expose val deliveryCharge: Double?,
		@SerializedName("DeliveryDay") @Expose val deliveryDay: String?,
		@SerializedName("TotalItem") @Expose val totalItem: Int?,
		@SerializedName("CreationDate") @Expose val creationDate: String?,
		@SerializedName("Product") @Expose val product: List<Product>? = null,
		@SerializedName("Coupons") @Expose val coupon: Coupon? = null
		) : ValidItem {
	/**
	 * Always true, so ValidItem checks never reject a Shipments value.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
