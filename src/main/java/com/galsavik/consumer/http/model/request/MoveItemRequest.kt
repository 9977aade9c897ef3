/*
 * Request body that identifies an item by user, store, cart and SKU, and adds a quantity, a
 * product type and a moveType string.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null properties are left out, so fields that are never set do not
 * appear in the JSON.
 */
data class MoveItemRequest(
    @Expose
    @SerializedName("userId")
    val userId: Long? = null,
    @Expose
    @SerializedName("storeId")
    val storeId: Long? = null,
    @Expose
    @SerializedName("cartId")
    val cartId: Long? = null,
    @Expose
    @SerializedName("skuId")
    val skuId: Long? = null,
    @Expose
    @SerializedName("qty")
    val qty: Int? = null,
    @Expose
    @SerializedName("productType")
    val productType: Int? = null,
    @Expose
    @SerializedName("moveType")
    val moveType: String? = null,
)
