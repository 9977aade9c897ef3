/*
 * Holds configuration values as nullable strings defaulting to empty, even those named as limits,
 * counts or amounts, so callers must parse them.
 */
package com.galsavik.consumer.domain.model

/**
 * Unlike the others, lastOrderDetails is read-only and defaults to null.
 */
data class ConfigurationRecord(
    var autoConfirmationTime: String? = "",
    var maxItemPerOrder: String? = "",
    var defaultPageSize: String? = "",
    var invalidOtp: String? = "",
    var unReadMsgCount: String? = "",
    var errorMsg: String? = "",
    var deliverChargeThresholdAmount: String? = "",
    var deliverCharge: String? = "",
    var maxCodLimit: String? = "",
    var maxQtyLimitPerItem: String? = "",
    var qtyErrorMsg: String? = "",
    var codLimitErrorMsg: String? = "",
    val lastOrderDetails: LastOrderDetailsRecord?= null
)
