/*
 * Chooses, by whether the incoming list is empty, between reading the stored address id and
 * creating an address row.
 */
package app.cart

import d.i.b.storage.model.Address2
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID

/**
 * Resolves the local address id from the address-id check: the stored id when there is an address
 * row, else a new row under a random id for the local user.
 */
class CartCheckStep(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {

    override fun apply(addressIds: List<Any>): Single<String> {
        return if (addressIds.isNotEmpty()) {
            repository.addressDao.getAllAddressIds().flatMap(StringPassthrough)
        } else {
            // The UUID and the insert sit inside map, so nothing is inserted until the Single is
            // subscribed, and each subscription makes a new row with a fresh id.
            repository.getUserId().map { userId ->
                val addressId = UUID.randomUUID().toString()
                repository.addressDao.insert(Address2(addressId, userId))
                addressId
            }
        }
    }
}
