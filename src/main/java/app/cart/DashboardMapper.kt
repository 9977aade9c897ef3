/*
 * Joins the dashboard widgets with the local cart rows of one store, then emits the result wrapped
 * by CartListWrapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.domain.model.WidgetRecord
import com.galsavik.consumer.http.model.response.DashboardResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class DashboardMapper(private val owner: DashboardFunction, private val storeId: String) :
    Function<DashboardResponse, Observable<out Any>> {
    override fun apply(getResponse: DashboardResponse): Observable<out Any> {
        // storeId.toLong() throws on non-numeric text. take(1) keeps only the first result of the
        // cart query, so later cart changes do not emit the dashboard again.
        val cartObservable = (owner.owner.app as ConsumerRepository).database.cartDao()
            .observeByStoreId(storeId.toLong()).toObservable().take(1)
        val list: List<WidgetRecord> = owner.cartStore.toWidgetRecords(getResponse.widgetList)
        // How the widgets and cart rows are merged is decided by
        // WidgetMapper.combineWidgetAndCartStreams.
        return owner.cartStore.combineWidgetAndCartStreams(
            Observable.just(list),
            cartObservable
        ).flatMap(CartListWrapper)
    }
}
