/*
 * Saves a store's status by passing the StoreRecord from RequestValues to
 * StoreRepository2.saveStatusStore and returning the repository's Single unchanged.
 */
package app.store.usecase

import app.cart.StoreRepository2 as StoreRepository
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.Single

class StoreStatusUseCase(val repository: StoreRepository,threadExecutor: ThreadExecutor,
                         contract: RepositoryContract): UseCase(threadExecutor, contract) {

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {
        // A null argument fails at !! and any other request type fails at the cast, so only this
        // RequestValues works.
        val values = requestValues!! as RequestValues
        with(values){
            return repository.saveStatusStore(storeRecord)
        }
    }

    data class RequestValues(val storeRecord: StoreRecord) : UseCaseRequestValues

    data class ResponseValues(val status: Boolean) : UseCaseResponseValues

}
