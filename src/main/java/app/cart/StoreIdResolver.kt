/*
 * Resolves the store id: when any stores are stored it reads the STORE_ID value and passes it
 * through NonEmptyStringMapper; otherwise it emits the fallback below.
 */
package app.cart

import app.model.enums.StoreField
import io.reactivex.Single
import io.reactivex.functions.Function

class StoreIdResolver(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {
    override fun apply(stores: List<Any>): Single<String> {
        if (stores.isNotEmpty()) {
            return repository.storeDao.getStoreValue(StoreField.STORE_ID.key)
                .flatMap(NonEmptyStringMapper)
        } else {
            // nothing stored yet: fall back to store id "0"
            return Single.just("0")
        }
    }
}
