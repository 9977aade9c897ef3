/*
 * Wraps any payload, for example a Request envelope, under a single nullable "Request" key.
 */
package com.galsavik.consumer.http.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestWrapper<REQ>(
        @Expose @SerializedName("Request")
        var request: REQ?
)
