/*
 * Runs a paged product search built from StoreCacheMapper's filters, page, sort and category ids.
 * Responses without products are dropped, and the rest go with the resolved store key to
 * ProductsWithCartFetch to be merged with the cart rows.
 */
package app.cart

import com.galsavik.consumer.http.model.request.RequestPayload
import com.galsavik.consumer.http.model.request.SearchRequest
import com.galsavik.consumer.http.model.request.Term
import io.reactivex.Observable
import io.reactivex.functions.Function

class SearchProductsFetch(
    val source: StoreCacheMapper,
    private val pageSizeText: String,
) : Function<String, Observable<Any>> {
    override fun apply(t: String): Observable<Any> {
        // A stored store key other than "0" takes precedence over the emitted one
        var sIds = t
        if (source.storeKey != null && source.storeKey != "0")
            sIds = (source.storeKey!!)

        // A resolved key of "0" sends storeId as null. For example, a null stored key with an
        // emitted "0" searches with no store id. pageSizeText must parse as an Int, or toInt
        // throws.
        val request = SearchRequest(
            RequestPayload(
                filterMap = source.filters,
                storeId = if (sIds == "0") null else sIds,
                pageNo = source.page,
                pageSize = pageSizeText.toInt(),
                sort = source.sort,
                productSkuId = null,
                type = null,
                term = source.categoryIds?.let { Term(it) }
            )
        )
        val repository = source.source.dataSource.syncer.repository
        return (repository.api.searchProducts(repository.toBody(request)))
            .filter(NonEmptyProductsFilter)
            .flatMap(ProductsWithCartFetch(this, sIds))
    }
}
