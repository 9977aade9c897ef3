/*
 * Starts an address lookup. It takes a token string, fetches user meta, and passes both to
 * AddressFunction, which sends the request.
 */
package app.cart

import app.mapper.AddressMapper
import io.reactivex.Single
import io.reactivex.functions.Function

class AddressFetchFunction(val owner: StoreRepository2, val addressSource: AddressMapper) :
    Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> =
        owner.getUserMeta().flatMap(AddressFunction(this, t))
}
