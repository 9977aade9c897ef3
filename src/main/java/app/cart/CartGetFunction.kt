/*
 * Builds the cart request from the user-meta string, the token, and the owner's store and flags.
 * It calls getCart and maps the reply with CartGetResultMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.CartGetRequest
import io.reactivex.Observable
import io.reactivex.functions.Function

class CartGetFunction(val owner: CartFetchFunction, val token: String) :
    Function<String, Observable<Any>> {
    override fun apply(t: String): Observable<Any> {
        val networkClient = owner.repository.api.repository
        // A storeId of 0 is sent as null, and a false forceRefresh is sent as null. Only set
        // values reach the request.
        val request = CartGetRequest(
            t.toLong(),
            if (owner.store.storeId == 0L) null else owner.store.storeId,
            if (owner.forceRefresh) owner.forceRefresh else null
        )

        // The same check on 0 sends an empty path value: storeId 0 gives "", and storeId 12 gives
        // "12".
        val getCartObservable = networkClient.api.getCart(
            if (owner.store.storeId == 0L) "" else owner.store.storeId.toString(), token,
            networkClient.buildRequest(request)
        )
        return getCartObservable.flatMap(CartGetResultMapper(this))
    }
}
