/*
 * Does the same join as DashboardMapper, but is reached from DashboardLoader. The response widgets
 * are combined with one snapshot of the store's cart and then wrapped by ItemListWrapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.domain.model.WidgetRecord
import com.galsavik.consumer.http.model.response.DashboardResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class DashboardWidgetMapper(private val owner: DashboardLoader) :
    Function<DashboardResponse, Observable<Any>> {
    override fun apply(getDashboardResponse: DashboardResponse): Observable<Any> {
        // owner.storeKey must parse as a Long. take(1) limits the cart query to its first result.
        val cartObservable = (owner.source.repository.app as ConsumerRepository).database.cartDao().observeByStoreId(owner.storeKey.toLong()).toObservable().take(1)

        val list: List<WidgetRecord> = owner.source.widgetMapper.toWidgetRecords(getDashboardResponse.widgetList)
        return owner.source.widgetMapper.combineWidgetAndCartStreams(Observable.just(list), cartObservable).flatMap(ItemListWrapper)
    }

}
