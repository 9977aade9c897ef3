/*
 * Failed OTP check body: success kept as a string plus an errors list; it does not implement
 * ValidItem.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateOTPFailure (
        @Expose @SerializedName("success") val success: String?,
        @Expose @SerializedName("errors") val errors: ArrayList<Errors>?
)
