/*
 * The reply's content is not read: its arrival only starts reading the address id, four source
 * links up, which is then handed to CartClearer along with this step's source.
 */
package app.cart

import com.galsavik.consumer.http.model.response.DummyResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * After the server session is closed: removes the local address, then (through [CartClearer] and
 * the statement steps) the local store and configuration rows.
 */
class ClearCartResult(val source: ClearCartStep) : Function<DummyResponse, Single<Any>> {
    override fun apply(response: DummyResponse): Single<Any> {
        return source.source.source.source.getAddressId().flatMap(CartClearer(source))
    }
}
