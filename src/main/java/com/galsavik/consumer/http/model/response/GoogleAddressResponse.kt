/*
 * Gson model of a Google geocoding reply with nullable results, status and error message.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleAddressResponse(
    @Expose @SerializedName("results") val results: List<GoogleAddress>?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("error_message") val errorMessage: String?
) : ValidItem {

    /**
     * Always true, whatever status or results hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        // Shows only results, leaving out status and errorMessage, and ends with a newline.
        return "GoogleAddressResponse(results=${results})\n"
    }
}
