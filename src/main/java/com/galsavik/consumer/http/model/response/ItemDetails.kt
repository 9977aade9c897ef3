/*
 * Holds one item from a JSON response as a data class. Each property is bound to its JSON key by
 * @SerializedName, and the class counts as a ValidItem.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only mrp and quantity are non-null. When Gson builds this without calling the constructor, a
 * missing mrp or quantity reads as 0.0 or 0, while every other absent key stays null. So
 * sellingPrice, ratings and the like must be null-checked.
 */
data class ItemDetails(
    @Expose @SerializedName("mrp") val mrp: kotlin.Double,
    @Expose @SerializedName("categoryName") val categoryName: kotlin.String?,
    @Expose @SerializedName("productName") val productName: kotlin.String?,
    @Expose @SerializedName("itemId") val itemId: kotlin.String?,
    @Expose @SerializedName("productImage") val productImage: kotlin.String?,
    @Expose @SerializedName("ratings") val ratings: kotlin.Int?,
    @Expose @SerializedName("quantity") val quantity: kotlin.Int,
    @Expose @SerializedName("status") val status: kotlin.String?,
    @Expose @SerializedName("priceIncreasedBy") val priceIncreasedBy: kotlin.Int?,
    @Expose @SerializedName("priceDecreasedBy") val priceDecreasedBy: kotlin.Int?,
    @Expose @SerializedName("quantityIncreasedBy") val quantityIncreasedBy: kotlin.Int?,
    @Expose @SerializedName("quantityDecreasedBy") val quantityDecreasedBy: kotlin.Int?,
    @Expose @SerializedName("skuId") val skuId: kotlin.String?,
    @Expose @SerializedName("articleId") val articleId: kotlin.String?,
    @Expose @SerializedName("sellingPrice") val sellingPrice: kotlin.Double?,
    @Expose @SerializedName("cartId") val cartId: kotlin.String?,
    @Expose @SerializedName("itemType") val itemType: kotlin.String?,
    @Expose @SerializedName("isReturned") val isReturned: kotlin.Boolean?,
    @Expose @SerializedName("returnedQuantity") val returnedQuantity: kotlin.Int?
) : ValidItem {
    /**
     * Returns true for every instance, whatever the fields hold.
     */
    override fun isValid() = true
}
