/*
 * Gson-mapped coupon holding its texts, code, discount figures and start and end times. Every
 * property is nullable, and validation accepts any instance.
 */
package com.galsavik.consumer.http.model.common

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The couponTag JSON key starts lowercase while every other key here is capitalized, so the
 * payload must match that exact case.
 */
data class Coupon(
        @Expose @SerializedName("Description")
        val description: String?,
        @Expose @SerializedName("Title")
        val title: String?,
        @Expose @SerializedName("couponTag")
        val couponTag: String?,
        @Expose @SerializedName("CouponCode")
        val couponCode: String?,
        @Expose @SerializedName("Discount")
        val discount: Double?,
        @Expose @SerializedName("EndDate")
        val endDate: Long?,
        @Expose @SerializedName("StartDate")
        val startDate: Long?,
        @Expose @SerializedName("DiscountAbsValue")
        val discountAbsValue: Double?,
        @Expose @SerializedName("DiscountType")
        val discountType: String?,
        @Expose @SerializedName("DiscountMax")
        val discountMax: Double?,
        @Expose @SerializedName("Terms")
        val terms: String?
) : ValidItem {
    /**
     * Returns true unconditionally, so no field is required, not even couponCode or discount.
     */
    override fun isValid(): Boolean {
        return true
    }
}
