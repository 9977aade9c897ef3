/*
 * Requests the dashboard for a page, sort order, store and location. It passes the response to
 * DashboardMapper together with the token string, whose WidgetMapper joins it with local cart
 * rows.
 */
package app.cart

import app.consumer.ConsumerRepository
import app.mapper.WidgetMapper
import com.galsavik.consumer.http.model.request.DashboardRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

class DashboardFunction(
        val owner: StoreRepository,
        val page: Int,
        val sortOrder: String,
        val storeId: Long,
        val latitude: Double,
        val longitude: Double,
        val cartStore: WidgetMapper) : Function<String, Observable<Any>> {
    override fun apply(token: String): Observable<Any> {
        val networkClient = (owner.app as ConsumerRepository).api.repository
        // The token string is parsed as a Long for the request, and the second request value is
        // fixed at 0.
        val dashboardObservable = networkClient.getDashboard(
                DashboardRequest(page, 0, sortOrder, token.toLong(),
                        storeId, latitude, longitude))
        // DashboardMapper receives the token string as its storeId and uses it for the local cart
        // lookup.
        return dashboardObservable.flatMap(DashboardMapper(this, token))


    }
}
