/*
 * Observes the user with metadata for the given key through the user DAO, and maps each result
 * through CartResultWrapper into a user record.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class LookupLoader(val session: StoreRepository2) : Function<String, Single<Any>> {
    override fun apply(data: String): Single<Any> {
        return ((session.database.userDao())
            .observeUserWithMetadata(data))
            .flatMap(
                CartResultWrapper(this)
            )
    }
}
