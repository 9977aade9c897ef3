/*
 * Wraps a single Product read from the JSON key "StoreProduct"; the product may be null and
 * isValid still returns true.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.galsavik.consumer.http.model.common.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(@Expose @SerializedName("StoreProduct") val storeProduct: Product?) : ValidItem {

        override fun isValid(): Boolean = true

}
