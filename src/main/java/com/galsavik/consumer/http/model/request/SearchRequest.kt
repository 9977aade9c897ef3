/*
 * Wraps a RequestPayload under the single JSON key requestPayload, so the search fields sit one
 * level down.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchRequest (
        @Expose
        @SerializedName("requestPayload")
        val requestPayload: RequestPayload?)
