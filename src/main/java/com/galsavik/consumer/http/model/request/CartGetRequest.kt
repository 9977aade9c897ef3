/*
 * Body for fetching a cart by user and store, with isUpdateCart as an optional flag.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three properties default to null, so an empty instance can be built.
 */
data class CartGetRequest (
        @Expose @SerializedName("userId") val userId : Long? = null,
        @Expose @SerializedName("storeId") val storeId : Long? = null,
        @Expose @SerializedName("isUpdateCart") val isUpdateCart : Boolean? = null
)
