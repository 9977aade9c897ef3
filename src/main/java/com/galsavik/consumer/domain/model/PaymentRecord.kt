/*
 * Holds the fields of one payment request as nullable strings, so any field may be absent, and
 * amount and time are kept as text rather than numbers.
 */
package com.galsavik.consumer.domain.model

/**
 * Fields through version are var and can be reassigned after construction; clientID, the pay-mode
 * lists, description and udf1 to udf5 are fixed.
 */
data class PaymentRecord(
        var merchantID: String?,
        val clientID: String?,
        var merchantName: String?,
        var splittxnflag: String?,
        var channel: String?,
        var currency: String?,
        var txnType: String?,
        var time: String?,
        var checksum: String?,
        var amount: String?,
        var refNo: String?,
        var splitDetails: String?,
        var returnUrl: String?,
        var paymentUrl: String?,
        var version: String?,
        val includePayModes: String?,
        val excludePayModes: String?,
        val productDescription: String?,
        val udf1: String?,
        val udf2: String?,
        val udf3: String?,
        val udf4: String?,
        val udf5: String?
)
