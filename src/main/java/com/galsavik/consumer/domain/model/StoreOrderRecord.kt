package com.galsavik.consumer.domain.model

/**
 * Delivery options of a store: its delivery charge and the dates with their slots.
 */
data class StoreOrderRecord(
    val deliveryCharges: Double?,
    val deliveryDataRecordList: List<DeliveryDateRecord>?
)
