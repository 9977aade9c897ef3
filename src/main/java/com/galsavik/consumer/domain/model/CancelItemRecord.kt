/*
 * Names one order item to cancel by item, SKU, article and order ids.
 */
package com.galsavik.consumer.domain.model

data class CancelItemRecord(
    val itemId: String?,
    val skuId: String?,
    val articleId: String?,
    val type: String?,
    val orderId: String?
)
