/*
 * Holds the dashboard query parameters for a logged-in user and chooses the store id to query. It
 * then fetches user meta and passes the chosen id to DashboardLoader, which reads the other fields
 * back from this object.
 */
package app.cart

import app.provider.delta.StoreListUseCase as DashboardUseCase
import app.mapper.WidgetMapper
import io.reactivex.Observable
import io.reactivex.functions.Function

class DashboardFetchFlow(
    val repository: StoreRepository,
    private val storeId: Long,
    val pageIndex: Int,
    val city: String,
    val radius: Long,
    val latitude: Double,
    val longitude: Double,
    val widgetMapper: WidgetMapper,
) : Function<String, Observable<DashboardUseCase.ResponseValues>> {
    override fun apply(it: String): Observable<DashboardUseCase.ResponseValues> {
        var sId: String = storeId.toString()
        // A storeId of 0 gives way to the emitted string. For example, storeId 0 with an emitted
        // "12" queries store "12".
        if (storeId.toString() == "0") {
            sId = it
        }
        return repository.getUserMeta().toObservable().flatMap(DashboardLoader(this, sId))
    }
}
