package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Cancel-order body holding the order, user and shipment plus the CancelItem lines; orderId is
 * sent as masterOrderId and shipmentId as ShipmentNumber.
 */
data class CancelOrderRequest (
	@Expose @SerializedName("masterOrderId") val orderId : String?,
	@Expose @SerializedName("UserId") val userId : String?,
	@Expose @SerializedName("ShipType") val shipType : Int?,
	@Expose @SerializedName("ShipmentNumber") val shipmentId : Long?,
	@Expose @SerializedName("CancelItems") val cancelItems : List<CancelItem>?

)
