/*
 * Gson model for deleting an address, holding the user id, uuid and address id, all as nullable
 * strings.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAddressRequest(
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("uuid") val uuid: String?,
    @SerializedName("addressId") val addressId: String?
)
