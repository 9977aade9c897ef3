/*
 * Holds an order's status and timestamp, read as nullable strings from the JSON keys "status" and
 * "timestamp".
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderStatus(@Expose @SerializedName("status") val status :String?,
                       @Expose @SerializedName("timestamp") val timestamp: String?
): ValidItem {

    override fun isValid(): Boolean = true
}
