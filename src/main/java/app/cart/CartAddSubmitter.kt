/*
 * Sends every locally stored cart product to the server in one add-item request, then passes the
 * reply to CartIdSaver. It reads the store id, cart id and access token back through the
 * CartItemsLoader and CartGetFlow that built it.
 */
package app.cart

import app.cart.usecase.StoreIdUseCase
import d.i.b.storage.model.ProductEntity
import com.galsavik.consumer.http.model.request.CartAddItemRequest
import com.galsavik.consumer.http.model.request.CartProduct
import io.reactivex.Single
import io.reactivex.functions.Function

class CartAddSubmitter(
    val source: CartItemsLoader,
    private val userId: String
) : Function<List<ProductEntity>, Single<Any>> {
    override fun apply(it: List<ProductEntity>): Single<Any> {
        // An empty list skips the request and emits a true StoreIdUseCase result. The userId must
        // parse as a Long, or toLong throws before any call.
        return if (it.isNotEmpty()) source.source.session.component.syncer.repository.addCartItem(
            source.source.storeId.toString(),
            source.accessToken,
            CartAddItemRequest(
                userId.toLong(),
                source.source.storeId,
                cartId = source.source.session.preferences.cartId,
                productList = it.map {
                    CartProduct(
                        it.quantity,
                        it.skuId,
                        it.isFc
                    )
                })
        )
            .flatMap(CartIdSaver(this))
        else Single.just(StoreIdUseCase.ResponseValues(true))
    }

}
