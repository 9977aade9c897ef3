/*
 * Last step of the see-all chain. It builds a SeeMoreRequest from the fields held by
 * SeeMoreParams, the page size from SeeMoreFetcher and the store and user ids, posts it to
 * viewAllDashboard, and maps the reply with SeeMoreProductsMapper, which also receives the store
 * data.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.SeeMoreRequest
import io.reactivex.functions.Function
import app.network.api.NetworkClient

class SeeMoreMapper2(
    val parent: SeeMoreFetcher,
    val userId: String
) : Function<Any, Any> {
    override fun apply(storeData: Any): Any {
        // storeData, userId and pageSize arrive as strings and are parsed here; a non-numeric
        // value throws NumberFormatException.
        val requestBody = SeeMoreRequest(
            parent.params.categoryId,
            (storeData as String).toLong(),
            userId.toLong(),
            parent.params.searchText,
            parent.params.rangeStart,
            parent.params.rangeEnd,
            parent.params.sortType,
            parent.params.lastId,
            parent.params.limit,
            parent.pageSize.toInt(),
            parent.params.latitude,
            parent.params.longitude
        )
        val network = ((parent.params.repository.dataSource as ConsumerRepository).syncer as NetworkClient)
            .repository
        return network.api.viewAllDashboard(network.buildRequest(requestBody))
            .flatMap(SeeMoreProductsMapper(this, storeData))
    }
}
