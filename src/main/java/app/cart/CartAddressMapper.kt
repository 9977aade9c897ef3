/*
 * Ends the cart sync by storing the cart id from the server reply in the preference store. It then
 * returns a successful SaveAddress result for the saved address.
 */
package app.cart

import app.profile.update.SaveAddress
import com.galsavik.consumer.http.model.response.CartGetResponse
import io.reactivex.Single as r
import io.reactivex.functions.Function

class CartAddressMapper(val chain: CartAddItemsChain) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as CartGetResponse
        chain.chain.chain.chain.repo.preferenceStore.cartId = response.cartId
        return r.just(
            SaveAddress.ResponseValues(
                true,
                chain.chain.chain.chain.repo.addressRecord.toAddressRecord(chain.response)
            )
        )
    }
}
