/*
 * Wraps each merged product list in a CategoryProductsUseCase result. It adds the filters and
 * result count from the single search reply this mapper was built with.
 */
package app.cart

import app.product.usecase.CategoryProductsUseCase
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class ProductsSearchResultMapper(
    val chain: ProductsWithCartMapper,
    val response: ProductsResponse
) : Function<Any, Any> {
    /**
     * The filters are converted by the mapper reached through chain.chain.chain.
     */
    override fun apply(t: Any): Any {
        return Observable.just(
            CategoryProductsUseCase.ResponseValues(
                t as List<ProductRecord>,
                chain.chain.chain.mapper.toFilterRecords(response.filters),
                response.resultCount
            )
        )
    }
}
