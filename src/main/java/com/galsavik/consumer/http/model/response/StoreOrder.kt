/*
 * Holds the store's own delivery charge and a list of DeliveryDate entries read from the
 * "StorePickup" key; isValid accepts every instance.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreOrder(
    @Expose
    @SerializedName("OwnDeliveryCharges")
    val deliveryCharges: Double,
    @Expose
    @SerializedName("StorePickup")
    val deliveryDateList: List<DeliveryDate>
) : ValidItem {
    override fun isValid(): Boolean {
        return true
    }
}
