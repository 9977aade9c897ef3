/*
 * Gson-mapped product extras, a manufacturer address and a best-before date, both kept as raw
 * nullable strings without parsing.
 */
package com.galsavik.consumer.http.model.common

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
        @Expose @SerializedName("ManufacturerAddress")
        val manufacturerAddress: String?,
        @Expose @SerializedName("BestBeforeDate")
        val bestBeforeDate: String?
) : ValidItem {
    /**
     * Reports every instance as valid, even when both fields are null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
