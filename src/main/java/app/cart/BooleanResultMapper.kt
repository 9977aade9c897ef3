/*
 * Wraps any DummyResponse as a successful FetchProductUseCase.ResponseValues(true) in a Single.
 */
package app.cart

import com.galsavik.consumer.http.model.response.DummyResponse
import app.cart.usecase.FetchProductUseCase
import io.reactivex.Single
import io.reactivex.functions.Function

object BooleanResultMapper :
    Function<Any, Single<FetchProductUseCase.ResponseValues>> {
    override fun apply(t: Any): Single<FetchProductUseCase.ResponseValues> {
        // The cast throws ClassCastException for any other type; the response's content is not
        // read, so the result is always true.
        val response = t as DummyResponse
        return Single.just(FetchProductUseCase.ResponseValues(true))
    }
}
