/*
 * Deletes the store matching the emitted id, then fetches the config id and passes it to
 * StatementExecutor.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class StatementRunner(val source: CartClearer) : Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> {
        source.source.source.source.source.component.database.storeDao().deleteStore(t)
        return source.source.source.source.source.getConfigId().flatMap(StatementExecutor(this))
    }

}
