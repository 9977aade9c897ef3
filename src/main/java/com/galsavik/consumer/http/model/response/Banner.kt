/*
 * Describes one banner: an image URL, a deep link and a numeric id, each left null when its JSON
 * key is absent; isValid always returns true.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem as IResponse

data class Banner(
    @Expose @SerializedName("imageUrl") val imageUrl: String?,
    @Expose @SerializedName("deepLink") val deepLink: String?,
    @Expose @SerializedName("bannerId") val bannerId: Long?
) : IResponse {
    override fun isValid(): Boolean {
        return true
    }
}
