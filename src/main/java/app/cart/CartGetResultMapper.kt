/*
 * Syncs the local cart with a fetched cart response. It then saves the response's cartId and emits
 * the mapped record as a StoreUpdateUseCase success value.
 */
package app.cart

import app.cart.usecase.StoreUpdateUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartGetResultMapper(val owner: CartGetFunction) :
    Function<CartGetResponse, Observable<Any>> {
    override fun apply(getResponse: CartGetResponse): Observable<Any> {
        // Store the products of every shipment locally when the caller asked for it
        for (shipment in owner.owner.repository.helper.toCartGetRecord(getResponse).shipmentList!!) {
            // Shipments without products are skipped. When validate is false, no rows are written
            // at all.
            if (shipment.product != null && owner.owner.validate) {
                owner.owner.repository.database.cartDao()
                    .insertOrReplaceAll(
                        owner.owner.repository.helper.toCartItems(
                            shipment.product!!,
                            owner.owner.store.storeId
                        )
                    )
            }
        }
        // An empty cart on the server clears the local cart
        if (getResponse.totalItem != null && getResponse.totalItem == 0) {
            // This runs after the inserts, so a totalItem of 0 also removes rows written just
            // above. A null totalItem leaves the local cart as it is.
            owner.owner.repository.database.cartDao().deleteAll()
        }

        // The id is saved on every response, including one for an empty cart, and it replaces the
        // stored id.
        owner.owner.repository.preferences.cartId = getResponse.cartId
        // The response is converted again here instead of reusing the record from the loop.
        return Observable.just(
            StoreUpdateUseCase.ResponseValues(
                status = true,
                cartGetRecord = owner.owner.repository.helper.toCartGetRecord(getResponse)
            )
        )
    }
}
