/*
 * Holds place-autocomplete predictions and a status string from JSON; both may be null, and
 * isValid still returns true without checking either.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse

data class AutoCompletePlacesResponse(
    @Expose @SerializedName("predictions") val predictions: List<Predictions>?,
    @Expose @SerializedName("status") val status: String?
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
