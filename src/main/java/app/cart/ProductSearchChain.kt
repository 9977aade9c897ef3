package app.cart

import com.galsavik.consumer.http.model.request.RequestPayload
import com.galsavik.consumer.http.model.request.SearchRequest
import io.reactivex.functions.Function

class ProductSearchChain(
    val chain: AddressLoadStep,
    val pageSize: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val searchRequest = SearchRequest(
            payload = RequestPayload(
                cache = chain.cache,
                // "0" is sent as no value.
                from = (t as String).takeIf { it != "0" },
                size = pageSize.toInt(),
                store = chain.store.id,
                timeout = chain.timeout,
                limit = chain.limit,
                params = chain.params,
                sort = null
            )
        )

        val network = chain.service.app.network.client
        return network.api.getSimilarItems(network.wrap(searchRequest))
            .a(ProductsNonEmptyFilter)
            .a(ProductsWithCartMapper(this, t as String))
    }
}
