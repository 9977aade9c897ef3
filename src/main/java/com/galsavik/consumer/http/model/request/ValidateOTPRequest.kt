/*
 * Gson request body pairing an OTP with an identifier; the mobile property is sent under the key
 * identifier.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * shallBecomeIdentifierIfNotTaken defaults to the string F when callers omit it.
 */
data class ValidateOTPRequest(
    @Expose
    @SerializedName("identifier")
    val mobile: String?,
    @Expose
    @SerializedName("shallBecomeIdentifierIfNotTaken")
    val shallBecomeIdentifierIfNotTaken: String?="F",
    @Expose
    @SerializedName("otp")
    val otp: String?,
)
