/*
 * Gson request body describing a user, their device and their preferences. Every field defaults to
 * null, so callers pass only the values they have. Some JSON keys differ from the property names:
 * uuid is sent as UUID and dateOfBirth as dob.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gender travels as an Int code, and preferences nests a Preferences object that is serialized
 * inside this body.
 */
data class UserRequest(
    @Expose
    @SerializedName("userId")
    val userId: Long? = null,
    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,
    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,
    @Expose
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @Expose
    @SerializedName("UUID")
    val uuid: String? = null,
    @Expose
    @SerializedName("emailId")
    val emailId: String? = null,
    @Expose
    @SerializedName("gender")
    val gender: Int? = null,
    @Expose
    @SerializedName("dob")
    val dateOfBirth: String? = null,
    @Expose
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @Expose
    @SerializedName("deviceType")
    val deviceType: String? = null,
    @Expose
    @SerializedName("preferences")
    val preferences: Preferences? = null
)
