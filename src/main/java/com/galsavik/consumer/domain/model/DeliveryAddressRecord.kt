package com.galsavik.consumer.domain.model

/**
 * Delivery address of an order, grouped from the order's flat fields.
 */
data class DeliveryAddressRecord(
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val pin: String?,
    val mobileNo: String?,
    val city: String?,
    val state: String?
)
