/*
 * Holds a cart snapshot of shipments, saved-for-later products and money totals, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back
 * sequentially. CREATOR sends unparcelling to that constructor.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartGetRecord(
    val shipmentList: List<ShipmentRecord>? = null,
    var totalAmount: Double?,
    var totalMRPDiscount: Double?,
    val totalOrderLevelDiscount: Double?,
    val totalCouponDiscount: Double?,
    val totalDeliveryCharge: Double?,
    val totalItem: Int?,
    var totalPay: Double? = 0.0,
    val saveLater: List<ProductRecord>?,
    val cartId: Long?,
    val configuredDeliveryCharge: Double?
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. writeValue and readValue keep
     * nulls, so a missing total comes back as null, not zero, and a list written as null is
     * recreated as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ShipmentRecord.CREATOR),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(ProductRecord.CREATOR),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Double
    )

    /**
     * Nullable numbers go through writeValue, which tags each value with its type so that null
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(shipmentList)
        parcel.writeValue(totalAmount)
        parcel.writeValue(totalMRPDiscount)
        parcel.writeValue(totalOrderLevelDiscount)
        parcel.writeValue(totalCouponDiscount)
        parcel.writeValue(totalDeliveryCharge)
        parcel.writeValue(totalItem)
        parcel.writeValue(totalPay)
        parcel.writeTypedList(saveLater)
        parcel.writeValue(cartId)
        parcel.writeValue(configuredDeliveryCharge)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartGetRecord> {
        override fun createFromParcel(parcel: Parcel): CartGetRecord {
            return CartGetRecord(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CartGetRecord?> {
            return arrayOfNulls(size)
        }
    }
}
