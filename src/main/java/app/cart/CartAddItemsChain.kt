/*
 * Copies the local cart to the server after an address save. Given the cart rows, it sends them as
 * one add-item request for the chain's store and then records the returned cart id through
 * CartAddressMapper. An empty cart skips the call.
 */
package app.cart

import d.i.b.storage.model.ProductEntity
import app.profile.update.SaveAddress
import com.galsavik.consumer.http.model.request.CartAddItemRequest
import com.galsavik.consumer.http.model.request.CartProduct
import com.galsavik.consumer.http.model.response.CustomerAddress
import io.reactivex.Single as r
import io.reactivex.functions.Function

class CartAddItemsChain(val chain: AddressSaveChain, val response: CustomerAddress) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Both branches end in SaveAddress.ResponseValues(true, ...) built from the saved address.
        // An empty cart and a synced cart therefore look the same to the caller.
        return if ((t as List<ProductEntity>).isNotEmpty()) {
            val network = chain.chain.chain.repo.app.network.client
            network.addCartItem(
                chain.chain.chain.store.storeId.toString(),
                chain.chain.accessToken,
                CartAddItemRequest(
                    userId = chain.userId.toLong(),
                    cartId = chain.chain.chain.repo.preferenceStore.getCartId2(),
                    storeId = chain.chain.chain.store.storeId,
                    productList = t.map {
                        CartProduct(
                            skuId = it.skuId,
                            qty = ((it.quantity)),
                            isFc = it.isFc
                        )
                    }

                )
            ).flatMap(CartAddressMapper(this))
        } else r.just(
            SaveAddress.ResponseValues(
                true,
                chain.chain.chain.repo.addressRecord.toAddressRecord(response)
            )
        )
    }
}
