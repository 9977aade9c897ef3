/*
 * Holds one page of product results: the next page number, the products, the filters and a result
 * count, each mapped from a capitalised JSON key.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.galsavik.consumer.http.model.common.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * resultCount is declared as a non-null Int, unlike the other three properties, which may be null.
 */
data class ProductsResponse(@Expose @SerializedName("NextPage") val nextPage :Int?,
                            @Expose @SerializedName("Products") val products: List<Product>?,
                            @Expose @SerializedName("Filters") val filters : List<Filter>?,
                            @Expose @SerializedName("Count") val resultCount : Int
) : ValidItem {

    override fun isValid(): Boolean = true

}
