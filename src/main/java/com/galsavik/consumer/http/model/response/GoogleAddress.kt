/*
 * Models one address result made of its components list, formatted text and geometry, with the
 * nested GoogleAddressComponent and GoogleGeometry types also filled in by Gson.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleAddress(
        @field:SerializedName("address_components")
        @field:Expose
        val addressComponents: ArrayList<GoogleAddressComponent>,
        @field:SerializedName("formatted_address")
        @field:Expose
        val formattedAddress: String?,
        @field:SerializedName("geometry")
        @field:Expose
        val geometry: GoogleGeometry) {

    override fun toString(): String {
        // The formatted address is wrapped in single quotes, so a null prints as 'null'. The
        // trailing newline puts each address on its own line when a list of them is printed.
        return "GoogleAddress(addressComponents=$addressComponents, formattedAddress='$formattedAddress', geometry=$geometry)\n"
    }

}
