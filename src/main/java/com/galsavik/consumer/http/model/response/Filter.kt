package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One filter group of a product listing: its id (for example "sort"), display text, selection
 * mode ("Single" or "Multiple") and the values to choose from.
 */
data class Filter(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("selection") val selection: String,
    @Expose @SerializedName("types") val types: List<Type>?
) : ValidItem {
    /**
     * Always true; groups without values are dropped by FilterMapper.
     */
    override fun isValid(): Boolean = true
}
