/*
 * Wraps an auto-suggest payload and a geo distance into one request body for Gson.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both arguments must be passed at construction, although either may be null.
 */
data class SuggestionRequest(
    @Expose
    @SerializedName("autoSuggestPayload")
    val autoSuggestPayload: AutoSuggestPayload?,

    @Expose
    @SerializedName("geoDistance")
    val geoDistance: GeoDistance?
)
