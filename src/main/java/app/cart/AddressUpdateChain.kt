/*
 * Starts the address save by taking the access token, fetching the user meta, and passing both on
 * to AddressRequestCall.
 */
package app.cart

import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.functions.Function

class AddressUpdateChain(val repo: StoreRepository2, val address: AddressRecord, val useCart: Boolean, val store: StoreRecord) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return repo.getUserMeta().flatMap(AddressRequestCall(this, t as String))
    }
}
