/*
 * Holds one shipment's details as an immutable value that combines seller, delivery, payment and
 * refund fields with nested status history and item lists; being Serializable, an instance
 * serializes only if its nested records are serializable too.
 */
package com.galsavik.consumer.domain.model

import java.io.Serializable

data class ShipmentDetailRecord(
        val shipmentId: String?,
        val shipmentStatus: String?,
        val isShipmentUpdated: Boolean?,
        val shipmentTotal: Double,
        val sellerName: String?,
        val sellerImage: String?,
        val itemCount: String?,
        val deliveryDate: String?,
        val deliverySlot: String?,
        val refund: String?,
        val isRefund: Boolean?,
        val statusHistory: List<OrderStatusRecord>?,
        val items: List<ItemDetailsRecord>?,
        val paymentMode: String?,
        val txnStatus: String?,
        val txnRefNum: String?,
        val merchantContactNo: String?,
        val shipmentType: String?,
        val canBeCanceled: Boolean? = false
) : Serializable
