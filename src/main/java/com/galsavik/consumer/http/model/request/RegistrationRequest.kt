/*
 * Sends the mobile array under the JSON key identifiers and overrides equality to compare array
 * contents.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Arrays

data class RegistrationRequest(
    @Expose
    @SerializedName("identifiers")
    val mobile: Array<String>?
) {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegistrationRequest

        // Two null arrays count as equal, but a null and a non-null array do not.
        if (!Arrays.equals(mobile, other.mobile)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array contents to match equals, so equal instances share a hash, and a null
        // array hashes to 0.
        return Arrays.hashCode(mobile)
    }
}
