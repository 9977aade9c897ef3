/*
 * Maps a price response fetched by StoreCartMapper into a StoreUpdateUseCase success value that
 * holds the converted cart record.
 */
package app.cart

import app.cart.usecase.StoreUpdateUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartResponseMapper(val source : StoreCartMapper) : Function<CartGetResponse, Observable<StoreUpdateUseCase.ResponseValues>> {
    /**
     * Unlike CartGetResultMapper, this writes nothing to the local database or the preferences.
     * Status is always true.
     */
    override fun apply(getResponse: CartGetResponse): Observable<StoreUpdateUseCase.ResponseValues> =
        Observable.just(StoreUpdateUseCase.ResponseValues(
            status = true,
            cartGetRecord = source.repository.helper.toCartGetRecord(getResponse)))

}
