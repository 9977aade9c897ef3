package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Fetches an access token, then clears userId's notifications.
 */
class NotificationTokenStep(val source: ShopRepository) : Function<String, Single<*>> {

    override fun apply(userId: String): Single<*> {

        return source.getAccessToken2().flatMap(NotificationSubscribeStep(this, userId))

    }
}
