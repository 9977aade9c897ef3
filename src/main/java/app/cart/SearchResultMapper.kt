package app.cart

import app.product.usecase.SearchProductsUseCase
import com.galsavik.consumer.http.model.response.SearchResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Builds the final search response from the merged product list plus the filters and count of the
 * original search.
 */
class SearchResultMapper(val source: SearchCartCombiner, val response: SearchResponse) :
    Function<List<*>, Observable<SearchProductsUseCase.Response>> {

    override fun apply(products: List<*>): Observable<SearchProductsUseCase.Response> {
        // Build the success response with the products and the mapped filters
        val successResponse = SearchProductsUseCase.Response(
            products,
            source.source.source.source.filterMapper.map(response.filters),
            response.resultCount
        )

        // Return the result wrapped in an Observable
        return Observable.just(successResponse)
    }
}
