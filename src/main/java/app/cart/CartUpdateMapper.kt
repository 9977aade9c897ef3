/*
 * Builds a prices request from the cart products using the session mapper, sends it, and passes
 * the response to CartResultMapper.
 */
package app.cart

import d.i.b.storage.model.ProductEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartUpdateMapper(val source: CartSyncAction) :
    Function<List<ProductEntity>, Observable<Any>> {
    override fun apply(
        it: List<ProductEntity>
    ): Observable<Any> {
        // A user id of 0 is sent as an empty string instead of "0".
        return source.session.syncer.repository.getPrices(
            if (source.userId == 0L) "" else
                source.userId.toString(), source.session.mapper.toPricesRequest(it)
        )
            .flatMap(
                CartResultMapper(this)
            )
    }
}
