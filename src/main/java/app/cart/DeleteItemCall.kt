/*
 * Removes one product from the server cart, passing the incoming string as the first argument of
 * removeItem. The request carries the product's sku id, quantity and isFc flag, with the
 * CartAction label as the category type. DeleteItemResultMapper turns the reply into a result.
 */
package app.cart

import app.model.enums.CartAction
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.request.DeleteItemRequest
import io.reactivex.functions.Function

class DeleteItemCall(
    val service: DataRepository,
    val product: ProductRecord,
    val cart: CartAction
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val network = service.network.client
        return network.api
            .removeItem(
                t as String,
                network.wrap(
                    DeleteItemRequest(
                        skuId = product.productSKUId,
                        qty = product.qty,
                        productCategoryType = cart.label,
                        productType = product.isFc
                    )
                )
            )
            .flatMap(DeleteItemResultMapper)
    }
}
