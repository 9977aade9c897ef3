package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the error list of a failed OTP check.
 */
data class Errors(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("message") val message: String?
)
