/*
 * Body for adding products to a cart, carrying user, store, cart, an action code and the
 * CartProduct lines, plus address and delivery-slot details.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers set only the fields a call needs through named
 * arguments; productList is sent under the key product.
 */
data class CartAddItemRequest (

        @Expose @SerializedName("userId") val userId : Long? = null,
        @Expose @SerializedName("storeId") val storeId : Long? = null,
        @Expose @SerializedName("action") val action : Int? = null,
        @Expose @SerializedName("cartId") val cartId : Long? = null,
        @Expose @SerializedName("product") val productList : List<CartProduct>? = null,
        @Expose @SerializedName("customerAddressId") val customerAddressId : String? = null,
        @Expose @SerializedName("isAutoSelected") val isAutoSelected : Int? = null,
        @Expose @SerializedName("deliveryDate") val deliveryDate : String? = null,
        @Expose @SerializedName("timeslot") val timeSlot : String? = null
)
