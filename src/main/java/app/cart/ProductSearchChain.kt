/*
 * Builds a search request from the chain's filters, paging, sku id, type and sort, then calls
 * getSimilarItems. ProductsNonEmptyFilter stops replies without products. The rest are merged with
 * the local cart in ProductsWithCartMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.RequestPayload
import com.galsavik.consumer.http.model.request.SearchRequest
import io.reactivex.functions.Function

class ProductSearchChain(
    val chain: AddressLoadStep,
    val pageSize: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // t is the store id string. pageSize must parse as an Int, and term is always sent as
        // null.
        val searchRequest = SearchRequest(
            requestPayload = RequestPayload(
                filterMap = chain.filters,
                // "0" is sent as no value.
                storeId = (t as String).takeIf { it != "0" },
                pageSize = pageSize.toInt(),
                pageNo = chain.pageNo,
                productSkuId = chain.productSkuId,
                type = chain.recommendationType.value,
                sort = chain.sort,
                term = null
            )
        )

        val network = chain.service.app.network.client
        return network.api.getSimilarItems(network.wrap(searchRequest))
            .filter(ProductsNonEmptyFilter)
            .flatMap(ProductsWithCartMapper(this, t as String))
    }
}
