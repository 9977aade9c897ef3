/*
 * Ends the cart price sync by converting the server cart response to a cart record, using the
 * session mapper reached through CartUpdateMapper and CartSyncAction. It emits one successful
 * AddToCartUseCase result.
 */
package app.cart

import app.cart.usecase.AddToCartUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartResultMapper(private val source: CartUpdateMapper) : Function<CartGetResponse, Observable<Any>> {
    override fun apply(t: CartGetResponse): Observable<Any> {
        return Observable.just(
            AddToCartUseCase.ResponseValues(
                true,
                source.source.session.mapper.toCartGetRecord(t)
            )
        )
    }

}
