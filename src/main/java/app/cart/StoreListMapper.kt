/*
 * Maps a store response into GetStoreUseCase.GetStoreResponse. It converts both the store list and
 * the invite store list and keeps nextPage for paging.
 */
package app.cart

import app.store.usecase.GetStoreUseCase
import com.galsavik.consumer.http.model.response.StoreResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class StoreListMapper(val owner: StoreRequestFunction) : Function<StoreResponse, Single<Any>> {
    override fun apply(getResponse: StoreResponse): Single<Any> =
            Single.just(GetStoreUseCase.GetStoreResponse(owner.owner.suggestionRepo.toStoreRecords(getResponse.storeList),
                    owner.owner.suggestionRepo.toStoreRecords(getResponse.inviteStoreList), getResponse.nextPage))
}
