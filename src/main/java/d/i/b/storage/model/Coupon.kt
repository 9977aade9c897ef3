/*
 * Holds coupon details. Every field defaults to null, so Coupon() is the empty coupon that
 * CouponJsonParser returns for empty input.
 */
package d.i.b.storage.model

data class Coupon(

        var description: String? = null,
        var title: String?=null,
        var couponTag: String?=null,
        val couponCode: String?=null,
        var endDate: Long?=null,
        var startDate: Long?=null,
        val discountAbsValue: Double?=null,
        var terms: String?=null
)
