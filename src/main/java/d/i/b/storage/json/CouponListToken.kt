/*
 * Supplies Gson with the Coupon type that CouponJsonParser parses into.
 */
package d.i.b.storage.json

import d.i.b.storage.model.Coupon
import com.google.gson.reflect.TypeToken

class CouponListToken : TypeToken<Coupon>()
