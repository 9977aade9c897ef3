/*
 * With an access token, builds a PaymentRequest from the user, store and cart ids, sends it with
 * getPaymentResponse for the store, and maps the reply through ProceedPaymentMapper into a
 * RefundResponse.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.PaymentRequest
import io.reactivex.functions.Function
import app.network.api.NetworkClient

class PaymentSender(
    val parent: PaymentFlow,
    val userId: String
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val network = ((parent.repository.appComponent as ConsumerRepository).syncer as NetworkClient)
            .repository
        // userId and cartId are held as strings and parsed with toLong when the request is built;
        // a non-numeric value throws NumberFormatException before anything is sent.
        return network.api.getPaymentResponse(
                parent.storeId.toString(),
                accessToken as String,
                RequestData<RequestWrapper<Request<Header, PaymentRequest>>>(
                    network.buildRequest(
                        PaymentRequest(
                            userId = this.userId.toLong(),
                            storeId = parent.storeId,
                            cartId = parent.cartId.toLong()
                        )
                    )
                )
            ).flatMap(ProceedPaymentMapper)
    }
}
