/*
 * Carries a token response whose snake_case JSON keys map to nullable strings, including
 * expires_in, which stays text rather than a number.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
        @Expose @SerializedName("access_token") val accessToken: String?,
        @Expose @SerializedName("token_type") val tokenType: String?,
        @Expose @SerializedName("expires_in") val expiresIn: String?,
        @Expose @SerializedName("refresh_token") val refreshToken: String?,
        @Expose @SerializedName("scope") val scope: String?
): ValidItem {
    /**
     * Always true, even when every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
