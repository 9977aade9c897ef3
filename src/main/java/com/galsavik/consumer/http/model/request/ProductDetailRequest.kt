/*
 * Requests one product's details by SKU id, sent under the capitalised key ProductSKUId.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailRequest(
    @Expose
    @SerializedName("ProductSKUId")
    val productSKUId: Long?
)
