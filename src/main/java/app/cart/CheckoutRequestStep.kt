/*
 * Sends the checkout request once an access token arrives, using the fields held by
 * CheckoutStartStep, and maps the cart response through CheckoutResultMapper.
 */
package app.cart

import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.CheckoutRequest
import io.reactivex.Single
import io.reactivex.functions.Function

class CheckoutRequestStep(
    val source: CheckoutStartStep,
    val userId: String
) : Function<String, Single<*>> {

    override fun apply(token: String): Single<*> {
        val api = (source.source.network as NetworkClient).repository
        val cartId = source.cartId
        // Fields are read by position, not by name: the outer userId becomes the payment method,
        // token becomes the coupon, and flag becomes the COD value (true gives 1, false gives 0).
        val paymentMethod = source.userId
        val coupon = source.token
        val codChanges = if (source.flag) 1 else 0
        val giftAmount = source.extra
        val remarks = source.extraTwo
        // This step's userId must parse as a long; if it does not, parseLong throws before any
        // network call.
        val header = RequestData<RequestWrapper<Request<Header, CheckoutRequest>>>(
            api.buildRequest(
                CheckoutRequest(
                    paymentMethod,
                    java.lang.Long.parseLong(userId),
                    cartId,
                    0L,
                    coupon,
                    codChanges,
                    giftAmount,
                    remarks
                )
            )
        )
        return api.service
            .checkout(cartId.toString(), token, header)
            .flatMap(CheckoutResultMapper(this))
    }
}
