/*
 * Merges one server page with the live cart rows of the store.
 */
package app.cart

import app.mapper.ProductCartMerger
import app.product.usecase.ProductPageUseCase
import com.galsavik.consumer.http.model.response.SeeMoreResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Turns a "see all" page into the page's products with the quantities of the local cart of the
 * store, and the total count; emits again when the cart changes.
 */
class SeeMoreProductsMapper(
    val parent: SeeMoreMapper2,
    val storeId: String
) : Function<SeeMoreResponse, Observable<ProductPageUseCase.ResponseValues>> {

    override fun apply(response: SeeMoreResponse): Observable<ProductPageUseCase.ResponseValues> {
        // storeId.toLong() throws NumberFormatException on an id that is not a number, before any
        // stream is built.
        val cartProducts = parent.parent.params.repository.database.cartDao()
            .observeByStoreId(storeId.toLong())
            .toObservable()
        // The page list is emitted once, so each emission of the cart stream merges the same page
        // again; nothing is emitted until the cart stream emits, and a null product list counts as
        // empty.
        return Observable.combineLatest(
            Observable.just(response.products.orEmpty()),
            cartProducts,
            ProductCartMerger
        ).map { products -> ProductPageUseCase.ResponseValues(products, response.resultCount) }
    }
}
