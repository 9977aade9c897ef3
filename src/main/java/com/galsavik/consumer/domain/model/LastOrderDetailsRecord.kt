/*
 * Holds an order summary entirely as nullable Strings, so amounts, counts, dates and times stay
 * unparsed.
 */
package com.galsavik.consumer.domain.model

data class LastOrderDetailsRecord(
    val orderId: String?,
    val orderAmount: String?,
    val totalShipment: String?,
    val totalItems: String?,
    val storeId: String?,
    val storeName: String?,
    val deliveredDate: String?,
    val deliveredTime: String?
)
