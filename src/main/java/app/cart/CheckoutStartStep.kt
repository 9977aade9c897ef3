/*
 * First checkout step: it receives the resolved user id, fetches an access token from
 * DataRepository, and hands both to CheckoutRequestStep along with the cart fields stored here.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class CheckoutStartStep(
    val source: DataRepository,
    val cartId: Long,
    val userId: Long,
    val token: String?,
    val flag: Boolean,
    val extra: String?,
    val extraTwo: String?
) : Function<String, Single<*>> {

    override fun apply(resolvedUserId: String): Single<*> {
        return source.getAccessToken().flatMap(
            CheckoutRequestStep(
                this,
                resolvedUserId
            )
        )
    }
}
