/*
 * Holds the success flag, message and error code that Gson reads from a JSON reply, and reports
 * itself valid through ValidItem.
 */
package com.galsavik.consumer.http.model.common

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Response(
    @Expose @SerializedName("success")
    var success : Boolean = false,
    @Expose @SerializedName("msg")
    var message : String? = null,
    @Expose @SerializedName("errorCode")
    var errorCode : String? = null,
): ValidItem {
    /**
     * Returns true whatever the fields hold, even when success is false or every field is null.
     */
    override fun isValid(): Boolean  = true
}
