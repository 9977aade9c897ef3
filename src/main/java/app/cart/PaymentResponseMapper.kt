/*
 * Copies each field of the server's payment reply into a PaymentRecord with no checks or changes.
 * It returns that record together with the mobile number as an
 * AmountPaymentUseCase.PaymentResponse.
 */
package app.cart

import d.i.b.c.b.payment.AmountPaymentUseCase
import com.galsavik.consumer.domain.model.PaymentRecord
import com.galsavik.consumer.http.model.response.GetPaymentResponse
import io.reactivex.Single as r
import io.reactivex.functions.Function

/**
 * mobile is the string that PaymentRequestCall received from the user metadata. It is kept as text
 * here, although the request sent it as a Long.
 */
class PaymentResponseMapper(
    val mobile: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // The cast throws for any reply that is not a GetPaymentResponse.
        val response: GetPaymentResponse = t as GetPaymentResponse

        val payment = PaymentRecord(
            merchantID = response.merchantID,
            clientID = response.clientID,
            merchantName = response.merchantName,
            splittxnflag = response.splittxnflag,
            channel = response.channel,
            currency = response.currency,
            txnType = response.txnType,
            time = response.time,
            checksum = response.checksum,
            amount = response.amount,
            refNo = response.refNo,
            splitDetails = response.splitDetails,
            returnUrl = response.returnUrl,
            paymentUrl = response.paymentUrl,
            version = response.version,
            includePayModes = response.includePayModes,
            excludePayModes = response.excludePayModes,
            productDescription = response.productDescription,
            udf1 = response.udf1,
            udf2 = response.udf2,
            udf3 = response.udf3,
            udf4 = response.udf4,
            udf5 = response.udf5
        )
        return r.just(
            AmountPaymentUseCase.PaymentResponse(
                payment, mobile
            )
        )
    }
}
