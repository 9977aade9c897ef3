/*
 * Wraps any payload under a single nullable "Data" key.
 */
package com.galsavik.consumer.http.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestData<REQ>(
        @Expose @SerializedName("Data")
        var data: REQ?
)
