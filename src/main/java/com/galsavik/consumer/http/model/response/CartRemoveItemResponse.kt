/*
 * Maps a JSON object with one optional cartId number into a Gson model.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartRemoveItemResponse(

        @SerializedName("cartId")
        @Expose
        val cartId: Long?
) : ValidItem {
    /**
     * Always true, even when cartId is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
