/*
 * Holds the server's configuration values as Gson parses them from JSON, with each field bound to
 * an upper-case key by @SerializedName. Limits, charges and counts arrive as nullable strings, so
 * callers must parse them and handle null or non-numeric text. The last-order details are a nested
 * object.
 */
package com.galsavik.consumer.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.network.auth.ValidItem

data class Configuration(
    @Expose @SerializedName("AUTO_CONFIRMATION_TIME") val autoConfirmationTime: String?,
    @Expose @SerializedName("MAXIMUM_ITEMS_PER_ORDER") val maxItemPerOrder: String?,
    @Expose @SerializedName("DEFAULT_PAGE_SIZE") val defaultPageSize: String?,
    @Expose @SerializedName("INVALID_OTP") val invalidOtp: String?,
    @Expose @SerializedName("UNREAD_NOTIFICATION_COUNT") val unReadMsgCount: String?,
    @Expose @SerializedName("GENERIC_ERROR_MESSAGE") val errorMsg: String?,
    @Expose @SerializedName("DELIVERY_CHARGE_THRESHOLD_AMOUNT") val deliverChargeThresholdAmount: String?,
    @Expose @SerializedName("DELIVERY_CHARGES") val deliverCharge: String?,
    @Expose @SerializedName("MAX_COD_LIMIT") val maxCodLimit: String?,
    @Expose @SerializedName("MAX_QTY_LIMIT_PER_ITEM") val maxQtyLimitPerItem: String?,
    @Expose @SerializedName("QTY_ERROR_MESSAGE") val qtyErrorMsg: String?,
    @Expose @SerializedName("COD_LIMIT_ERROR_MESSAGE") val codLimitErrorMsg: String?,
    @Expose @SerializedName("LAST_ORDER_DETAILS") val lastOrderDetails: LastOrderDetails?

) : ValidItem {
    /**
     * Always returns true, so an object whose fields are all null, as from an empty JSON object,
     * still passes any validity check.
     */
    override fun isValid(): Boolean {
        return true
    }

}
