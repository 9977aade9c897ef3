/*
 * Turns a checkout's CartGetResponse into a DeliverySlotUseCase result holding both cart ids and a
 * cart record built by the DataRepository's mapper, which it reaches through CheckoutRequestStep
 * and CheckoutStartStep. The success flag is always true.
 */
package app.cart

import app.checkout.usecase.delivery.DeliverySlotUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class CheckoutResultMapper(val source: CheckoutRequestStep) :
    Function<CartGetResponse, Single<DeliverySlotUseCase.ResponseValues>> {

    override fun apply(response: CartGetResponse): Single<DeliverySlotUseCase.ResponseValues> {
        // Create and return the response wrapped in a single
        return Single.just(
            DeliverySlotUseCase.ResponseValues(
                true,
                response.cartId,
                response.fcCartId,
                source.source.source.mapper.toCartGetRecord(response)
            )
        )
    }
}
