/*
 * Wraps the Configuration object found under the "Configurations" JSON key.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem

data class ConfigurationResponse(
        @Expose @SerializedName("Configurations") val configuration: Configuration?
) : ValidItem {
    /**
     * Returns true even when configuration is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
