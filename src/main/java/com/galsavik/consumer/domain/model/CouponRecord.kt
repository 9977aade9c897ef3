/*
 * Lets a coupon travel as a Parcelable, alone or nested in a product. writeToParcel writes the
 * eleven fields in declaration order, and the secondary constructor, reached through CREATOR,
 * reads them back in that order. Both sides must change together, or every later field is read
 * from the wrong slot.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Coupon of a product or shipment. discountType tells whether discountMax (percentage coupons) or
 * discountAbsValue is the amount taken off.
 */
data class CouponRecord(
    val description: String?,
    val title: String?,
    val couponTag: String?,
    val couponCode: String?,
    val discount: Double?,
    val endDate: Long?,
    val startDate: Long?,
    val discountAbsValue: Double?,
    val discountType: String?,
    val discountMax: Double?,
    val terms: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; nullable numbers travel through writeValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(couponTag)
        parcel.writeString(couponCode)
        // writeValue also carries a null, so a coupon without a discount, start or end date comes
        // back with null there instead of 0.
        parcel.writeValue(discount)
        parcel.writeValue(endDate)
        parcel.writeValue(startDate)
        parcel.writeValue(discountAbsValue)
        parcel.writeString(discountType)
        parcel.writeValue(discountMax)
        parcel.writeString(terms)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ProductRecord's readParcelable finds this CREATOR to rebuild the coupon it wrote with
     * writeParcelable.
     */
    companion object CREATOR : Parcelable.Creator<CouponRecord> {
        override fun createFromParcel(parcel: Parcel): CouponRecord {
            return CouponRecord(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CouponRecord?> {
            return arrayOfNulls(size)
        }
    }
}
