/*
 * Joins one search reply with the local cart rows for the store through ProductCartMerger. storeId
 * must parse as a Long.
 */
package app.cart

import app.mapper.ProductCartMerger
import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class ProductsWithCartMapper(
    val chain: ProductSearchChain,
    val storeId: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = (t as ProductsResponse)
        val cartProducts = chain.chain.service.app
            .database
            .cartDao()
            .observeByStoreId(storeId.toLong())
            .toObservable()

        val products = Observable.fromCallable(ProductsCallable2(response))

        // combineLatest waits until both sources have emitted. It then emits again on each cart
        // change, so cart edits refresh the same product list without a new search.
        val combinedResponse = Observable.combineLatest(products, cartProducts, ProductCartMerger)

        return combinedResponse.flatMap(ProductsSearchResultMapper(this, response))
    }


}
