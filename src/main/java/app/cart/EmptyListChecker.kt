/*
 * Picks the id source from a list of existing ids: a non-empty list reads the stored store ids
 * through StringPassthrough; an empty one continues with UuidGenerator.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

class EmptyListChecker(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {
    override fun apply(idList: List<Any>): Single<String> {
        return if (idList.isNotEmpty()) {
            repository.storeDao.getStoreIds().flatMap(StringPassthrough)
        } else {
            // nothing stored yet: create and save a new id
            repository.getAddressId().flatMap(UuidGenerator(this))
        }
    }
}
