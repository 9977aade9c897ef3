/*
 * Starts the cart upload chain by fetching user meta and handing it, with the emitted string as
 * the access token, to CartItemsLoader.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class CartGetFlow(val session: DataRepository, val storeId: Long) :
    Function<String, Single<Any>> {
    override fun apply(data: String): Single<Any> {
        return session.getUserMeta()
            .flatMap(CartItemsLoader(this, data))
    }
}
