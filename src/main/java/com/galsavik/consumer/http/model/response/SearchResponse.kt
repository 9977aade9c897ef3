/*
 * Holds one page of search results with the next page number, the products, the filters and the
 * total count.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Product

data class SearchResponse(
        @Expose @SerializedName("NextPage") val nextPage: Int,
        @Expose @SerializedName("Products") val products: List<Product>?,
        @Expose @SerializedName("Filters") val filters: List<Filter>?,
        @Expose @SerializedName("Count") val resultCount: Int
): ValidItem {
    /**
     * Always valid, and null lists are not rejected.
     */
    override fun isValid(): Boolean {
        return true
    }

}
