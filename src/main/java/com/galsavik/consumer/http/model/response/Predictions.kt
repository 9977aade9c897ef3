/*
 * Carries one prediction entry parsed from JSON: a description, an id, a place_id and a list of
 * type strings, any of which may be null.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Predictions(@Expose @SerializedName("description") val description: String?,
                       @Expose @SerializedName("id") val id: String?,
                       @Expose @SerializedName("place_id") val place_id: String?,
                       @Expose @SerializedName("types") val types : ArrayList<String>?
): ValidItem {

    /**
     * Returns true whatever the fields hold, even when all are null.
     */
    override fun isValid(): Boolean = true
}
