/*
 * Carries the nullable cart id returned after adding an item; isValid returns true even when it is
 * null.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse

data class CartAddItemResponse(
    @Expose @SerializedName("cartId") val cartId: Long?
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
