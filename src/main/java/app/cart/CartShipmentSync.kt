/*
 * Writes a server cart response into local storage and then emits it as a successful
 * AddToCartUseCase result. Each shipment's product is inserted into the cart DAO under the step's
 * cart id, and the response's cart id is saved to preferences. The response is mapped to a cart
 * record twice: once for storing and once for the result.
 */
package app.cart

import app.cart.usecase.AddToCartUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartShipmentSync(private val source : RemoveCartItemStep) : Function<CartGetResponse, Observable<Any>> {
    override fun apply(t: CartGetResponse): Observable<Any> {
        t.let { response ->
            source.source.mapper.toCartGetRecord(
                response
            ).shipmentList!!.forEach {
                // Shipments without a product are skipped, and a null shipment list makes the !!
                // throw.
                if (it.product != null)
                    source.source.database.cartDao()
                        .insertAll(
                            source.source.mapper.toCartItems(
                                it.product!!,
                                source.cartId
                            )
                        )
            }
            source.source.preferences.cartId = response.cartId
            // A null total keeps the rows just inserted. A total of 0 deletes the whole local cart
            // after those inserts.
            if (response.totalItem != null && response.totalItem!!.toInt() == 0)
                source.source.database.cartDao().deleteAll()
        }
        return Observable.just(
            AddToCartUseCase.ResponseValues(
                true,
                source.source.mapper.toCartGetRecord(
                    t
                )
            )
        )
    }

}
