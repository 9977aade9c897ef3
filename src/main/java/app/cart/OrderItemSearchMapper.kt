package app.cart

import app.consumer.core.data.DataManager
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.OrderItemSearchRequest
import f.b.c.d_2
import f.b.r

/**
 * Builds the order item search request from the call's store and paging values and sends it with
 * the incoming string.
 */
internal class OrderItemSearchMapper(private val parent: OrderItemSearchCall, private val userId: String) : d_2<String, r<*>> {
    override fun apply(it: String): r<*> {
        // Assumes the syncer is a DataManager whose network source is a NetworkClient; otherwise
        // the casts throw.
        val repo = ((parent.repository.syncer as DataManager).networkSource as NetworkClient).repository
        val request = OrderItemSearchRequest(userId, parent.storeId, parent.page, parent.pageSize)
        val result: r<*> = repo.api.searchOrderItems(it, repo.buildRequest(request)).a(ItemRecordMapper)
        return result
    }

}
