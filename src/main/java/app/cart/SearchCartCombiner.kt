package app.cart

import app.consumer.ConsumerRepository
import app.mapper.ProductCartMerger
import app.consumer.db.schema.DaoProvider as AppDatabase
import com.galsavik.consumer.http.model.response.SearchResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Merges the search results with the cart contents stored locally for the same store.
 */
class SearchCartCombiner(val source: SearchRequestStep) : Function<SearchResponse, Observable<*>> {

    override fun apply(searchResponse: SearchResponse): Observable<*> {
        // Get the cart DAO from the database
        val cartDao = ((source.source.source.repository.apiComponent as ConsumerRepository)
            .database as AppDatabase).cartDao()

        // Fetch the cart products of the store from the database
        val storeId = source.storeId.toLong()
        // Because combineLatest emits only after both sources have emitted, an empty cart query
        // that completes without a value would produce no result.
        val cartListObservable = cartDao.observeByStoreId(storeId).toObservable()

        // Fetch the product list from the searchResponse
        val productListObservable = Observable.fromCallable(ProductsCallable(searchResponse))

        // Combine the product list and cart product list into one result
        return Observable.combineLatest(
            productListObservable,
            cartListObservable,
            ProductCartMerger
        )
            .flatMap(SearchResultMapper(this, searchResponse))
    }
}
