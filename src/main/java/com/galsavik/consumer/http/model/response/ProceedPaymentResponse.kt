/*
 * Holds the outcome of a payment request: a numeric status, time, amount, reference, message,
 * reason, bill number and payment mode, all nullable and keyed by capitalised JSON names.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only time is read-only; the rest are var, so callers may change them after parsing.
 */
data class ProceedPaymentResponse (
    @Expose
    @SerializedName("Status")
    var status: Int?,
    @Expose
    @SerializedName("Time")
    val time: String?,
    @Expose
    @SerializedName("Amount")
    var amount: String?,
    @Expose
    @SerializedName("RefNo")
    var refNo: String?,
    @Expose
    @SerializedName("Message")
    var message: String?,
    @Expose
    @SerializedName("Reason")
    var reason: String?,
    @Expose
    @SerializedName("BillNo")
    var billNo: String?,
    @Expose
    @SerializedName("ModeOfPayment")
    var modeOfPayment: String?

    ): ValidItem {
    override fun isValid(): Boolean = true
}
