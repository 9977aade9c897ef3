/*
 * Returns a search response's products for deferred use, or an empty list when products is null.
 */
package app.cart

import com.galsavik.consumer.http.model.common.Product
import com.galsavik.consumer.http.model.response.SearchResponse

import java.util.concurrent.Callable

class ProductsCallable(val response: SearchResponse) : Callable<List<Product>> {

    override fun call(): List<Product> {
        return response.products.orEmpty()
    }
}
