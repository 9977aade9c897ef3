/*
 * Gson request body naming one SKU, its quantity and its product type, plus optional category
 * details.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * skuId, qty and productType are non-null primitives, so they are always present in the JSON; both
 * category fields may be null.
 */
data class WishlistAddOrDeleteRequest(
        @Expose
        @SerializedName("skuId")
        val skuId: Long,
        @Expose
        @SerializedName("qty")
        val qty: Int,
        @Expose
        @SerializedName("productType")
        val productType: Int,
        @Expose
        @SerializedName("productCategoryType")
        val productCategoryType: String?,
        @Expose
        @SerializedName("productCategoryId")
        val productCategoryId: String?

)
