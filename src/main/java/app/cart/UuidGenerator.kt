/*
 * Creates a random UUID, saves it as a Store with the received address id, and emits the UUID;
 * EmptyListChecker uses it when the id list is empty.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function
import d.i.b.storage.model.Store
import java.util.UUID

class UuidGenerator(
    val parent: EmptyListChecker
) : Function<Any, Single<String>> {
    override fun apply(addressId: Any): Single<String> {
        val uuid = UUID.randomUUID().toString()
        parent.repository.storeDao.insertStore(Store(uuid, addressId as String))
        return Single.just(uuid)
    }
}
