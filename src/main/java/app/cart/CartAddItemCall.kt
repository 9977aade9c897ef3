/*
 * Starts an add-to-cart request. Given a user id, it fetches an access token and passes the token
 * and user id to CartAddItemMapper, which reads this object's fields to build and send the
 * request.
 */
package app.cart

import app.cart.usecase.CartProductsUseCase
import com.galsavik.consumer.domain.model.ProductRecord
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class CartAddItemCall(
        val repository: DataRepository,
        val cartId: Long,
        val status: Int?,
        val products: List<ProductRecord>?,
        val label: String?,
        val enabled: Boolean,
        val description: String?,
        val title: String?
)
    : d_2<String, r<CartProductsUseCase.ResponseValues>> {

    override fun apply(userId: String): r<CartProductsUseCase.ResponseValues> {
        return repository.getAccessToken2().flatMap(CartAddItemMapper(this, userId))
    }
}
