/*
 * Wraps the StoreOrder object under the JSON key StoreOrder and reports itself valid in every
 * case, without checking that object.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliverySlotsResponse(
	@Expose @SerializedName("StoreOrder") val storeOrder: StoreOrder
) : ValidItem {
	override fun isValid(): Boolean {
		return true
	}
}
