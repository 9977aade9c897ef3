/*
 * Starts the cart price sync by loading all local cart rows and handing them, as an Observable, to
 * CartUpdateMapper along with this action's user id.
 */
package app.cart

import io.reactivex.Observable
import io.reactivex.functions.Function

class CartSyncAction(val session: DataRepository, val userId: Long) :
    Function<Unit, Observable<Any>> {

    override fun apply(t: Unit): Observable<Any> {
        return session.database.cartDao().getAll().toObservable().flatMap(
            CartUpdateMapper(this)
        )
    }
}
