/*
 * A predicate that passes a products response only when its product list is neither null nor
 * empty.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.functions.Predicate

object NonEmptyProductsFilter : Predicate<ProductsResponse> {
    override fun test(it: ProductsResponse): Boolean {
        return !it.products.isNullOrEmpty()
    }
}
