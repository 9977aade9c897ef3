/*
 * Fetches the store id from the repository. It passes that id to AddressSaveStep, built with this
 * step and the incoming string, since this step holds the store and address.
 */
package app.cart

import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.functions.Function

class StoreAddressSync(
    val repository: StoreRepository2,
    val store: StoreRecord,
    val address: AddressRecord
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return repository.getStoreId().flatMap(
            AddressSaveStep(this, t as String)
        )
    }
}
