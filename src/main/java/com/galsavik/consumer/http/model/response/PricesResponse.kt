/*
 * Wraps a list of Product entries and a count, read from the capitalised JSON keys "Products" and
 * "Count".
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.galsavik.consumer.http.model.common.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PricesResponse(
    @Expose @SerializedName("Products") val products: List<Product>?,
    @Expose @SerializedName("Count") val Count: Int?
) : ValidItem {
    /**
     * Returns true even when both fields are null.
     */
    override fun isValid(): Boolean = true
}
