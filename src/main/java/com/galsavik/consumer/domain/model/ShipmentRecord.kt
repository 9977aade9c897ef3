/*
 * Holds one order's delivery slot, money totals, products and coupon, and carries it between
 * Android components as a Parcel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. The CREATOR companion routes unparcelling through that constructor.
 * Nullable numbers go through writeValue and readValue so that a null survives the round trip.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShipmentRecord @JvmOverloads constructor(
    val type: Int? = null,
    val slotId: Int? = null,
    var timeSlot: String? = null,
    var deliveryDate: String? = null,
    var totalAmount: Double? = null,
    val totalDiscount: Double? = null,
    val totalCouponDiscount: Double? = null,
    val deliveryCharge: Double? = null,
    val totalItem: Int? = null,
    var totalPay: Double? = 0.0,
    val creationDate: String? = null,
    val deliveryDay: String? = null,
    val product: List<ProductRecord>? = null,
    val coupon: CouponRecord? = null,
    val orderId: String? = null,
    val orderNumber: String? = null,
) : Parcelable {
    /**
     * Each read must match writeToParcel field for field, or later values shift. A cast with as?
     * yields null for a stored null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ProductRecord.CREATOR),
        parcel.readParcelable<CouponRecord>(CouponRecord::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<ShipmentRecord> {
        override fun createFromParcel(parcel: Parcel): ShipmentRecord {
            return ShipmentRecord(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentRecord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writing null values through writeValue keeps the field count fixed, so the constructor's
     * reads stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeValue(slotId)
        parcel.writeString(timeSlot)
        parcel.writeString(deliveryDate)
        parcel.writeValue(totalAmount)
        parcel.writeValue(totalDiscount)
        parcel.writeValue(totalCouponDiscount)
        parcel.writeValue(deliveryCharge)
        parcel.writeValue(totalItem)
        parcel.writeValue(totalPay)
        parcel.writeString(creationDate)
        parcel.writeString(deliveryDay)
        // writeTypedList writes a length and then each ProductRecord. createTypedArrayList reads
        // them back and gives null for a null list.
        parcel.writeTypedList(product)
        // The coupon is written with its class name, so readParcelable can rebuild it or return
        // null.
        parcel.writeParcelable(coupon, flags)
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
