/*
 * Carries one optional string from the JSON key dummy and always counts as valid.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DummyResponse(@Expose @SerializedName("dummy") val dummy:String?) : ValidItem {
    override fun isValid(): Boolean {
        return true
    }
}
