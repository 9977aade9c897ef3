/*
 * Saves the cartId of a cart response into the session preferences, then emits a StoreIdUseCase
 * value with status true.
 */
package app.cart

import app.cart.usecase.StoreIdUseCase
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class CartIdSaver(private val owner: CartAddSubmitter) :
    Function<CartGetResponse, Single<Any>> {
    override fun apply(t1: CartGetResponse): Single<Any> {
        t1?.cartId
        // The preferences are reached through CartAddSubmitter's source chain. The new id
        // overwrites any earlier one.
        owner.source.source.session.preferences.cartId = t1.cartId
        return Single.just(StoreIdUseCase.ResponseValues(status = true))
    }
}
