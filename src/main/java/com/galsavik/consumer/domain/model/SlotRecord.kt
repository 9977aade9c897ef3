/*
 * Represents one selectable slot, with its display text and booking count, and parcels it field by
 * field. The Parcel constructor reads in the same order that writeToParcel writes, and CREATOR
 * hands unparcelling to it.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SlotRecord(
    val slotId: String?,
    var isSelected: Boolean,
    val displayText: String?,
    val booking: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slotId)
        // The Boolean is stored as one byte. On reading, any nonzero byte counts as selected.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(displayText)
        parcel.writeInt(booking)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotRecord> {
        override fun createFromParcel(parcel: Parcel): SlotRecord {
            return SlotRecord(parcel)
        }

        override fun newArray(size: Int): Array<SlotRecord?> {
            return arrayOfNulls(size)
        }
    }
}
