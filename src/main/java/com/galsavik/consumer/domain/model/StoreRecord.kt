/*
 * Holds one store's listing data and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two lists must change
 * together. Null numbers and a null isChecked come back as zero or false, not null.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StoreRecord @JvmOverloads constructor(

    var storeId: Long = 0L,

    var name: String = "",

    var imageUrl: String? = "",

    var minOrder: Double? = 0.0,

    var isDeliveryCharges: Int? = 0,

    var deliveryCharges: Double? = 0.0,

    var rating: Double? = 0.0,

    var ratingOutOf: Int? = 0,

    var distance: Double? = 0.0,

    var categoryName: String? = "",

    var storeMobile: String? = "",

    var type: Int? = 0,

    var address: String? = "",

    var lat: Double? = 0.0,

    var lng: Double? = 0.0,

    var isClosed: Int? = 0,

    var isFavourite: Int? = 0,

    var markerColor: String? = "",

    var closeButAcceptOrder: String? = "",

    var offerMessage: String? = "",

    var nextDelivery: String? = "",

    var isPreferred: Int? = 0,

    var mid: Long? = 0L,

    var tid: Long? = 0L,

    var unit: String? = "",

    var isChecked: Boolean? = false,

    var storePincode: String? = "",

    var kiranaType: String? = ""

) : Parcelable {
    /**
     * Each read must match the type and position of its write, so a new field goes in at the same
     * place in both lists. The !! on name holds for parcels from writeToParcel, since name is
     * non-null and so is never written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable numeric and Boolean fields are always written, with zero or false in place of
     * null, while strings are written even when null. The parcel constructor expects one value
     * per field in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(storeId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeDouble(minOrder ?: 0.0)
        parcel.writeInt(isDeliveryCharges ?: 0)
        parcel.writeDouble(deliveryCharges ?: 0.0)
        parcel.writeDouble(rating ?: 0.0)
        parcel.writeInt(ratingOutOf ?: 0)
        parcel.writeDouble(distance ?: 0.0)
        parcel.writeString(categoryName)
        parcel.writeString(storeMobile)
        parcel.writeInt(type ?: 0)
        parcel.writeString(address)
        parcel.writeDouble(lat ?: 0.0)
        parcel.writeDouble(lng ?: 0.0)
        parcel.writeInt(isClosed ?: 0)
        parcel.writeInt(isFavourite ?: 0)
        parcel.writeString(markerColor)
        parcel.writeString(closeButAcceptOrder)
        parcel.writeString(offerMessage)
        parcel.writeString(nextDelivery)
        parcel.writeInt(isPreferred ?: 0)
        parcel.writeLong(mid ?: 0L)
        parcel.writeLong(tid ?: 0L)
        parcel.writeString(unit)
        // A null isChecked is written as 0, so it comes back as false; 1 reads back as true.
        parcel.writeByte(if (isChecked == true) 1 else 0)
        parcel.writeString(storePincode)
        parcel.writeString(kiranaType)
    }

    /**
     * Zero signals that none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable machinery looks up a member called CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StoreRecord> {
        override fun createFromParcel(parcel: Parcel): StoreRecord {
            return StoreRecord(parcel)
        }

        /**
         * Every slot starts as null, which the Array<StoreRecord?> return type allows.
         */
        override fun newArray(size: Int): Array<StoreRecord?> {
            return arrayOfNulls(size)
        }
    }
}
