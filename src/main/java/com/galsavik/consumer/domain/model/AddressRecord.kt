/*
 * Lets an address travel between Android components as a Parcelable. writeToParcel flattens all 25
 * fields in declaration order, and CREATOR.createFromParcel hands the Parcel to the secondary
 * constructor, which reads them back in that same order. The two sides share nothing but this
 * sequence, so a field added, removed or moved on one side only makes every later read land on the
 * wrong value.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Delivery address of the user with the store that serves it. Every field has a default, so
 * AddressMapper can start from AddressRecord() and fill in the stored values; isRadioChecked and
 * isNewAddress are screen state of the address list. An empty record (nothing stored yet) has no
 * id and no pincode (""), stands at 0,0 and has default store 0, as the screens, the address save
 * (which sends an empty id as none) and the local save (which stores the default store as text)
 * expect.
 */
data class AddressRecord(
    var addressId: String? = "",
    var storeId: Long = 0L,
    var storeName: String? = null,
    var address: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var addressLine3: String? = null,
    var landmark: String? = null,
    var cityName: String? = null,
    var stateName: String? = null,
    var pincode: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var isDefault: Boolean = false,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var addressType: String? = null,
    var addressTag: String? = null,
    var isAutoSelected: Boolean = false,
    var defaultStore: Long? = 0L,
    var isServiceable: Boolean = false,
    var isRadioChecked: Boolean = false,
    var defaultStoreName: String? = null,
    var isNewAddress: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; nullable numbers travel through writeValue and
     * flags as one byte each.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Strings go through writeString, which also carries null, so an absent name or an empty
     * pincode comes back exactly as sent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        // storeId is a non-null Long and takes the fixed-width writeLong, matched by readLong;
        // there is no null to carry.
        parcel.writeLong(storeId)
        parcel.writeString(storeName)
        parcel.writeString(address)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(landmark)
        parcel.writeString(cityName)
        parcel.writeString(stateName)
        parcel.writeString(pincode)
        // A null coordinate is written as null and comes back as null, not as the 0.0 default,
        // because the reader casts readValue's result with as?.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        // The reader compares each byte with 0, so 1 comes back true and 0 comes back false.
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(addressType)
        parcel.writeString(addressTag)
        parcel.writeByte(if (isAutoSelected) 1 else 0)
        // defaultStore keeps the same null handling as the coordinates: 0 stays 0 and null stays
        // null.
        parcel.writeValue(defaultStore)
        parcel.writeByte(if (isServiceable) 1 else 0)
        // isRadioChecked and isNewAddress are parcelled like the stored flags, so the list's
        // screen state survives the trip.
        parcel.writeByte(if (isRadioChecked) 1 else 0)
        parcel.writeString(defaultStoreName)
        parcel.writeByte(if (isNewAddress) 1 else 0)
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressRecord> {
        override fun createFromParcel(parcel: Parcel): AddressRecord {
            return AddressRecord(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<AddressRecord?> {
            return arrayOfNulls(size)
        }
    }
}
