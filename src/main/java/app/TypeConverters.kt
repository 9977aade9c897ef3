/*
 * Turns an optional coupon into stored text through one CouponJsonParser that is made once with
 * the object, so no parser is built per row.
 */
package app

import d.i.b.storage.json.CouponJsonParser
import d.i.b.storage.model.Coupon

/**
 * Room type converter for the coupon column of the products table: a Coupon is stored as its JSON
 * text, in the format CouponJsonParser reads back.
 */
object TypeConverters {

    private val couponParser = CouponJsonParser()

    /**
     * The coupon as JSON text; no coupon gives null, which the insert adapters bind as SQL NULL.
     */
    @JvmStatic
    fun couponToString(coupon: Coupon?): String? {
        // The let call skips the parser for null, so the parser only ever sees a real coupon.
        return coupon?.let { couponParser.serializeCoupon(it) }
    }
}
