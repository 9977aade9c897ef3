/*
 * Maps one JSON address component by its long_name, short_name and types keys.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleAddressComponent(
    @Expose @SerializedName("long_name") val longName: String,
    @Expose @SerializedName("short_name") val shortName: String?,
    @Expose @SerializedName("types") val types: List<String>
) {
    override fun toString(): String {
        // A null shortName prints as 'null', and types is quoted in its list form.
        return "GoogleAddressComponent(longName='${longName}', shortName='${shortName}', types='${types}')"
    }
}
