/*
 * Maps a DummyResponse to a MoveProductUseCase result that always has status true. Any other reply
 * type throws on the cast.
 */
package app.cart

import app.cart.usecase.MoveProductUseCase
import com.galsavik.consumer.http.model.response.DummyResponse
import io.reactivex.Single as r
import io.reactivex.functions.Function

object DeleteItemResultMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val response = t as DummyResponse
        return r.just(
            MoveProductUseCase.ResponseValues(
                status = true
            )
        )
    }
}
