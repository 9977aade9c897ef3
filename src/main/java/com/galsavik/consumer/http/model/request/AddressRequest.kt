/*
 * Describes an address as a JSON request body. Gson maps each property to its named key. The keys
 * cover the user, address and store ids, three address lines, a landmark, city, state and country,
 * pincode, coordinates and contact details.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except isAutoSelected is nullable and defaults to null, so a caller sets only the
 * fields a request needs. With default Gson settings, null fields are left out of the JSON.
 * isAutoSelected is not nullable, so it is always written, as true unless the caller passes false.
 * The state name goes under the key StateName, with a capital S unlike the other keys.
 */
data class AddressRequest(
    @Expose @SerializedName("userId")
    val userId: Long? = null,
    @Expose @SerializedName("addressId")
    val addressId: Long? = null,
    @Expose @SerializedName("storeId")
    val storeId: Long? = null,
    @Expose @SerializedName("address")
    val address: String? = null,
    @Expose @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @Expose @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @Expose @SerializedName("addressLine3")
    val addressLine3: String? = null,
    @Expose @SerializedName("landmark")
    val landmark: String? = null,
    @Expose @SerializedName("cityId")
    val cityId: Long? = null,
    @Expose @SerializedName("cityName")
    val cityName: String? = null,
    @Expose @SerializedName("stateId")
    val stateId: Long? = null,
    @Expose @SerializedName("StateName")
    val stateName: String? = null,
    @Expose @SerializedName("countryId")
    val countryId: Long? = null,
    @Expose @SerializedName("countryName")
    val countryName: String? = null,
    @Expose @SerializedName("pincode")
    val pincode: Long? = null,
    @Expose @SerializedName("latitude")
    val latitude: Double? = null,
    @Expose @SerializedName("longitude")
    val longitude: Double? = null,
    @Expose @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @Expose @SerializedName("firstName")
    val firstName: String? = null,
    @Expose @SerializedName("lastName")
    val lastName: String? = null,
    @Expose @SerializedName("addressType")
    val addressType: String? = null,
    @Expose @SerializedName("addressTag")
    val addressTag: String? = null,
    @Expose @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @Expose @SerializedName("isAutoSelected")
    val isAutoSelected: Boolean = true
)
