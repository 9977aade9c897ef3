/*
 * Holds username and password fields read from JSON, and both may be null.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendOTPResponse(
        @Expose @SerializedName("username") val username: String?,
        @Expose @SerializedName("password") val password: String?
) : ValidItem {
    /**
     * Returns true unconditionally, so no field is checked.
     */
    override fun isValid(): Boolean {
        return true
    }
}
