/*
 * Gson model whose addresses field reads the JSON key addresses, and whose isValid always returns
 * true.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestMigrationResponse(
    @Expose @SerializedName("addresses") val addresses: Address? = null
) : ValidItem {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "GuestMigrationResponse(addresses=${addresses})"
    }
}
