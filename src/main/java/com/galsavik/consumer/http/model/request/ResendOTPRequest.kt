/*
 * Request body that sends a mobile number and an OTP, under the capitalized JSON keys Mobile and
 * OTP.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendOTPRequest(
    @SerializedName("Mobile")
    @Expose
    val mobile: String?, @SerializedName("OTP")
    @Expose
    val otp: String?
) {

}
