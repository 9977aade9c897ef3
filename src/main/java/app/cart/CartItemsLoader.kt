/*
 * Reads all rows from the local cart DAO and passes them, with the emitted string as the user id,
 * to CartAddSubmitter.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class CartItemsLoader(val source: CartGetFlow, val accessToken: String) : Function<String, Single<Any>> {
    override fun apply(it: String): Single<Any> {
        return source.session.database.cartDao().getAll().flatMap(
            CartAddSubmitter(this, it)
        )
    }
}
