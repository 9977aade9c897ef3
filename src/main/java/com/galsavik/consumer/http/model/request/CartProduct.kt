/*
 * One product line in a cart-add request: quantity and SKU id, with isFc sent under the key
 * productType as an Int.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartProduct (
        @Expose @SerializedName("qty") val qty : Int? = null,
        @Expose @SerializedName("skuId") val skuId : Long? = null,
        @Expose @SerializedName("productType") val isFc : Int? = null

)
