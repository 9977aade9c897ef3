/*
 * Serializable pair of an order status and its timestamp, both nullable strings.
 */
package com.galsavik.consumer.domain.model

import java.io.Serializable

data class OrderStatusRecord(
    val status: String?,
    val timestamp: String?
) : Serializable
