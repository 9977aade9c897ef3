/*
 * Once a pincode is resolved, fills the flow's storePincode entry and builds a search request from
 * the flow's query, filters and paging. It sends the request and merges the reply with the cart
 * through SearchCartCombiner.
 */
package app.cart

import app.consumer.ConsumerRepository
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.RequestPayload
import com.galsavik.consumer.http.model.request.SearchRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

class SearchRequestStep(val source: NotificationLoader, val storeId: String) : Function<String, Observable<*>> {

    override fun apply(pincode: String): Observable<*> {
        // Prefer the flow's own store pincode, otherwise use the resolved one unless it is "0"
        val flowPincode = source.source.storeId
        // Example: a flow storeId of "0" with pincode "123" stores "123". If both are "0", or the
        // storeId is blank and the pincode is "0", the map keeps its previous entry.
        if (!flowPincode.isNullOrBlank() && flowPincode != "0") {
            val flow = source.source
            flow.pincodeMap["storePincode"] = flow.storeId
        } else if (pincode != "0") {
            source.source.pincodeMap["storePincode"] = pincode
        }

        val flow = source.source
        val api = ((flow.repository.apiComponent as ConsumerRepository).syncer as NetworkClient).repository
        // A storeId of "0" is sent as null; the page size is the loader's pageSize converted to
        // Int.
        val request = SearchRequest(
            RequestPayload(
                flow.query,
                flow.items,
                flow.pincodeMap,
                if (storeId == "0") null else storeId,
                flow.pageIndex,
                source.pageSize.toInt(),
                flow.params,
                null,
                null,
                null
            )
        )

        return api.service
            .searchItems(api.buildRequest(request))
            .flatMap(SearchCartCombiner(this))
    }
}
