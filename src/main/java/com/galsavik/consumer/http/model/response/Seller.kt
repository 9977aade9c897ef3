/*
 * Describes a store by id, name and rating, and only the name is nullable, so a missing StoreId or
 * StoreRating reads as zero.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Seller(
        @Expose @SerializedName("StoreId") val storeId: Long,
        @Expose @SerializedName("StoreName") val storeName: String?,
        @Expose @SerializedName("StoreRating") val storeRating: Double
)
