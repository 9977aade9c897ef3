/*
 * Fetches a page of stores from StoreRepository2, imported as StoreRepository, through the UseCase
 * single-shot path. Location, pin code, favourite flag, filter type and page number come from
 * RequestValues.
 */
package app.store.usecase

import app.cart.StoreRepository2 as StoreRepository
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.Single

class GetStoreUseCase(val repository: StoreRepository,threadExecutor: ThreadExecutor,
                      contract: RepositoryContract): UseCase(threadExecutor, contract) {


    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {
        // The parameter is nullable, but !! throws on null and the cast throws on any other
        // request type, so a RequestValues is required.
        val values = requestValues!! as RequestValues
        with(values){
            // The argument order differs from the declaration order in RequestValues: pageNo is
            // passed before filterType.
            return repository.getStore(lat, lng, pinCode, isFavorite, pageNo, filterType)
        }
    }

    data class RequestValues(val lat: Double, val lng: Double, val pinCode : String,
                             val isFavorite: Int, val filterType: Int, val pageNo : Int) : UseCaseRequestValues

    data class GetStoreResponse(val storeList: List<StoreRecord>, val inviteStoreList: List<StoreRecord>,val nextPage : Int) : UseCaseResponseValues

}
