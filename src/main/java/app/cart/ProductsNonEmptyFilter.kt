/*
 * Passes a ProductsResponse only when its product list is non-null and has at least one item.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ProductsResponse
import io.reactivex.functions.Predicate

object ProductsNonEmptyFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val items = (t as ProductsResponse)
        return !items.products.isNullOrEmpty()
    }
}
