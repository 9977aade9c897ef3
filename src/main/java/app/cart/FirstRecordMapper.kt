/*
 * Emits the first product record as a ProductDetailUseCase.ProductResponse. The list needs at
 * least one record, because an empty list makes it[0] throw.
 */
package app.cart

import app.product.usecase.ProductDetailUseCase
import com.galsavik.consumer.domain.model.ProductRecord
import io.reactivex.Observable
import io.reactivex.functions.Function

object FirstRecordMapper : Function<List<ProductRecord>, Observable<ProductDetailUseCase.ProductResponse>> {
    override fun apply(it: List<ProductRecord>) = Observable.just(ProductDetailUseCase.ProductResponse(it[0]))
}
