/*
 * Carries the address list from the "addresses" key; isValid returns true even when that list is
 * null or empty.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAddressResponse(

		@Expose @SerializedName("addresses") val addresses: List<CustomerAddress>?
):ValidItem{
	override fun isValid(): Boolean {
		return true
	}
}
