/*
 * Pairs an order-type string with a TimeFilter, and since either may be null, Gson by default
 * omits whichever is null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Filter(
    @Expose @SerializedName("orderType") val orderType: String?,
    @Expose @SerializedName("timeFilter") val timeFilter: TimeFilter?
)
