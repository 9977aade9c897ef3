/*
 * Mirrors the search page layout, except that products come from the lowercase "products" key
 * while the other keys stay capitalized.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Product

data class SeeMoreResponse(
        @Expose @SerializedName("NextPage") val nextPage: Int,
        @Expose @SerializedName("products") val products: List<Product>?,
        @Expose @SerializedName("Filters") val filters: List<Filter>?,
        @Expose @SerializedName("Count") val resultCount: Int
): ValidItem {
    /**
     * Accepts every instance, including ones with null lists.
     */
    override fun isValid(): Boolean {
        return true
    }

}
