package app.cart

import app.domain.usecase.cart.CheckoutUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Wraps a checkout cart response as a successful delivery slot result.
 */
class CheckoutResultMapper(val source: CheckoutRequestStep) :
    Function<CartGetResponse, Single<CheckoutUseCase.DeliverySlotResponse>> {

    override fun apply(response: CartGetResponse): Single<CheckoutUseCase.DeliverySlotResponse> {
        // Create and return the response wrapped in a single
        return Single.just(
            CheckoutUseCase.DeliverySlotResponse(
                true,
                response.cartId,
                response.fcCartId,
                source.source.source.cartMapper.map(response)
            )
        )
    }
}
