/*
 * Turns a store-list response into a GetStoreResponse. The suggested store list and the invite
 * store list both go through the repository's suggestionRepo, and the next page value is passed on
 * unchanged for paging.
 */
package app.cart

import app.store.usecase.GetStoreUseCase
import com.galsavik.consumer.http.model.response.StoreResponse
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class StoreResponseMapper(val repository: StoreRepository2) : d_2<StoreResponse, r<GetStoreUseCase.GetStoreResponse>> {
    override fun apply(response: StoreResponse): r<GetStoreUseCase.GetStoreResponse> {

        val suggested = repository.suggestionRepo.toStoreRecords(response.storeList)
        val inviteStores = repository.suggestionRepo.toStoreRecords(response.inviteStoreList)
        return r.just(
                GetStoreUseCase.GetStoreResponse(suggested,inviteStores, response.nextPage))

    }
}
