/*
 * Paged search by item name; userId is serialized as "customerId", and the two paging Ints are
 * required and cannot be null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemSearchRequest(
    @Expose
    @SerializedName("customerId")
    val userId: String?,
    @Expose
    @SerializedName("itemName")
    val itemName: String?,
    @Expose
    @SerializedName("pageNumber")
    val pageNumber: Int,
    @Expose
    @SerializedName("pageSize")
    val pageSize: Int
)
