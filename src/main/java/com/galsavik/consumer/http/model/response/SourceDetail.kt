/*
 * Maps one product-in-store record from JSON through Gson, holding names as nullable strings and
 * identifiers and counts as Long values.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without calling this constructor, so a missing numeric key leaves its Long at
 * 0 rather than failing; the key for categoryId is lowercase, unlike its neighbours.
 */
data class SourceDetail(
    @field:Expose
    @field:SerializedName("CategoryName")
    val categoryName: String?,

    @field:Expose
    @field:SerializedName("ProductName")
    val productName: String?,

    @field:Expose
    @field:SerializedName("StoreProductId")
    val storeProductId: Long,

    @field:Expose
    @field:SerializedName("StoreName")
    val storeName: String?,

    @field:Expose
    @field:SerializedName("BrandName")
    val brandName: String?,

    @field:Expose
    @field:SerializedName("ProductId")
    val productId: Long,

    @field:Expose
    @field:SerializedName("categoryId")
    val categoryId: Long,

    @field:Expose
    @field:SerializedName("SubCategoryId")
    val subCategoryId: Long,

    @field:Expose
    @field:SerializedName("RatingCount")
    val ratingCount: Long,

    @field:Expose
    @field:SerializedName("StoreRange")
    val storeRange: Long,

    @field:Expose
    @field:SerializedName("StoreId")
    val storeId: Long,

    @field:Expose
    @field:SerializedName("BrandId")
    val brandId: Long
) : ValidItem {
    /**
     * Accepts every record without checking any field.
     */
    override fun isValid(): Boolean {
        return true
    }
}
