/*
 * Wraps one page of suggestions: NextPage maps to a non-null Int and Suggest to a nullable nested
 * object.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestionResponse(

		@Expose @SerializedName("NextPage") val nextPage: Int,
		@Expose @SerializedName("Suggest") val suggest: Suggest?) : ValidItem {
	/**
	 * Returns true whether or not Suggest was present.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
