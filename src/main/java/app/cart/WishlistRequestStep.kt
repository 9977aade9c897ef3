/*
 * Runs after an upstream step has emitted the access token. apply() fetches the list once, then
 * keeps the result live by joining it with the local cart rows of storeId through
 * ProductCartMerger.
 */
package app.cart

import app.cart.usecase.ProductListUseCase
import app.mapper.ProductCartMerger
import app.model.enums.CartAction
import com.galsavik.consumer.http.model.request.WishlistRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Loads the user's wishlist or saved-for-later list (by [moveType]) for the store with the emitted
 * access token, with the quantities of the store's local cart; emits again when the cart changes.
 */
class WishlistRequestStep(
    val repository: DataRepository,
    val moveType: CartAction?,
    val storeId: Long
) : Function<String, Observable<ProductListUseCase.ResponseValues>> {

    override fun apply(token: String): Observable<ProductListUseCase.ResponseValues> {
        val network = repository.syncer.repository
        // A null moveType sends a null label, and storeId 0 sends no store (0L gives null, 12L
        // gives 12), while the local cart query below still uses 0.
        val request = WishlistRequest(moveType?.label, if (storeId == 0L) null else storeId)
        // combineLatest emits only after the cart query has emitted once, then on every cart
        // change, always pairing it with the same fetched products; a null product list counts as
        // empty.
        return network.api.getWishlist(token, network.buildRequest(request)).flatMap { response ->
            Observable.combineLatest(
                Observable.just(response.products.orEmpty()),
                repository.database.cartDao().observeByStoreId(storeId).toObservable(),
                ProductCartMerger
            )
        }.map { products -> ProductListUseCase.ResponseValues(products) }
    }
}
