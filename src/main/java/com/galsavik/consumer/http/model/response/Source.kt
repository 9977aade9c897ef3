/*
 * Maps a JSON object whose nested _source object Gson reads into a CustomMap.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Source(
    @field:Expose
    @field:SerializedName("displayText")
    val displayText: String?,

    @field:Expose
    @field:SerializedName("_source")
    val sourceMap: CustomMap?
) : ValidItem {
    /**
     * Returns true even when both fields are null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
