/*
 * Paged request carrying userId, pageNumber and pageSize; all three are nullable but have no
 * defaults, so callers must pass each one.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @Expose
    @SerializedName("userId")
    val userId: Long?,
    @Expose
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @Expose
    @SerializedName("pageSize")
    val pageSize: Int?
)
