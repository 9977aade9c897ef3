package app.cart

import com.galsavik.consumer.http.model.response.StoreResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps both the regular and invited store lists through the same widget mapper and passes the next
 * page through unchanged.
 */
class StoreListMapper(val owner: StoreRequestFunction) : Function<StoreResponse, Single<Any>> {
    override fun apply(getResponse: StoreResponse): Single<Any> =
            Single.just(StoreListResponse(owner.owner.mapper.toWidgetRecords(getResponse.storeList),
                    owner.owner.mapper.toWidgetRecords(getResponse.inviteStoreList), getResponse.nextPage))
}
