/*
 * With an access token, sends a WishlistAddOrDeleteRequest built from the constructor fields
 * through addWishlistItem and maps the reply to a true result with BooleanResultMapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.WishlistAddOrDeleteRequest
import io.reactivex.functions.Function
import app.network.api.NetworkClient

class WishlistUpdater(
    val repository: DataRepository,
    val productId: Long,
    val listType: Int,
    val itemId: String?,
    val skuId: String?
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val network = ((repository.appComponent as ConsumerRepository).syncer as NetworkClient)
            .repository
        // Each request carries quantity 1. Any reply that arrives maps to true, and a failed call
        // reaches the subscriber as an Rx error.
        return network.api.addWishlistItem(
                accessToken as String,
                network.buildRequest(
                    WishlistAddOrDeleteRequest(
                        skuId = productId,
                        qty = 1,
                        productType = listType,
                        productCategoryType = itemId,
                        productCategoryId = skuId
                    )
                )
            ).flatMap(BooleanResultMapper)
    }
}
