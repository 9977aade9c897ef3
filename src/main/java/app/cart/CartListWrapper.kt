/*
 * Wraps a combined widget list in StoreListUseCase.ResponseValues and emits it as a one-item
 * Observable.
 */
package app.cart

import app.provider.delta.StoreListUseCase
import com.galsavik.consumer.domain.model.WidgetRecord
import io.reactivex.Observable
import io.reactivex.functions.Function

object CartListWrapper : Function<List<Any>, Observable<Any>> {
    override fun apply(t: List<Any>): Observable<Any> {
		// The cast is unchecked, so items of another type only fail when they are read.
		return Observable.just(StoreListUseCase.ResponseValues(t as List<WidgetRecord>))
	}

}
