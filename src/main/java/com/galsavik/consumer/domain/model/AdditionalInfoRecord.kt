/*
 * Carries two nullable strings, a manufacturer address and a best-before date, that Android can
 * write to a Parcel and rebuild from it through CREATOR.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalInfoRecord (
        val manufacturerAddress: String?,
        val bestBeforeDate: String?
) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them; swapping either side would put
         * the address into bestBeforeDate.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(manufacturerAddress)
                parcel.writeString(bestBeforeDate)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AdditionalInfoRecord> {
                override fun createFromParcel(parcel: Parcel): AdditionalInfoRecord {
                        return AdditionalInfoRecord(parcel)
                }

                override fun newArray(size: Int): Array<AdditionalInfoRecord?> {
                        return arrayOfNulls(size)
                }
        }
}
