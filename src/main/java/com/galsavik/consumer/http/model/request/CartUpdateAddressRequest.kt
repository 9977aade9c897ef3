/*
 * Carries the user, store, cart and address ids for a cart address change as JSON. Every id is
 * nullable and defaults to null, so a default Gson setup drops the unset ones.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartUpdateAddressRequest(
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
  @SerializedName("addressId")
  val addressId: Long? = null,
)
