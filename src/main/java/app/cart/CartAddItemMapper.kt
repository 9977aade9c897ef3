/*
 * Builds and sends the add-to-cart request once the access token is known, then passes the
 * server's reply to CartGetResponseMapper.
 */
package app.cart

import app.cart.usecase.CartProductsUseCase
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.CartAddItemRequest
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class CartAddItemMapper(
        val parent: CartAddItemCall, private val userId: String)
    : d_2<String, r<CartProductsUseCase.ResponseValues>> {
    override fun apply(it: String): r<CartProductsUseCase.ResponseValues> {
        val repo = (parent.repository.api as NetworkClient).repository
        // A cartId of 0 means there is no cart yet: it gives a null path value, which is sent as
        // an empty string, and a null id in the body. For example, 42 gives "42" and 42L.
        val cartId = if (parent.cartId == 0L) null else parent.cartId.toString()
        val versionId = parent.repository.cache.getCartId2()
        val id = if (parent.cartId == 0L) null else parent.cartId
        // userId.toLong() throws NumberFormatException if the user id is not numeric, so the chain
        // fails before anything is sent.
        val request = CartAddItemRequest(
                userId.toLong(),
                id,
                parent.status,
                versionId,
                parent.repository.helper.toCartProducts(parent.products.orEmpty()),
                if (parent.status == 1) parent.label else null,
                if (parent.status == 1) (if (parent.enabled) 1 else 0) else null,
                if (parent.status == 1) parent.description else null,
                if (parent.status == 1) parent.title else null)

        val result: r<CartProductsUseCase.ResponseValues> = repo.addCartItem(cartId.orEmpty(), it, request)
                .flatMap(CartGetResponseMapper(this))
        return result
    }
}
