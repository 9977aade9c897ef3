/*
 * Merges a search response's products with the local cart rows of the chosen store. combineLatest
 * pairs the list from ProductsSupplier with each cart emission through ProductCartMerger.
 * ProductsWithFiltersMapper then adds the response's filters and result count.
 */
package app.cart

import app.mapper.ProductCartMerger
import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class ProductsWithCartFetch(
    val source: SearchProductsFetch,
    private val storeKey: String,
) : Function<ProductsResponse, Observable<Any>> {
    override fun apply(it: ProductsResponse): Observable<Any> {
        // storeKey must parse as a Long, or toLong throws here.
        val cartObservable = source.source.source.dataSource.database.cartDao().observeByStoreId(storeKey.toLong())
            .toObservable()
        return Observable.combineLatest(
                Observable.fromCallable(ProductsSupplier(it)),
                cartObservable,
                ProductCartMerger
            )
            .flatMap(ProductsWithFiltersMapper(this, it))

    }
}
