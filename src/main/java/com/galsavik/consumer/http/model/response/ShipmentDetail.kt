/*
 * Holds one shipment's details as parsed from a JSON response, with each property bound by Gson's
 * SerializedName to a camelCase key. Every property except shipmentTotal is nullable, so callers
 * must handle missing or null values. The class implements ValidItem, and its isValid check passes
 * every instance.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A data class, so equality, hashCode and copy cover all the listed properties.
 */
data class ShipmentDetail (
		@SerializedName("shipmentId") @Expose val shipmentId: String?,
		@SerializedName("shipmentStatus") @Expose val shipmentStatus: String?,
	 	@SerializedName("isShipmentUpdated") @Expose val isShipmentUpdated: Boolean?,
		@SerializedName("shipmentTotal") @Expose val shipmentTotal: Double,
		@SerializedName("sellerName") @Expose val sellerName: String?,
		@SerializedName("sellerImage") @Expose val sellerImage: String?,
		@SerializedName("shipmentItemCount") @Expose val itemCount: String?,
		@SerializedName("deliveryDate") @Expose val deliveryDate: String?,
		@SerializedName("deliverySlot") @Expose val deliverySlot: String?,
		@SerializedName("refund") @Expose val refund: String?,
		@SerializedName("isRefund") @Expose val isRefund: Boolean?,
		@SerializedName("statusHistory") @Expose val statusHistory: List<OrderStatus>?,
		@SerializedName("items") @Expose val items: List<ItemDetails>?,
		@SerializedName("paymentMode") @Expose val paymentMode: String?,
		@SerializedName("txnStatus") @Expose val txnStatus: String?,
		@SerializedName("txnRefNum") @Expose val txnRefNum: String?,
		@SerializedName("shipmentType") @Expose val shipmentType: String?,
		@SerializedName("canBeCancelled") @Expose val canBeCancelled: Boolean?
) : ValidItem {
	/**
	 * Returns true without reading any field, so any parsed instance counts as valid.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
