/*
 * Saves the given store record under the received cart id through
 * StoreRepository2.saveStoreRecord, then reports success. An exception from the save escapes
 * apply, and RxJava turns it into an error signal.
 */
package app.cart

import app.store.usecase.StoreStatusUseCase
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.Single
import io.reactivex.functions.Function

class StoreSaveStep(val source: StoreRepository2, val storeRequest: StoreRecord) :
    Function<String, Single<StoreStatusUseCase.ResponseValues>> {

    override fun apply(cartId: String): Single<StoreStatusUseCase.ResponseValues> {
        StoreRepository2.saveStoreRecord(
            source,
            storeRequest,
            cartId
        )

        // Return the result wrapped in a single
        return Single.just(
            StoreStatusUseCase.ResponseValues(true)
        )
    }
}
