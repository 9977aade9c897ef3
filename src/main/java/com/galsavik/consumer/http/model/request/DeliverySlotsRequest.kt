/*
 * Holds a store id and an order value, which Gson writes under the capitalized keys StoreId and
 * OrderValue.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliverySlotsRequest(
    @Expose @SerializedName("StoreId") val storeId : Long,
    @Expose @SerializedName("OrderValue") val orderValue : Double)
