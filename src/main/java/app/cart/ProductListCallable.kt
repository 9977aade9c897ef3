/*
 * When called, produces a one-item list that holds the store product of a product detail response.
 */
package app.cart

import com.galsavik.consumer.http.model.common.Product
import com.galsavik.consumer.http.model.response.ProductDetailResponse
import java.util.concurrent.Callable

class ProductListCallable(private val response: ProductDetailResponse) : Callable<ArrayList<Product>> {
    override fun call(): ArrayList<Product> {
        // Throws NullPointerException when storeProduct is null.
        return arrayListOf(response.storeProduct!!)
    }
}
