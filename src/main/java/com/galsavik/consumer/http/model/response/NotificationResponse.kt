/*
 * Gson model for a list of notifications, read from the "notifications" array, plus the
 * "totalCount" number.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem

data class NotificationResponse(
    @SerializedName("notifications")
    @Expose
    val notifications: List<NotificationData>?,

    @SerializedName("totalCount")
    @Expose
    val totalCount: Int
): ValidItem {
    /**
     * Returns true even when notifications is null or empty.
     */
    override fun isValid(): Boolean = true
}
