/*
 * A Callable that returns the wrapped response's products, or an empty list when they are null, so
 * Observable.fromCallable can emit them.
 */
package app.cart

import com.galsavik.consumer.http.model.common.Product
import com.galsavik.consumer.http.model.response.ProductsResponse
import java.util.concurrent.Callable

class ProductsSupplier (private val response: ProductsResponse) : Callable<List<Product>> {
    override fun call(): List<Product> {
        return response.products.orEmpty()
    }
}
