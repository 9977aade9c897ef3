/*
 * Gson model of a geoplugin IP lookup reply holding request, city, region, country and
 * coordinates, each as an optional string, with isValid always true.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reply that lacks a key still maps, with that field left null.
 */
data class IpAddressResponse(
    @Expose @SerializedName("geoplugin_request") val geopluginRequest: String?,
    @Expose @SerializedName("geoplugin_city") val geopluginCity: String?,
    @Expose @SerializedName("geoplugin_regionCode") val geopluginRegionCode: String?,
    @Expose @SerializedName("geoplugin_regionName") val geopluginRegionName: String?,
    @Expose @SerializedName("geoplugin_countryCode") val geopluginCountryCode: String?,
    @Expose @SerializedName("geoplugin_countryName") val geopluginCountryName: String?,
    @Expose @SerializedName("geoplugin_latitude") val geopluginLatitude: String?,
    @Expose @SerializedName("geoplugin_longitude") val geopluginLongitude: String?
) : ValidItem {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        // Lists all eight fields in declaration order and prints null for any missing value.
        return "IpAddressResponse(geopluginRequest=${geopluginRequest}, geopluginCity=${geopluginCity}, geopluginRegionCode=${geopluginRegionCode}, geopluginRegionName=${geopluginRegionName}, geopluginCountryCode=${geopluginCountryCode}, geopluginCountryName=${geopluginCountryName}, geopluginLatitude=${geopluginLatitude}, geopluginLongitude=${geopluginLongitude})"
    }
}
