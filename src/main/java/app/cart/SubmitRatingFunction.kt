package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Holds the rating fields; apply first fetches the cart, then submits the rating with the given
 * string.
 */
class SubmitRatingFunction(
    val owner: CartRepositoryImpl,
    val orderId: String,
    val ratingValue: String,
    val reviewText: String,
    val comment: String
) : Function<String, Single<Any>> {
    override
    fun apply(t: String): Single<Any> = owner.cart().flatMap(SubmitRatingMapper(this, t))
}
