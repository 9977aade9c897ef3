/*
 * Holds one delivery date and its time slots, mapped from capitalised JSON keys.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryDate(@Expose @SerializedName("DateId") val dateId: Int,
                        @Expose @SerializedName("Date") val date: String?,
                        @Expose @SerializedName("DateValue") val dateValue: String?,
                        @Expose @SerializedName("Slot") val slots: List<Slot>) : ValidItem{
    /**
     * A date counts as valid only if it offers at least one slot, so an empty Slot array fails the
     * check.
     */
    override fun isValid(): Boolean {
        return !slots.isEmpty()
    }
}
