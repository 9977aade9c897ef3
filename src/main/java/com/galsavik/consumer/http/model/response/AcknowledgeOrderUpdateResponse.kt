/*
 * Carries the Boolean status that Gson parses from an order-update acknowledgement.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcknowledgeOrderUpdateResponse(
    @Expose @SerializedName("status") val status: Boolean
)
