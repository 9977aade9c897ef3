/*
 * Paged order-detail query whose ids are strings and whose userId is sent as "customerId";
 * pageNumber and pageSize are non-null Ints that must always be given.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderDetailRequest(
    @Expose
    @SerializedName("customerId")
    val userId: String?,
    @Expose
    @SerializedName("orderId")
    val orderId: String?,
    @Expose
    @SerializedName("storeId")
    val storeId: String?,
    @Expose
    @SerializedName("pageNumber")
    val pageNumber: Int,
    @Expose
    @SerializedName("pageSize")
    val pageSize: Int
)
