/*
 * Packs the merged product list with the response's filters and result count into one
 * ProductListUseCase result. The filters are converted by the mapper reached through
 * SearchProductsFetch and StoreCacheMapper.
 */
package app.cart

import app.product.usecase.ProductListUseCase
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class ProductsWithFiltersMapper(
    private val source: ProductsWithCartFetch,
    private val response: ProductsResponse
) : Function<List<Any>, Observable<Any>> {
    override fun apply(it: List<Any>): Observable<Any> {
        return Observable.just(
            ProductListUseCase.ResponseValues(
                it as List<ProductRecord>,
                source.source.source.mapper.toFilterRecords(
                    response.filters
                ), response.resultCount
            )
        )
    }
}
