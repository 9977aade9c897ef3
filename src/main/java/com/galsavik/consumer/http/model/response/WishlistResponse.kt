/*
 * Gson model of a wishlist: optional products plus a count read from key Count.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Product

data class WishlistResponse(
    @SerializedName("Products")
    @Expose
    val products: List<Product>?,
    @SerializedName("Count")
    @Expose
    val resultCount: Int
) : ValidItem {
    /**
     * Always true, even with null products.
     */
    override fun isValid(): Boolean = true
}
