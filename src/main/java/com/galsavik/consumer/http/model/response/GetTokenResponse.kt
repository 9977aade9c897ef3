/*
 * Carries the token fields that Gson reads from JSON keys such as access_tokens and expires_in. It
 * reports itself valid only when the access token, the expiry and the refresh token are all
 * non-empty.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
        @field:SerializedName("uuid")
        @field:Expose
        val uuid: String,
        @field:SerializedName("access_tokens")
        @field:Expose
        val accessToken: String,
        @field:SerializedName("token_type")
        @field:Expose
        val tokenType: String,
        @field:SerializedName("expires_in")
        @field:Expose
        val expiresIn: String,
        @field:SerializedName("refresh_token")
        @field:Expose
        val refreshToken: String) : ValidItem{

    override fun isValid(): Boolean {
        // The check does not look at uuid or tokenType. The expiry is only tested for length, so
        // "3600" and "abc" both pass, while an expires_in of "" makes the result false even when
        // both tokens are set.
        return  accessToken.isNotEmpty()
                && expiresIn.isNotEmpty()
                && refreshToken.isNotEmpty()
    }

        override fun toString(): String {
                return "GetTokenResponse(uuid=$uuid, accessToken=$accessToken, tokenType=$tokenType, expiresIn=$expiresIn, refreshToken=$refreshToken)"
        }
}
