/*
 * Models a text, id and value triple of nullable strings, and treats every instance as valid
 * whichever keys arrived.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Type(

	@Expose @SerializedName("text") val text: String?,
	@Expose @SerializedName("id") val id: String?,
	@Expose @SerializedName("value") val value: String?) : ValidItem {

	override fun isValid(): Boolean {
		return true
	}
}
