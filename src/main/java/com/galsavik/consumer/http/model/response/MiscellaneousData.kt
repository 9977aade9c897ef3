/*
 * Holds a banner entry from JSON: an image URL, a deep link, a name and a nullable Long bannerId.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MiscellaneousData(
    @Expose @SerializedName("imageUrl") val imageUrl: String?,
    @Expose @SerializedName("deepLink") val deepLink: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("bannerId") val bannerId: Long?
): ValidItem{
    /**
     * Always reports valid, even when every field is null.
     */
    override fun isValid() = true
}
