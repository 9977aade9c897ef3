/*
 * Finishes an add-to-cart call. It turns the requested products into cart rows, stores the cart id
 * the server returned in the cache, writes the rows, and emits a successful ResponseValues built
 * from the reply.
 */
package app.cart

import app.cart.usecase.CartProductsUseCase
import app.consumer.db.schema.DaoProvider
import app.address.db.AppDatabase as ProductDao2
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class CartGetResponseMapper(private val parent: CartAddItemMapper) : d_2<CartGetResponse, r<CartProductsUseCase.ResponseValues>> {
    override fun apply(it: CartGetResponse): r<CartProductsUseCase.ResponseValues> {
        val entities = parent.parent.repository.helper.toCartItems(parent.parent.products.orEmpty(), parent.parent.cartId)
        parent.parent.repository.cache.cartId = it.cartId

        ((parent.parent.repository.database as DaoProvider).cartDao() as ProductDao2).insertOrReplaceAll(entities)

        val result: r<CartProductsUseCase.ResponseValues> =
            r.just(CartProductsUseCase.ResponseValues(true, null, 0,
                    it.fcCartId?:"",parent.parent.repository.helper.toCartGetRecord(it)))
        return result
    }
}
