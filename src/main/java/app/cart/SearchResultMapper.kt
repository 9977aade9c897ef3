package app.cart

import app.product.usecase.SearchProductsUseCase
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.response.SearchResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Builds the final search response from the merged product list plus the filters and count of the
 * original search.
 */
class SearchResultMapper(val source: SearchCartCombiner, val response: SearchResponse) :
    Function<List<*>, Observable<SearchProductsUseCase.ResponseValues>> {

    override fun apply(products: List<*>): Observable<SearchProductsUseCase.ResponseValues> {
        // Build the success response with the products and the mapped filters
        val successResponse = SearchProductsUseCase.ResponseValues(
            products as List<ProductRecord>,
            source.source.source.source.filterMapper.toFilterRecords(response.filters),
            response.resultCount
        )

        // Return the result wrapped in an Observable
        return Observable.just(successResponse)
    }
}
