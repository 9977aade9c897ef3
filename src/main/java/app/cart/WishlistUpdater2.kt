/*
 * Adds one wishlist entry through addWishlistItem, using the emitted string as first argument and
 * the article, quantity, sku and store given at construction, then reports success through
 * SuccessMapper2.
 */
package app.cart

import com.galsavik.consumer.http.model.request.WishlistAddOrDeleteRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class WishlistUpdater2(
    private val mContext: DataRepository,
    private val articleIdVal: Long,
    private val quantityVal: Int,
    private val skuIdVal: String?,
    private val storeIdVal: String?
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((mContext.dataSource as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.addWishlistItem(
            data, apiRepository.createBody(
                WishlistAddOrDeleteRequest(
                    this.articleIdVal, 0, this.quantityVal, this.skuIdVal,
                    this.storeIdVal
                )
            )
        ).flatMap(SuccessMapper2)
    }
}
