/*
 * Middle step of a rating submission. Given the user-meta string, it fetches an access token and
 * hands both to SubmitRatingMapper.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class SubmitRatingFunction(
    val owner: CartRepository,
    val orderId: String,
    val ratingValue: String,
    val reviewText: String,
    val comment: String
) : Function<String, Single<Any>> {
    override
    fun apply(t: String): Single<Any> = owner.getAccessToken2().flatMap(SubmitRatingMapper(this, t))
}
