/*
 * Gson model of one product variant, each property read from the JSON key named in its
 * SerializedName annotation.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the two name strings and the barcode are nullable, so callers must handle them being null.
 */
data class Variant(
    @SerializedName("ProductSKUId")
    @Expose
    val productSKUId: Long,
    @SerializedName("ProductSKU")
    @Expose
    val productSKU: Long,
    @SerializedName("ProductSKUUQCId")
    @Expose
    val productSKUUQCId: Int,
    @SerializedName("ProductSKUUQCShortName")
    @Expose
    val productSKUUQCShortName: String?,
    @SerializedName("ProductSKUUQCFullName")
    @Expose
    val productSKUUQCFullName: String?,
    @SerializedName("ProductBarcodeId")
    @Expose
    val productBarcodeId: Long,
    @SerializedName("Barcode")
    @Expose
    val barcode: String?
)
