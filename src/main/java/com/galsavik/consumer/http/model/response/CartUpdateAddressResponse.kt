/*
 * Maps a JSON object with one optional addressId number into a Gson model.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartUpdateAddressResponse(
        @SerializedName("addressId")
        @Expose
        val addressId: Long?
) : ValidItem {
    /**
     * Always true, so a null addressId still passes.
     */
    override fun isValid(): Boolean {
        return true
    }
}
