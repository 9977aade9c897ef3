/*
 * Holds one line item's pricing, quantity, identifiers and return state; Serializable, and only
 * mrp and quantity are required non-null.
 */
package com.galsavik.consumer.domain.model

import java.io.Serializable

/**
 * Equality and hashCode use every property, including the var ones, so changing one after
 * insertion into a hash-based collection breaks lookups.
 */
data class ItemDetailsRecord(
    val mrp: Double,
    val categoryName: String?,
    val productName: String?,
    val itemId: String?,
    val productImage: String?,
    val ratings: Int?,
    val quantity: Int,
    val status: String?,
    val priceIncreasedBy: Int?,
    val priceDecreasedBy: Int?,
    val quantityIncreasedBy: Int?,
    val quantityDecreasedBy: Int?,
    val skuId: String?,
    val articleId: String?,
    var deliveryDate: String?,
    var storeId: String?,
    var sellingPrice: Double?,
    var cartId: String?,
    var itemType: String?,
    var isReturned: Boolean?,
    val returnedQuantity: Int?
) : Serializable
