/*
 * Lets a product travel between screens as a Parcelable. writeToParcel writes all 57 fields in
 * declaration order, and the secondary constructor, reached through CREATOR, reads them back in
 * that order, rebuilding the nested coupon through CouponRecord's own CREATOR. Nothing but this
 * sequence ties the two sides together, so a field added, removed or moved on one side only shifts
 * every later read onto the wrong bytes.
 */
package com.galsavik.consumer.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Product of the catalogue, the cart and the dashboard, built by ProductMapper from the server's
 * product. qty is the quantity in the cart and tempQuantity the one picked on screen before it is
 * sent; productType, status, barcodeId and fcProductId are only carried into the stored cart rows.
 */
data class ProductRecord(
    val productId: Long,
    val storeId: Long?,
    var qty: Int,
    val isFc: Int,
    val type: Int,
    val entityBarcodeId: String?,
    val barcode: String?,
    val productName: String?,
    val categoryName: String?,
    val mrp: Double,
    val sellingPrice: Double,
    val storeProductId: String?,
    val productImage: String?,
    val imageOthers: List<String>?,
    val storeName: String?,
    val companyId: Long?,
    val companyName: String?,
    val brandId: Long?,
    val brandName: String?,
    val masterCategoryId: Long?,
    val masterCategoryName: String?,
    val categoryId: Long?,
    val subCategoryId: Long?,
    val subCategoryName: String?,
    val productSKU: String?,
    val productSKUUQC: String?,
    val productSKUUQCId: Int?,
    val productSKUId: Long,
    val productSKUUQCShortName: String?,
    val productSKUUQCFullName: String?,
    val entityBarCodeId: Long?,
    val offerText: String?,
    val isCoupon: Int?,
    val isPrime: Int?,
    val isExpress: Int?,
    val isFavoriate: Int?,
    val updatedSP: Double?,
    val isExpressDelivery: Double?,
    val ratings: Int?,
    val ratingCount: Int?,
    val coupon: CouponRecord?,
    val description: String?,
    val productAlias: String?,
    val disclaimer: String?,
    val nutritionalFacts: String?,
    val additionalInfo: String?,
    val ingredient: String?,
    val skuBulletPoint: List<String>?,
    val spbId: String?,
    val bestBeforeDate: String?,
    val pricePercentage: Int?,
    val foodType: String?,
    val productType: Int? = null,
    val status: Int? = null,
    val barcodeId: Long? = null,
    val fcProductId: Long? = null,
    var tempQuantity: Int? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; nullable numbers travel through writeValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable<CouponRecord>(CouponRecord::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    // Non-null numbers use the fixed-width writeLong, writeInt or writeDouble, and nullable ones
    // use writeValue. Each reader call must match in both kind and position, since a readInt
    // facing a writeValue entry reads the type tag instead of the number.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeValue(storeId)
        // qty, isFc and type are non-null Ints, so writeInt and readInt carry no null marker for
        // them.
        parcel.writeInt(qty)
        parcel.writeInt(isFc)
        parcel.writeInt(type)
        parcel.writeString(entityBarcodeId)
        parcel.writeString(barcode)
        parcel.writeString(productName)
        parcel.writeString(categoryName)
        // mrp and sellingPrice are plain Doubles, while updatedSP further down is nullable and
        // goes through writeValue; the two kinds of price differ in null handling.
        parcel.writeDouble(mrp)
        parcel.writeDouble(sellingPrice)
        parcel.writeString(storeProductId)
        parcel.writeString(productImage)
        // writeStringList writes a count and then each string; createStringArrayList reads it
        // back, a null list returning null and an empty list returning empty.
        parcel.writeStringList(imageOthers)
        parcel.writeString(storeName)
        parcel.writeValue(companyId)
        parcel.writeString(companyName)
        parcel.writeValue(brandId)
        parcel.writeString(brandName)
        parcel.writeValue(masterCategoryId)
        parcel.writeString(masterCategoryName)
        parcel.writeValue(categoryId)
        parcel.writeValue(subCategoryId)
        parcel.writeString(subCategoryName)
        parcel.writeString(productSKU)
        parcel.writeString(productSKUUQC)
        parcel.writeValue(productSKUUQCId)
        // productSKUId is a non-null Long between nullable fields, so it must stay a writeLong
        // matched by readLong.
        parcel.writeLong(productSKUId)
        parcel.writeString(productSKUUQCShortName)
        parcel.writeString(productSKUUQCFullName)
        // entityBarCodeId, a nullable Long, is a different field from the String entityBarcodeId
        // written near the top; the two names differ only in the case of C.
        parcel.writeValue(entityBarCodeId)
        parcel.writeString(offerText)
        parcel.writeValue(isCoupon)
        parcel.writeValue(isPrime)
        parcel.writeValue(isExpress)
        parcel.writeValue(isFavoriate)
        parcel.writeValue(updatedSP)
        // isExpressDelivery is a nullable Double, unlike the Int flags before it, and is read back
        // with Double's class loader.
        parcel.writeValue(isExpressDelivery)
        parcel.writeValue(ratings)
        parcel.writeValue(ratingCount)
        // writeParcelable writes the coupon's class name and then its own writeToParcel with the
        // same flags; a null coupon is written as null and read back as null.
        parcel.writeParcelable(coupon, flags)
        parcel.writeString(description)
        parcel.writeString(productAlias)
        parcel.writeString(disclaimer)
        parcel.writeString(nutritionalFacts)
        parcel.writeString(additionalInfo)
        parcel.writeString(ingredient)
        parcel.writeStringList(skuBulletPoint)
        parcel.writeString(spbId)
        parcel.writeString(bestBeforeDate)
        parcel.writeValue(pricePercentage)
        parcel.writeString(foodType)
        // The last five fields default to null in the constructor but are always written, so a
        // product built without them still parcels five nulls.
        parcel.writeValue(productType)
        parcel.writeValue(status)
        parcel.writeValue(barcodeId)
        parcel.writeValue(fcProductId)
        // tempQuantity is written last and read last; a new field has to take the same position on
        // both sides.
        parcel.writeValue(tempQuantity)
    }

    // 0 means no file descriptors are among the contents.
    override fun describeContents(): Int {
        return 0
    }

    // The Parcelable machinery finds this companion by its name CREATOR, for example when products
    // sit in a typed list or inside another parcel.
    companion object CREATOR : Parcelable.Creator<ProductRecord> {
        override fun createFromParcel(parcel: Parcel): ProductRecord {
            return ProductRecord(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProductRecord?> {
            return arrayOfNulls(size)
        }
    }
}
