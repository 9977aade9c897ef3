/*
 * Holds three nullable suggestion lists read from hyphenated JSON keys; a missing key leaves its
 * list null, not empty.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Suggest(

	@Expose @SerializedName("brand-suggest") val brandSuggest: MutableList<Source>?,
	@Expose @SerializedName("product-suggest") val productSuggest: MutableList<Source>?,
	@Expose @SerializedName("category-suggest") val categorySuggest: MutableList<Source>?) : ValidItem {

	/**
	 * Accepts every instance, even one with all three lists null.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
