/*
 * Builds the dashboard request from its DashboardFetchFlow's page, city, radius and coordinates.
 * The emitted string and storeKey fill the two id fields, and the reply is mapped through
 * DashboardWidgetMapper.
 */
package app.cart

import app.provider.delta.StoreListUseCase as DashboardUseCase
import com.galsavik.consumer.http.model.request.DashboardRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

class DashboardLoader(val source : DashboardFetchFlow, val  storeKey: String) : Function<String, Observable<DashboardUseCase.ResponseValues>> {
    override fun apply(it: String): Observable<DashboardUseCase.ResponseValues> {
        // Both the emitted string and storeKey must parse as Long, or toLong throws before the
        // request. The result is cast unchecked to the dashboard response type.
        return  source.repository.app.syncer.repository.getDashboard(
            DashboardRequest(
                source.pageIndex, it.toLong(), source.city,
                storeKey.toLong(),
                source.radius,
                source.latitude, source.longitude
            )
        )
            .flatMap(DashboardWidgetMapper(this)) as Observable<DashboardUseCase.ResponseValues>
    }
}
