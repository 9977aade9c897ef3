/*
 * Holds one product record read from or written to JSON by Gson: each property is bound to its
 * wire key by @SerializedName and marked @Expose, so it is kept when Gson skips unannotated
 * fields. Most keys are PascalCase, but productType, status, barcodeId and fcProductId use
 * camelCase, so renaming a property keeps its wire key only while its annotation stays as it is.
 * Properties without a default, such as productId, ingredient and foodType, must be passed when
 * the class is built in Kotlin. Only selectedQuantity is a var, and as a data class property it
 * takes part in equals and hashCode, so changing it changes the results of both.
 */
package com.galsavik.consumer.http.model.common

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents the Product Data
 */
data class Product(
        @Expose @SerializedName(value = "productType") val productType: Int?,
        @Expose @SerializedName(value = "status") val status: Int?,
        @Expose @SerializedName(value = "barcodeId") val barcodeId: Long?,
        @Expose @SerializedName(value = "fcProductId") val fcProductId: Long?,
        @Expose @SerializedName(value = "MRP") val mrp: Double = 0.0,
        @Expose @SerializedName(value = "SP") val sellingPrice: Double = 0.0,
        @Expose @SerializedName(value = "CategoryName") val categoryName: String? = null,
        @Expose @SerializedName(value = "ProductName") val productName: String? = null,
        @Expose @SerializedName(value = "StoreProductId") val storeProductId: String?,
        @Expose @SerializedName(value = "ProductId") val productId: Long,
        @Expose @SerializedName(value = "ProductImage") val productImage: String? = null,
        @Expose @SerializedName(value = "SelectedQuantity") var selectedQuantity: Int? = null,
        @Expose @SerializedName(value = "ProductOtherImage") val productOtherImage: List<String>? = null,
        @Expose @SerializedName(value = "StoreName") val storeName: String? = null,
        @Expose @SerializedName(value = "CompanyId") val companyId: Long? = null,
        @Expose @SerializedName(value = "CompanyName") val companyName: String? = null,
        @Expose @SerializedName(value = "BrandId") val brandId: Long? = null,
        @Expose @SerializedName(value = "BrandName") val brandName: String? = null,
        @Expose @SerializedName(value = "MasterCategoryId") val masterCategoryId: Long? = null,
        @Expose @SerializedName(value = "MasterCategoryName") val masterCategoryName: String? = null,
        @Expose @SerializedName(value = "CategoryId") val categoryId: Long? = null,
        @Expose @SerializedName(value = "SubCategoryId") val subCategoryId: Long? = null,
        @Expose @SerializedName(value = "SubCategoryName") val subCategoryName: String? = null,
        @Expose @SerializedName(value = "ProductSKU") val productSKU: String? = null,
        @Expose @SerializedName(value = "ProductSKUUQC") val productSKUUQC: String? = null,
        @Expose @SerializedName(value = "ProductSKUUQCId") val productSKUUQCId: Int? = null,
        @Expose @SerializedName(value = "ProductSkuId") val productSKUId: Long = 0L,
        @Expose @SerializedName(value = "ProductSKUUQCShortName") val productSKUUQCShortName: String? = null,
        @Expose @SerializedName(value = "ProductSKUUQCFullName") val productSKUUQCFullName: String? = null,
        @Expose @SerializedName(value = "ProductBarcodeId") val productBarcodeId: Long? = null,
        @Expose @SerializedName(value = "Barcode") val barcode: String? = null,
        @Expose @SerializedName(value = "EntityBarcodeId") val entityBarcodeId: String? = null,
        @Expose @SerializedName(value = "OfferText") val offerText: String? = null,
        @Expose @SerializedName(value = "IsCoupon") val isCoupon: Int? = null,
        @Expose @SerializedName(value = "IsPrime") val isPrime: Int? = null,
        @Expose @SerializedName(value = "Express") val isExpress: Int? = null,
        @Expose @SerializedName(value = "IsFavoriate") val isFavoriate: Int? = null,
        @Expose @SerializedName(value = "UpdatedSP") val updatedSP: Double? = null,
        @Expose @SerializedName(value = "ExpressDelivery") val isExpressDelivery: Double? = null,
        @Expose @SerializedName(value = "Ratings") val ratings: Int? = null,
        @Expose @SerializedName(value = "RatingCount") val ratingCount: Int? = null,
        @Expose @SerializedName(value = "Coupons") val coupon: Coupon? = null,
        @Expose @SerializedName(value = "CouponResult") val couponResult: Coupon? = null,
        @Expose @SerializedName(value = "StoreId") val storeId : Long? = 0L,
        @Expose @SerializedName(value = "IsFc") val isFc : Int = 0,
        @Expose @SerializedName(value = "Description") val description : String? = null,
        @Expose @SerializedName(value = "ProductAlias") val productAlias : String? = null,
        @Expose @SerializedName(value = "Disclaimer") val disclaimer : String? = null,
        @Expose @SerializedName(value = "NutritionalFacts") val nutritionalFacts : String? = null,
        @Expose @SerializedName(value = "AdditionalInfo") val additionalInfo : String? = null,
        @Expose @SerializedName(value = "Ingredient") val ingredient : String?,
        @Expose @SerializedName(value = "SkuBulletPoint") val skuBulletPoint : List<String>?,
        @Expose @SerializedName(value = "StoreProductBatchId") val storeProductBatchId : String?,
        @Expose @SerializedName(value = "BestBeforeDate") val bestBeforeDate : String?,
        @Expose @SerializedName(value = "PricePercentage") val pricePercentage : Int?,
        @Expose @SerializedName(value = "FoodType") val foodType : String?
): ValidItem {
    // Satisfies ValidItem by returning true without reading any property, so every Product passes
    // this check whatever its contents. For example, a Product with productId 0, mrp and
    // sellingPrice left at 0.0 and every nullable field null still reports itself valid. Any
    // caller that uses isValid to filter a list of products therefore keeps all of them, and the
    // result does not change when selectedQuantity is changed later.
    override fun isValid(): Boolean {
        return true
    }
}
