/*
 * Holds a latitude/longitude point with optional address parts, and makes it Parcelable so Android
 * can pass it between components; writeToParcel writes two doubles then seven strings, and the
 * Parcel constructor reads them back in that order.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ExternalLocationRecord(
    val lat: Double,
    val lng: Double,
    val areaAddress: String = "",
    val cityName: String = "",
    val regionName: String = "",
    val countryName: String = "",
    val pincode: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
) : Parcelable {

    /**
     * Each `!!` throws if a null string was written, which writeToParcel never does, since every
     * property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Field order must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(areaAddress)
        parcel.writeString(cityName)
        parcel.writeString(regionName)
        parcel.writeString(countryName)
        parcel.writeString(pincode)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExternalLocationRecord> {
        override fun createFromParcel(parcel: Parcel): ExternalLocationRecord = ExternalLocationRecord(parcel)

        override fun newArray(size: Int): Array<ExternalLocationRecord?> = arrayOfNulls(size)
    }
}
