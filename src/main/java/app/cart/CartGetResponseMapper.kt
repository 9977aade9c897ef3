package app.cart

import app.cart.usecase.CartProductsUseCase
import app.consumer.db.schema.DaoProvider
import app.address.db.ProductDao2
import com.galsavik.consumer.http.model.response.CartGetResponse
import f.b.c.d_2
import f.b.r

/**
 * Maps the add-item response into cart values, after saving the sent products locally under this
 * call's cart id.
 */
internal class CartGetResponseMapper(private val parent: CartAddItemMapper) : d_2<CartGetResponse, r<CartProductsUseCase.CartProductsResponseValues>> {
    override fun apply(it: CartGetResponse): r<CartProductsUseCase.CartProductsResponseValues> {
        val entities = parent.parent.repository.helper.toProductEntities(parent.parent.products, parent.parent.cartId)
        // The cached cart id is replaced by the one the server returns, so later requests use the
        // server's value.
        parent.parent.repository.cache.setCartId(it.cartId)

        ((parent.parent.repository.database as DaoProvider).cartDao() as ProductDao2).insertOrReplaceAll(entities)

        // Flags are fixed here: true, no error, zero; a missing fcCartId becomes an empty string.
        val result: r<CartProductsUseCase.CartProductsResponseValues> =
            r.a(CartProductsUseCase.CartProductsResponseValues(true, null, 0,
                    it.fcCartId?:"",parent.parent.repository.helper.toCartGetRecord(it)))
        return result
    }
}
