/*
 * Wraps a PricePayload under the JSON key productSKUPricePayload, nesting it one level deep in the
 * body.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PricesRequest(
    @Expose
    @SerializedName("productSKUPricePayload")
    val productSKUPricePayload: PricePayload? = null
)
