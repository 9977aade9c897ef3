/*
 * Describes one store as the server sends it: Gson maps each JSON key named in @SerializedName
 * onto the matching constructor property, and isValid then reports whether the object identifies a
 * usable store. Several JSON keys differ from the Kotlin names, for example "Lon" fills lng and
 * "IsDelCharges" fills isDeliveryCharges, so renaming a property leaves parsing intact while
 * changing a key string breaks it.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The is-prefixed fields (isDeliveryCharges, isClosed, isFavourite, isPreferred) are typed Int
 * rather than Boolean to match numeric JSON values, so callers compare numbers instead of testing
 * them as flags.
 */
data class StoreDetail(
    @Expose
    @SerializedName("StoreId")
    val storeId: Long,
    @Expose
    @SerializedName("Name")
    val name: String,
    @Expose
    @SerializedName("Image")
    val imageUrl: String,
    @Expose
    @SerializedName("MinOrder")
    val minOrder: Double,
    @Expose
    @SerializedName("IsDelCharges")
    val isDeliveryCharges: Int,
    @Expose
    @SerializedName("DelCharges")
    val deliveryCharges: Double,
    @Expose
    @SerializedName("Rating")
    val rating: Double,
    @Expose
    @SerializedName("RatingOutOf")
    val ratingOutOf: Int,
    @Expose
    @SerializedName("Distance")
    val distance: Double,
    @Expose
    @SerializedName("CategoryName")
    val categoryName: String,
    @Expose
    @SerializedName("StoreMobile")
    val storeMobile: String,
    @Expose
    @SerializedName("Type")
    val type: Int,
    @Expose
    @SerializedName("Address")
    val address: String,
    @Expose
    @SerializedName("Lat")
    val lat: Double,
    @Expose
    @SerializedName("Lon")
    val lng: Double,
    @Expose
    @SerializedName("IsClosed")
    val isClosed: Int,
    @Expose
    @SerializedName("IsFavourite")
    val isFavourite: Int,
    @Expose
    @SerializedName("MarkerColor")
    val markerColor: String,
    @Expose
    @SerializedName("CloseButAcceptOrder")
    val closeButAcceptOrder: String,
    @Expose
    @SerializedName("OfferMessage")
    val offerMessage: String,
    @Expose
    @SerializedName("NextDelivery")
    val nextDelivery: String,

    @Expose
    @SerializedName("IsPreferred")
    val isPreferred: Int,

    @Expose
    @SerializedName("MID")
    val mid: Long,

    @Expose
    @SerializedName("TID")
    val tid: Long,

    @Expose
    @SerializedName("Unit")
    val unit: String,

    @Expose
    @SerializedName("StorePincode")
    val storePincode: String

) : ValidItem {

    // A store passes only when both checks hold: storeId 0 fails whatever the name is, and storeId
    // 12 with an empty name also fails, while storeId 12 with any nonempty name passes.
    override fun isValid(): Boolean {
        return storeId != 0L && name.isNotEmpty()
    }
}
