/*
 * Holds ssoLevel, ssoToken and lbCookie from an OTP check; only ssoToken decides validity.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateOTPResponse(
    @Expose @SerializedName("ssoLevel") val ssoLevel: String?,
    @Expose @SerializedName("ssoToken") val ssoToken: String?,
    @Expose @SerializedName("lbCookie") val lbCookie: String?
    ): ValidItem {
    override fun isValid(): Boolean {
        // A null token gives null == true, which is false; "" is also false; any non-empty string,
        // even spaces, passes.
        return ssoToken?.isNotEmpty() == true
    }
}
