/*
 * Gson model for one notification in an HTTP response, with each property filled from the JSON key
 * named in its SerializedName. The Kotlin names differ from some keys: titleTest is read from
 * "title" and bodyText from "body".
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem

data class NotificationData(
    @SerializedName("userId")
    @Expose
    val userId: Long,

    @SerializedName("title")
    @Expose
    val titleTest: String?,

    @SerializedName("body")
    @Expose
    val bodyText: String?,

    @SerializedName("deeplink")
    @Expose
    val deeplink: String?,

    @SerializedName("status")
    @Expose
    val status: String?,

    @SerializedName("type")
    @Expose
    val type: String?,

    @SerializedName("notificationId")
    @Expose
    val notificationId: String?,

    @SerializedName("icon")
    @Expose
    val icon: String?,

    @SerializedName("createdTime")
    @Expose
    val createdTime: Long
): ValidItem {
    /**
     * Returns true whatever the field values, including when every string field is null.
     */
    override fun isValid(): Boolean = true
}
