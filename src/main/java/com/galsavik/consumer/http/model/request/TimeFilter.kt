/*
 * Gson request body carrying a date range as two nullable strings, lessThanDate and
 * greaterThanDate.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeFilter(
    @Expose
    @SerializedName("lessThanDate")
    val lessThanDate: String?,

    @Expose
    @SerializedName("greaterThanDate")
    val greaterThanDate: String?,
)
