/*
 * Carries a paged order query as JSON, with userId written under the key customerId and a filter
 * that may be null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrdersRequest(
    @Expose
    @SerializedName("customerId")
    val userId: String?,

    @Expose
    @SerializedName("pageNumber")
    val pageNumber: Int,

    @Expose
    @SerializedName("pageSize")
    val pageSize: Int,

    @Expose
    @SerializedName("filter")
    val filter: Filter?
)
