/*
 * Pairs an address id with a store id, both read by Gson from matching JSON keys; isValid accepts
 * every instance without checking them.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse

data class Address(
    @Expose @SerializedName("addressId") val addressId: Long,
    @Expose @SerializedName("storeId") val storeId: Long
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
