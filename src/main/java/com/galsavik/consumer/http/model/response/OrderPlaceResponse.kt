/*
 * Reads an order placement reply whose Shipment1 and Shipment2 keys hold the store and FcShipments
 * shipment groups, either of which may be null.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.request.FcShipments

data class OrderPlaceResponse(
    @Expose @SerializedName("Shipment1") val storeShipments: StoreShipments?,
    @Expose @SerializedName("Shipment2") val fcShipments: FcShipments?
) : ValidItem {
    /**
     * Valid even if both groups are null.
     */
    override fun isValid(): Boolean = true
}
