/*
 * Copies the fields of a ProceedPaymentResponse into a RefundPaymentUseCase.RefundResponse,
 * emitted at once by a Single, without checking or changing them.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ProceedPaymentResponse
import d.i.b.c.b.payment.RefundPaymentUseCase
import io.reactivex.Single
import io.reactivex.functions.Function

object ProceedPaymentMapper : Function<Any, Single<RefundPaymentUseCase.RefundResponse>> {
    override fun apply(response: Any): Single<RefundPaymentUseCase.RefundResponse> {
        val dto = response as ProceedPaymentResponse
        // The arguments are positional, so their order must match RefundResponse's constructor;
        // swapping two fields of the same type would still compile.
        return Single.just(
            RefundPaymentUseCase.RefundResponse(
                dto.status,
                dto.time,
                dto.amount,
                dto.refNo,
                dto.message,
                dto.reason,
                dto.billNo,
                dto.modeOfPayment
            )
        )
    }
}
