/*
 * Wraps the object found under the JSON key location, which is non-nullable here.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleGeometry(@Expose @SerializedName("location") val location: GeometryLocation) {
    override fun toString(): String {
        return "GoogleGeometry(location=${location})"
    }
}
