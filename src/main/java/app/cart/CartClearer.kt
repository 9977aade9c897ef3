/*
 * Deletes the address matching the emitted string, then fetches the store id and continues the
 * clearing chain in StatementRunner.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class CartClearer(val source: ClearCartStep) : Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> {
        source.source.source.source.component.database.addressDao().deleteAddress(t)
        return source.source.source.source.getStoreId().flatMap(StatementRunner(this))
    }
}
