/*
 * Starts checkout with the chosen delivery slot. The request's store, address, time slot, date and
 * auto-select flag, together with the cached cart id, are packed into a CheckoutStartStep. That
 * step is flatMapped onto getUserMeta, so it runs only after the user metadata arrives.
 */
package app.checkout.usecase.delivery

import app.cart.CheckoutStartStep
import app.cart.DataRepository
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

class DeliverySlotUseCase(
    private val repository7: ApiComponent,
    threadExecutor: ThreadExecutor,
    consumerRepository: RepositoryContract

) : UseCase(
    threadExecutor,
    consumerRepository
) {

    data class RequestValues @JvmOverloads constructor(
        val storeId: Long,
        val addressId: String?,
        val timeSlot: String?,
        val deliveryDate: String?,
        val isAutoSelected: Boolean
    ) : UseCaseRequestValues

    /**
     * Every field has a default, for example a false status and zero cart and address ids, so a
     * partly filled response still constructs.
     */
    data class ResponseValues(
        val status: Boolean? = false,
        val cartId: Long? = 0,
        val fcCartId: String? = null,
        val cartGetRecord: com.galsavik.consumer.domain.model.CartGetRecord? = null,
        val addressId: Long? = 0,
        val isAutoSelected: Boolean = false
    ) : UseCaseResponseValues

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {

        val requestValues = requestValues as RequestValues?

        with(requestValues!!) {
            // repository7 must be a DataRepository at runtime, otherwise this cast throws
            // ClassCastException.
            with(repository7 as DataRepository) {
                val startStepData = CheckoutStartStep(
                    this,
                    storeId,
                    this.cache.getCartId2(),
                    addressId,
                    isAutoSelected,
                    deliveryDate,
                    timeSlot
                )

                val singleDataStream = getUserMeta().flatMap(startStepData)
                return singleDataStream
            }
        }
    }
}
