/*
 * Gson request body that identifies an item by user, store and SKU id, along with its quantity and
 * product type fields.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers set only what they need, and by default Gson leaves
 * null fields out of the JSON.
 */
data class DeleteItemRequest( @Expose @SerializedName("userId") val userId: Long? = null,
                               @Expose @SerializedName("storeId") val storeId: Long? = null,
                               @Expose @SerializedName("skuId") val skuId: Long? = null,
                               @Expose @SerializedName("qty") val qty: Int? = null,
                               @Expose @SerializedName("productType") val productType: Int? = null ,
                               @Expose @SerializedName("productCategoryType")  val productCategoryType : String? = null
)
