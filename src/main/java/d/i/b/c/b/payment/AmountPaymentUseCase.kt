/*
 * Starts a payment of an amount at a store. buildUseCaseSingle unpacks a PaymentRequest and
 * returns the Single produced by the repository's paymentFlow. PaymentResponse holds a possibly
 * null PaymentRecord and a possibly null mobile number.
 */
package d.i.b.c.b.payment

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import com.galsavik.consumer.domain.model.PaymentRecord
import io.reactivex.Single

class AmountPaymentUseCase(
    val repository: ApiComponent,
    executor: ThreadExecutor,
    repositoryContract: RepositoryContract
) : UseCase(executor, repositoryContract) {
    
    override fun buildUseCaseSingle(values: UseCaseRequestValues?): Single<*> {
        // The injected ApiComponent must also be an app.cart.DataRepository. If values is null,
        // the chain reaches !! and throws NullPointerException rather than returning a Single.
        return (values as PaymentRequest?)?.let { requestValue ->
            (repository as app.cart.DataRepository).paymentFlow(requestValue.amount, requestValue.storeId)
        }!!
    }
    
    /**
     * RequestValues
     */
    data class PaymentRequest(val amount: Double,val storeId:Long) : UseCaseRequestValues {
        // Printed under the generic request name rather than the class name
        override fun toString() = "RequestValues(amount=$amount, storeId=$storeId)"
    }
    
    data class PaymentResponse(
        val paymentRecord: PaymentRecord?,
        val mobile: String?
    ) : UseCaseResponseValues {
        /**
         * Uses the generic ResponseValues label, matching the request's RequestValues label.
         */
        override fun toString() = "ResponseValues(paymentRecord=$paymentRecord, mobile=$mobile)"
    }
    
}
