/*
 * Converts a user bundle from the user DAO lookup into a user record, using the mapper of
 * LookupLoader's session, and emits it as a Single.
 */
package app.cart

import d.i.b.storage.model.UserBundle
import io.reactivex.Single
import io.reactivex.functions.Function

class CartResultWrapper(val source: LookupLoader) :
    Function<UserBundle, Single<Any>> {
    override fun apply(it: UserBundle): Single<Any> {
        return Single.just(
            source.session.mapper.toUserRecord(
                it
            )
        )
    }
}
