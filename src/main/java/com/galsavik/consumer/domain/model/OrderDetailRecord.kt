/*
 * Immutable value for one order: totals, discounts, coupon, refunds, payment, delivery address,
 * store and its shipments, compared field by field as a data class.
 */
package com.galsavik.consumer.domain.model

/**
 * orderTotal, productDiscount, totalSavings, both counts and canBeCancelled are never null;
 * shipments and deliveryAddress may be null.
 */
data class OrderDetailRecord(
    val orderId: String?,
    val orderTotal: Double,
    val productDiscount: Double,
    val couponName: String?,
    val couponValue: Double?,
    val deliveryCharges: Double?,
    val totalRefund: Double?,
    val isTotalRefund: Boolean?,
    val paymentMethod: String?,
    val orderDate: String?,
    val orderedBy: String?,
    val totalSavings: Double,
    val totalShipments: Int,
    val totalItems: Int,
    val userId: String?,
    val userConsent: Boolean?,
    val deliveryAddress: DeliveryAddressRecord?,
    val storeId: String?,
    val shipments: List<ShipmentDetailRecord>?,
    val merchantContactNo: String?,
    val orderValue: Double?,
    val canBeCancelled:Boolean,
    val orderSource: String?
)
