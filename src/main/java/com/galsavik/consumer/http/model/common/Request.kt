/*
 * Generic envelope serialized as one object with "Header" and "Body" keys, each typed by the
 * caller and nullable.
 */
package com.galsavik.consumer.http.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Request<HEADER, BODY>(
        @Expose @SerializedName("Header")
        var header: HEADER?,
        @Expose @SerializedName("Body")
        var body: BODY?
)
