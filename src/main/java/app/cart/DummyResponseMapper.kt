/*
 * Only casts the response and always emits a DeleteAddress result of true; none of the response's
 * content is used.
 */
package app.cart

import com.galsavik.consumer.http.model.response.DummyResponse
import app.profile.update.DeleteAddress

object DummyResponseMapper : io.reactivex.functions.Function<Any, Any> {
    override fun apply(data: Any): Any {
        data as DummyResponse
        return io.reactivex.Single.just(DeleteAddress.ResponseValues(true))
    }
}
