/*
 * Sends one move request for a product, built from the user id, the store and the saved cart id,
 * then rewrites the local cart rows of that store from the reply.
 */
package app.cart

import app.cart.usecase.MoveCartItemUseCase
import app.model.enums.CartAction
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.request.MoveItemRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Moves a product between the cart and the saved-for-later list on the server (with the emitted
 * access token), then stores the returned cart locally and saves its id.
 */
class CartMoveStarter(
    val repository: DataRepository,
    val storeId: Long,
    val product: ProductRecord?,
    val moveType: CartAction?,
    val removeCartId: Boolean
) : Function<String, Observable<MoveCartItemUseCase.ResponseValues>> {

    override fun apply(token: String): Observable<MoveCartItemUseCase.ResponseValues> {
        // Clearing the saved cart id first makes the request below send 0 as its cart id.
        if (removeCartId) {
            repository.preferences.cartId = 0L
        }
        val network = repository.syncer.repository
        // userId.toLong() throws on an id that is not a number, which ends the chain with an
        // error; a null product sends null fields.
        return repository.getUserMeta().toObservable().flatMap { userId ->
            val request = MoveItemRequest(
                userId.toLong(),
                storeId,
                repository.preferences.cartId,
                product?.productSKUId,
                product?.qty,
                product?.isFc,
                moveType?.label
            )
            network.api.moveCartItem(storeId.toString(), token, network.buildRequest(request))
        }.map { response ->
            val cart = repository.mapper.toCartGetRecord(response)
            // Deleting the store's rows before inserting makes the local cart match the reply
            // instead of adding to it; a shipment without products adds nothing.
            repository.database.cartDao().deleteStoreProducts(storeId)
            cart.shipmentList?.forEach { shipment ->
                shipment.product?.let { repository.database.cartDao().insertAll(repository.mapper.toCartItems(it, storeId)) }
            }
            // Saved after the rows are written, so the stored id belongs to the cart just written.
            repository.preferences.cartId = response.cartId
            MoveCartItemUseCase.ResponseValues(true, cart)
        }
    }
}
