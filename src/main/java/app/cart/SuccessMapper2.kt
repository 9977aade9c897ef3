/*
 * Turns any DummyResponse into a CategorySkuUseCase result of true; input of any other type fails
 * the chain at the cast.
 */
package app.cart

import com.galsavik.consumer.http.model.response.DummyResponse
import app.cart.usecase.CategorySkuUseCase

object SuccessMapper2 : io.reactivex.functions.Function<Any, Any> {

    override fun apply(responseVal: Any): Any {
        responseVal as DummyResponse
        // Response ignored
        return io.reactivex.Single.just(
            CategorySkuUseCase.ResponseValues(true)
        )
    }

}
