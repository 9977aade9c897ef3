/*
 * Converts a Coupon to and from JSON with Gson. An empty input string is not parsed: it gives
 * Coupon() with every field null.
 */
package d.i.b.storage.json

import d.i.b.storage.model.Coupon
import com.google.gson.Gson

class CouponJsonParser {
    private val gson = Gson()

    fun parseCoupon(value: String): Coupon =
        if (value.isEmpty()) {
            Coupon()
        } else {
            gson.fromJson<Coupon>(value, CouponListToken().type)
        }

    fun serializeCoupon(coupon: Coupon): String {
        return gson.toJson(coupon)
    }
}
