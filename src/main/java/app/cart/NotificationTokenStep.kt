package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Fetches an access token, then subscribes userId for notifications.
 */
class NotificationTokenStep(val source: UserResponseHandler2) : Function<String, Single<*>> {

    override fun apply(userId: String): Single<*> {

        return source.getAccessToken().flatMap(NotificationSubscribeStep(this, userId))

    }
}
