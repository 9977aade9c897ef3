package app.cart

import app.cart.usecase.CartProductsUseCase
import f.b.c.d_2
import f.b.r

/**
 * Holds the cart edit inputs; a cartId of 0 means no existing cart, and status 1 enables the
 * optional fields.
 */
internal class CartAddItemCall(
        val repository: DataRepository,
        val cartId: Long,
        val status: Int?,
        val products: List<*>,
        val label: String?,
        val enabled: Boolean,
        val description: String?,
        val title: String?
)
    : d_2<String, r<CartProductsUseCase.CartProductsResponseValues>> {

    override fun apply(userId: String): r<CartProductsUseCase.CartProductsResponseValues> {
        return repository.cartService().a(CartAddItemMapper(this, userId))
    }
}
