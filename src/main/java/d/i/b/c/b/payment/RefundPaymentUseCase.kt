/*
 * Starts a refund. buildUseCaseSingle unpacks a RefundRequest and passes its amount, store id and
 * reference number to the repository's initiateRefund, returning that Single. RefundResponse
 * carries the outcome fields, all nullable, with status as an Int and the rest as strings.
 */
package d.i.b.c.b.payment

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import io.reactivex.Single

class RefundPaymentUseCase(val repository: ApiComponent, executor: ThreadExecutor,
                           repositoryContract: RepositoryContract) : UseCase(executor, repositoryContract) {


    override fun buildUseCaseSingle(values: UseCaseRequestValues?): Single<*> {

        // refNo may be null and is forwarded as it is. values must be a non-null RefundRequest and
        // the repository an app.cart.DataRepository, or the casts or !! throw.
        return (values as RefundRequest?)?.let { requestValue ->
            (repository as app.cart.DataRepository).initiateRefund(requestValue.amount, requestValue.storeId, requestValue.refNo)
        }!!
    }

    data class RefundRequest(val amount:Double,val storeId:Long,val refNo:String?) : UseCaseRequestValues {
        // Printed under the generic request name rather than the class name
        override fun toString() = "RequestValues(amount=$amount, storeId=$storeId, refNo=$refNo)"
    }

    /**
     * The properties are var, so equals, hashCode and copy reflect whatever values were last
     * assigned. An instance reassigned after being stored in a hash-based collection will no
     * longer be found under its old hash.
     */
    data class RefundResponse(var status: Int?, var time: String?, var amount: String?,
                              var refNo: String?, var message: String?, var reason: String?,
                              var billNo: String?, var modeOfPayment: String?) : UseCaseResponseValues {
        override fun toString() =
                "ResponseValues(status=$status, time=$time, amount=$amount, refNo=$refNo, message=$message, " +
                        "reason=$reason, billNo=$billNo, modeOfPayment=$modeOfPayment)"
    }

}
