/*
 * Sends a nullable list of AddressRequest objects; the property userId is written under the JSON
 * key "customerAddresses".
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestMigrationRequest(
    @Expose
    @SerializedName("customerAddresses")
    val userId: List<AddressRequest>? = null,
)
