/*
 * Turns local product entities into a price request for one store. It maps the price response
 * through CartResponseMapper.
 */
package app.cart

import com.galsavik.consumer.domain.model.StoreRecord
import d.i.b.storage.model.ProductEntity
import io.reactivex.Observable
import io.reactivex.functions.Function

class StoreCartMapper(val repository: DataRepository, val store: StoreRecord) :
    Function<List<Any>, Observable<Any>> {
    override fun apply(responseProducts: List<Any>): Observable<Any> {
        val request = repository.helper.toPricesRequest(responseProducts as List<ProductEntity>)

        // A storeId of 0 is sent as an empty string; any other id is sent as its decimal text.
        return repository.api.repository.getPrices(if (store.storeId == 0L) "" else store.storeId.toString(), request)
            .flatMap(CartResponseMapper(this))
    }
}
