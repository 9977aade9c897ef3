/*
 * Maps a user profile from camel-case JSON keys into nullable strings plus optional preferences,
 * and reports every instance as valid.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserResponse(
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("firstName") val firstName: String? = "User",
    @Expose @SerializedName("lastName") val lastName: String?,
    @Expose @SerializedName("emailId") val emailId: String?,
    @Expose @SerializedName("mobileNumber") val mobileNumber: String?,
    @Expose @SerializedName("customerName") val customerName: String?,
    @Expose @SerializedName("gender") val gender: String?,
    @Expose @SerializedName("dob") val dob: String?,
    @Expose @SerializedName("preferences") val preferences: Preferences? = null

) : ValidItem {
    override fun isValid(): Boolean {

        return true
    }
}
