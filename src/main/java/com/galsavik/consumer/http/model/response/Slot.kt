/*
 * Maps one slot object from a JSON response through Gson, using the key in each SerializedName
 * annotation.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Slot(
    @field:Expose
    @field:SerializedName("SlotId")
    val slotId: String?,

    @field:Expose
    @field:SerializedName("DisplayText")
    val displayText: String?,

    @field:Expose
    @field:SerializedName("Booking")
    val booking: Int
) : ValidItem {
    /**
     * Always true, even when slotId or displayText is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
