package app.cart

import app.store.usecase.GetStoreUseCase
import com.galsavik.consumer.http.model.response.StoreResponse
import f.b.c.d_2
import f.b.r

/**
 * Converts both store lists to suggestions and passes the next page value through unchanged.
 */
internal class StoreResponseMapper(val repository: StoreRepository2) : d_2<StoreResponse, r<GetStoreUseCase.ResponseValues>> {
    override fun apply(response: StoreResponse): r<GetStoreUseCase.ResponseValues> {

        val suggested = repository.suggestionRepo.toSuggestions(response.storeList)
        val inviteStores = repository.suggestionRepo.toSuggestions(response.inviteStoreList)
        return r.a(
                GetStoreUseCase.ResponseValues(suggested,inviteStores, response.nextPage))

    }
}
