/*
 * Gson request body carrying an optional product category type and store id; either may be null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WishlistRequest(
    @Expose
    @SerializedName("productCategoryType")
    val productCategoryType: String?,
    @Expose
    @SerializedName("storeId")
    val storeId: Long?,
)
