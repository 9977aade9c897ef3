/*
 * Wraps a combined list, cast unchecked to WidgetRecord, in StoreListUseCase.ResponseValues inside
 * a one-item Observable.
 */
package app.cart

import app.provider.delta.StoreListUseCase
import com.galsavik.consumer.domain.model.WidgetRecord
import io.reactivex.Observable
import io.reactivex.functions.Function

object ItemListWrapper : Function<List<Any>, Observable<Any>> {
    override fun apply(t: List<Any>): Observable<Any> =  Observable.just(StoreListUseCase.ResponseValues(t as List<WidgetRecord>))
}
