/*
 * Asks the server for payment details for the chain's order, sending the cart id, user id, amount,
 * mobile number and order id. It passes the mobile on to PaymentResponseMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.request.PaymentRequest
import io.reactivex.functions.Function

class PaymentRequestCall(
    val chain: PaymentTokenChain,
    val accessToken: String
) : Function<Any, Any> {
    /**
     * t is the mobile value read in PaymentTokenChain and must parse as a Long. The order id goes
     * out twice: as the first argument, as a string, and in the body.
     */
    override fun apply(t: Any): Any {
        val network = chain.chain.service.app.network.client
        return network.api
            .getPaymentRequest(
                chain.chain.orderId.toString(),
                accessToken,
                RequestData(
                    network.wrap(
                        PaymentRequest(
                            chain.chain.service.preferences.getCartId2(),
                            chain.userId.toLong(),
                            chain.chain.amount,
                            (t as String).toLong(),
                            chain.chain.orderId
                        )
                    )
                )
            ).flatMap(PaymentResponseMapper(t))
    }
}
