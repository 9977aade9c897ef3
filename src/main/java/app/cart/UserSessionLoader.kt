/*
 * Fetches user meta and passes it, with the given key, to UserLookup for the server user request.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class UserSessionLoader(val session: StoreRepository2) : Function<String, Single<Any>> {
    override fun apply(data: String): Single<Any> {
        return session.getUserMeta().flatMap(UserLookup(this, data))
    }
}
