/*
 * Lets a delivery date travel as a Parcelable: writeToParcel writes the id, the two strings and
 * the slot list, and the secondary constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One delivery date with its slots; passed between the checkout screens as a Parcelable.
 */
data class DeliveryDateRecord(
    val dateId: Int,
    val date: String?,
    val dateValue: String?,
    val slotRecordList: List<SlotRecord>?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SlotRecord.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateId)
        parcel.writeString(date)
        parcel.writeString(dateValue)
        // Each SlotRecord is written by its own writeToParcel, and createTypedArrayList rebuilds
        // them with SlotRecord.CREATOR; a null list comes back null.
        parcel.writeTypedList(slotRecordList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDateRecord> {
        override fun createFromParcel(parcel: Parcel): DeliveryDateRecord {
            return DeliveryDateRecord(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDateRecord?> {
            return arrayOfNulls(size)
        }
    }
}
