/*
 * Describes one customer delivery address that Gson reads from or writes to JSON, with each
 * property bound to its JSON key by its annotation. It also takes part in the ValidItem check.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The default values take effect only when the class is built from Kotlin code. The property
 * defaultStoreId is read from the JSON key defaultStore, not defaultStoreId.
 */
data class CustomerAddress(
	@Expose @SerializedName("userId") val userId : Long?,
	@Expose @SerializedName("addressId") val addressId : Long? = 0,
	@Expose @SerializedName("storeId") val storeId : Long?,
	@Expose @SerializedName("storeName") val storeName : String?,
	@Expose @SerializedName("address") val address : String?,
	@Expose @SerializedName("addressLine1") val addressLine1 : String?,
	@Expose @SerializedName("addressLine2") val addressLine2 : String?,
	@Expose @SerializedName("addressLine3") val addressLine3 : String?,
	@Expose @SerializedName("landmark") val landmark : String?,
	@Expose @SerializedName("cityName") val cityName : String?,
	@Expose @SerializedName("pincode") val pincode : Long?,
	@Expose @SerializedName("latitude") val latitude : Double? = null,
	@Expose @SerializedName("longitude") val longitude : Double? = null,
	@Expose @SerializedName("isDefault") val isDefault : Boolean,
	@Expose @SerializedName("firstName") val firstName : String?,
	@Expose @SerializedName("lastName") val lastName : String?,
	@Expose @SerializedName("addressTag") val addressTag : String? = null,
	@Expose @SerializedName("phoneNumber") val phoneNumber : Long? = null,
	@Expose @SerializedName("isAutoSelected") val isAutoSelected : Boolean,
	@Expose @SerializedName("isServiceable") val isServiceable : Boolean,
	@Expose @SerializedName("defaultStore") val defaultStoreId : Long,
	@Expose @SerializedName("defaultStoreName") val defaultStoreName : String?): ValidItem {
	/**
	 * Accepts every address, whatever fields are null or missing.
	 */
	override fun isValid(): Boolean {
		return true
	}
}
