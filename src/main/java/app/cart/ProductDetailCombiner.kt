/*
 * Joins a product detail response with the cart rows of the flow's store. combineLatest merges the
 * products from ProductListCallable with each cart emission through ProductCartMerger.
 * FirstRecordMapper then keeps only the first merged record, so a new detail is emitted on each
 * cart emission.
 */
package app.cart

import app.mapper.ProductCartMerger
import com.galsavik.consumer.http.model.response.ProductDetailResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class ProductDetailCombiner(private val source : SearchFlow ) : Function<ProductDetailResponse, Observable<Any>> {
    override fun apply(res: ProductDetailResponse): Observable<Any> {
        val cartObservable = source.service.dataSource.database.cartDao().observeByStoreId(source.storeId)
            .toObservable()
   return     Observable.combineLatest(
           Observable.fromCallable (ProductListCallable(res)),
           cartObservable,
           ProductCartMerger
       ).flatMap(FirstRecordMapper)
    }
}
