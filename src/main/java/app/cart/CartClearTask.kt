/*
 * A Callable that, when called, passes the cart id to the cart DAO's deleteBySkuId.
 */
package app.cart

import java.util.concurrent.Callable

class CartClearTask(private val session: DataRepository, private val cartId: Long) : Callable<Unit> {
    override fun call() {
        (session.database.cartDao()).deleteBySkuId(cartId)
    }
}
