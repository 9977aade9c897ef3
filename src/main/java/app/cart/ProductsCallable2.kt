/*
 * Yields the reply's product list, or an empty list when it is null, when Observable.fromCallable
 * calls it.
 */
package app.cart

import com.galsavik.consumer.http.model.common.Product
import com.galsavik.consumer.http.model.response.ProductsResponse
import java.util.concurrent.Callable

class ProductsCallable2(
    val response: ProductsResponse
) : Callable<List<Product>> {
    override fun call(): List<Product> {
        return response.products.orEmpty()
    }
}
