package app.cart

import app.consumer.db.schema.UserEntity
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Wraps the address mapped from a stored user as a single result.
 */
class CartResultWrapper(val source: LookupLoader) :
    Function<UserEntity, Single<Any>> {
    override fun apply(it: UserEntity): Single<Any> {
        return Single.just(
            source.session.addressRepo.mapAddress(
                it
            )
        )
    }
}
