/*
 * Describes one SKU line of a request body, with each field bound to its JSON key by Gson
 * annotations.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; isFC is an Int, not a Boolean.
 */
data class SkuData(
    @Expose
    @SerializedName("productSKUId")
    val productSKUId: Long? = null,

    @Expose
    @SerializedName("skuQty")
    val skuQty: Int? = null,

    @Expose
    @SerializedName("isFC")
    val isFC: Int? = null
)
