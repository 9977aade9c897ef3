/*
 * findStores starts from the store meta and branches on the logged-in preference.
 * DashboardFetchFlow gets every parameter, while DashboardFunction gets all of them except
 * storeId, and both share one new WidgetMapper.
 */
package app.cart

import app.consumer.ConsumerApi
import app.provider.delta.StoreListUseCase as DashboardUseCase
import app.mapper.WidgetMapper
import app.di.component.ConfigComponent
import io.reactivex.Observable

/**
 * Loads the dashboard for the selected store, by a different flow for logged-in users.
 */
class StoreRepository(val context: ConsumerApi) : LocalStore(context),
    ConfigComponent {
    fun findStores(
        pageIndex: Int,
        city: String,
        storeId: Long,
        radius: Long,
        latitude: Double,
        longitude: Double
    ): Observable<DashboardUseCase.ResponseValues?> {
        val widgetMapper = WidgetMapper()
        // Only the logged-in branch uses storeId. When the user is not logged in, the storeId
        // argument is ignored.
        return if (preferences.isLogged) (this.getStoreMeta().toObservable().flatMap(
            DashboardFetchFlow(this, storeId, pageIndex, city, radius, latitude, longitude, widgetMapper)
        ))
        else (this.getStoreMeta().toObservable()
            .flatMap(DashboardFunction(this, pageIndex, city, radius, latitude, longitude, widgetMapper)) as Observable<DashboardUseCase.ResponseValues?>)
    }
}
