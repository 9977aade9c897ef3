/*
 * Begins a cart fetch that holds the store and the forceRefresh and validate flags. It fetches
 * user meta and passes it, with the token, to CartGetFunction.
 */
package app.cart

import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartFetchFunction(
    val repository: DataRepository,
    val store: StoreRecord,
    val forceRefresh: Boolean,
    val validate: Boolean
) : Function<String, Observable<Any>> {
    /**
     * The Single is converted to an Observable because every later step in this chain emits
     * Observables.
     */
    override fun apply(t: String): Observable<Any> =
        repository.getUserMeta().toObservable().flatMap(CartGetFunction(this, t))
}
