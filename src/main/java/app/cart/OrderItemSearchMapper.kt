/*
 * Builds the search request from the user id and the parent's storeId, page and pageSize. It wraps
 * the request with the syncer repository's buildRequest, sends it with the access token, and maps
 * the reply through ItemRecordMapper.
 */
package app.cart

import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.OrderItemSearchRequest
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class OrderItemSearchMapper(private val parent: OrderItemSearchCall, private val userId: String) : d_2<String, r<*>> {
    override fun apply(it: String): r<*> {
        val repo = parent.repository.app.syncer.repository
        val request = OrderItemSearchRequest(userId, parent.storeId, parent.page, parent.pageSize)
        val result: r<*> = repo.api.searchOrderItems(it, repo.buildRequest(request)).flatMap(ItemRecordMapper)
        return result
    }

}
