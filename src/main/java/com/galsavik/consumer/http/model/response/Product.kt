/*
 * Holds one product record from an HTTP response, with each constructor property filled by Gson
 * from the JSON key in its SerializedName annotation and marked with Expose for Gson. Almost every
 * property is nullable, so a key that is absent or null in the payload leaves that property null,
 * and callers must handle null prices, names and flags. The class also implements ValidItem and
 * answers its check unconditionally.
 */
package com.galsavik.consumer.http.model.response

import com.galsavik.consumer.http.model.common.Coupon
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem

/**
 * JSON keys and property names do not always match: productId is read from StoreProductId and
 * storeProductId from ProductId. Flags such as IsCoupon, IsPrime, Express and IsFavoriate arrive
 * as Int values rather than Boolean, and ExpressDelivery is a Double. Renaming a property leaves
 * parsing unchanged as long as its SerializedName string stays the same.
 */
data class Product(
        @SerializedName("MRP") @Expose val mrp: Double?,
        @SerializedName("SP") @Expose val sellingPrice: Double?,
        @SerializedName("CategoryName") @Expose val categoryName: String?,
        @SerializedName("ProductName") @Expose val productName: String?,
        @SerializedName("StoreProductId") @Expose val productId: Long,
        @SerializedName("ProductId") @Expose val storeProductId: Long,
        @SerializedName("ProductImage") @Expose val productImage: String?,
        @SerializedName("ProductOtherImage") @Expose val productOtherImage: List<String>?,
        @SerializedName("StoreName") @Expose val storeName: String?,
        @SerializedName("CompanyId") @Expose val companyId: Long?,
        @SerializedName("CompanyName") @Expose val companyName: String?,
        @SerializedName("BrandId") @Expose val brandId: Long?,
        @SerializedName("BrandName") @Expose val brandName: String?,
        @SerializedName("MasterCategoryId") @Expose val masterCategoryId: Long?,
        @SerializedName("MasterCategoryName") @Expose val masterCategoryName: String?,
        @SerializedName("CategoryId") @Expose val categoryId: Long?,
        @SerializedName("SubCategoryId") @Expose val subCategoryId: Long?,
        @SerializedName("SubCategoryName") @Expose val subCategoryName: String?,
        @SerializedName("ProductSKU") @Expose val productSKU: String?,
        @SerializedName("ProductSKUUQC") @Expose val productSKUUQC: String?,
        @SerializedName("ProductSKUUQCId") @Expose val productSKUUQCId: Int?,
        @SerializedName("ProductSkuId") @Expose val productSKUId: Long?,
        @SerializedName("ProductSKUUQCShortName") @Expose val productSKUUQCShortName: String?,
        @SerializedName("ProductSKUUQCFullName") @Expose val productSKUUQCFullName: String?,
        @SerializedName("ProductBarcodeId") @Expose val productBarcodeId: Long?,
        @SerializedName("Barcode") @Expose val barcode: String?,
        @SerializedName("OfferText") @Expose val offerText: String?,
        @SerializedName("IsCoupon") @Expose val isCoupon: Int?,
        @SerializedName("IsPrime") @Expose val isPrime: Int?,
        @SerializedName("Express") @Expose val isExpress: Int?,
        @SerializedName("IsFavoriate") @Expose val isFavoriate: Int?,
        @SerializedName("UpdatedSP") @Expose val updatedSP: Double?,
        @SerializedName("ExpressDelivery") @Expose val isExpressDelivery: Double?,
        @SerializedName("Ratings") @Expose val ratings: Int?,
        @SerializedName("RatingCount") @Expose val ratingCount: Int?,
        @SerializedName("Coupons") @Expose val coupon: Coupon?,
        @SerializedName("IsFc") @Expose val isFc: Int? = 0
) : ValidItem {
    // Returns true for every instance, whatever its fields hold, so even a product with null
    // prices or names passes the ValidItem check.
    override fun isValid() = true
}
